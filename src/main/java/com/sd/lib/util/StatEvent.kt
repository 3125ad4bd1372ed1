/*
 * Statistics event and event-type names, each carrying its string key.
 */
package com.sd.lib.util

/**
 * 统计事件
 */
enum class StatEvent(val key: String) {
    支付点击("pay_click"),
}

/**
 * 统计事件类型
 */
enum class StatType(val type: String) {
    点击("click"),
}
