package com.mg.lcok.entity

/**
 * 最近开通会员的用户
 */
data class MGRechargeUserEntity(
    val nickname: String?,
    val vipType: Int,
)
