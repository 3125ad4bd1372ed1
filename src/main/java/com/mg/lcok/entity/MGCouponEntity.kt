package com.mg.lcok.entity

/**
 * 优惠券
 * @param productIds 可用的套餐ID
 * @param payTypes 可用的支付方式（alipay / wechat_pay）
 * @param amount 抵扣金额
 */
data class MGCouponEntity(
    val id: Int,
    val productIds: List<Int>,
    val payTypes: List<String>,
    val amount: Float,
)
