package com.sd.lib.net

/**
 * items may be null rather than empty; total is never checked against its size.
 */
data class BaseListData<T>(
    val total: Int,//总数

    val items: List<T>?,//集合
)
