package com.sd.lib.entity

/**
 * 通用 name-id 对象
 * @param id [String]
 * @param name [String]
 * @param typeId [Int]
 */
data class SDNormalItemEntity(
    val id: String,
    val name: String,
    val typeId: Int? = 0
)
