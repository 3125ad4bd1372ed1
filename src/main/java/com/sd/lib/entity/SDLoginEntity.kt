package com.sd.lib.entity

/**
 *
 * @param userId [Long]用户ID
 * @param accessToken [String]token
 * @param refreshToken [String]用于更新token
 * @param expiresTime [Long]token 过期时间
 */
data class SDLoginEntity(
    val userId: Long,
    val accessToken: String,
    val refreshToken: String,
    val expiresTime: Long
)
