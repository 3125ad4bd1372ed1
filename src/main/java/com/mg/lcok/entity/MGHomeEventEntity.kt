package com.mg.lcok.entity

/**
 * 首页事件实体
 */
data class MGHomeEventEntity(
    val event: String,
    val isApply: Boolean = false,  // 是否是好友申请
)
