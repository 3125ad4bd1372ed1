package com.sd.lib.entity

/**
 * Prices are Float, so decimal amounts may not be represented exactly.
 */
data class SDRechargePriceEntity(
    /**套餐id */
    val id: Int,
    /**套餐名称 */
    val name: String,
    /**实际售价 */
    val price: Float,
    /**原价 */
    val originalPrice: Float,
    /**vip类型 */
    val type: Int,
    /**排序号 */
    val sort: Int,
    /**状态 */
    val status: Int,
    /**描述说明 */
    val description: String,
)
