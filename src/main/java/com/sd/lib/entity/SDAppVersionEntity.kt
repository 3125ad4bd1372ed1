package com.sd.lib.entity

/**
 *
 * @param url [String]下载地址
 * @param forceUpdate 是否强制更新
 * @param prompt [String]更新提示语
 * @param version [String]版本号
 */
data class SDAppVersionEntity(
    val url: String?,
    val forceUpdate: Boolean? = false,
    val prompt: String?,
    val version: String?,
)
