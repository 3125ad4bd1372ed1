/*
 * Pairs a customer service id with its status string.
 */
package com.mg.lcok.entity

data class MGOnlineServiceEntity(
    val customerServiceId:String,
    val status:String,
)
