package com.mg.lcok.entity

import java.io.Serializable

/**
 * 常用地点，id 为 0 表示还未保存
 * @param distance 围栏半径（米）
 */
data class MGFrequentlyLocationEntity(
    val id: Int,
    var name: String,
    var address: String,
    var lat: String,
    var lng: String,
    val distance: Int,
) : Serializable
