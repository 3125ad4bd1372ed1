package com.sd.lib.entity

/**
 *
 * @param orderNo [String]订单编号
 * @param type [Int]类型
 * @param body [String]
 * @param payType [Int]支付方式
 */
data class SDOrderPayEntity(
    val orderNo: String,
    val type: Int,
    val body: String,
    val payType: Int
)
