package com.sd.lib.widget

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * 按布局顺序找出所有 TextView（含子布局）
 */
fun ViewGroup.findAllTextView(): List<TextView> {
    val result = mutableListOf<TextView>()
    for (i in 0 until childCount) {
        when (val child = getChildAt(i)) {
            is TextView -> result.add(child)
            is ViewGroup -> result.addAll(child.findAllTextView())
        }
    }
    return result
}

/**
 * ViewPager2 内部的 RecyclerView
 */
fun ViewPager2.getRecyclerView(): RecyclerView? = getChildAt(0) as? RecyclerView
