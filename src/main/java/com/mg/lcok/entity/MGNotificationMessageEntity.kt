package com.mg.lcok.entity

/**
 * 通知消息
 */
data class MGNotificationMessageEntity(
        val id: Int,
        val userId: Long,
        val nickname: String,
        val avatar: String,
        val phone: String,
        var status: Int
)
