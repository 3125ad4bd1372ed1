package com.sd.lib.entity

/**
 * app初始化配置，/config/get 的结果
 * @param configs 配置项 key-value，如 "pay.open"、"pay.type"
 */
data class SDAppInitConfig(
    val configs: Map<String, Any?>?
)
