package com.mg.lcok.entity

/**
 * ip位置信息
 */
data class MGIpLocationEntity(
    val ip: String,
    val latitude: String,
    val longitude: String,
)
