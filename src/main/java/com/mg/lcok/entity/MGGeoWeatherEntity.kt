package com.mg.lcok.entity

/**
 * 天气和温度
 */
data class MGGeoWeatherEntity(
    val weather: String,
    val temperature: String,
)
