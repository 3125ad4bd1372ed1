package com.sd.lib.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 循环列表适配器：有数据时条数无限，按位置取余显示
 */
abstract class MarqueeAdapter<T, VH : BaseViewHolder>(layoutResId: Int) : BaseQuickAdapter<T, VH>(layoutResId) {

    override fun getDefItemCount(): Int = if (data.isEmpty()) 0 else Int.MAX_VALUE

    override fun getItemViewType(position: Int): Int = getDefItemViewType(position % data.size)

    override fun getItem(position: Int): T = data[position % data.size]
}
