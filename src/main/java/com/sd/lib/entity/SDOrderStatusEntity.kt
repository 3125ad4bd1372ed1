/*
 * Holds one order's number, amounts, status codes, product name and nullable pay time as a
 * serializable value.
 */
package com.sd.lib.entity

import java.io.Serializable

data class SDOrderStatusEntity(
    val orderNo: String,
    val amount: String,
    val payAmount: String,
    val status: Int,
    val vipType: Int,
    val payTime: Long?,
    val productName: String,
) : Serializable
