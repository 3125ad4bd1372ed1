/*
 * Holds one track point with its coordinates stored as strings. toLatLng parses them into a LatLng
 * and throws NumberFormatException on non-numeric text.
 */
package com.mg.lcok.entity

import com.amap.api.maps.model.LatLng

/**
 * 轨迹点，status 为 1 表示停留点，时间为毫秒
 */
data class MGTrackEntity(
    val lat: String,
    val lng: String,
    val address: String,
    val stayLabel: String,
    val electricity: String,
    val createTime: Long,
    val updateTime: Long,
    var status: Int,
) {
    fun toLatLng() = LatLng(lat.toDouble(), lng.toDouble())
}
