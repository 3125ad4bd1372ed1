package com.mg.lcok.entity

/**
 * 紧急求助状态，userId 为 0 表示自己
 * @param state 1 求助中，其它为已取消
 */
data class MGFriendEmergencyEntity(
    val userId: Long,
    val username: String,
    val avatar: String,
    val phone: String,
    val state: Int,
)
