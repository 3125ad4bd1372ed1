package com.mg.lcok.entity

/**
 * im用户签名
 */
data class MGIMUserSign(
    val userId: String,   // im id
    val userSig: String   // im sign
)
