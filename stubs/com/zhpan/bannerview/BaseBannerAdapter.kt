// Replacement of BannerViewPager's BaseBannerAdapter, written from this project's callers.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zhpan.bannerview.utils.BannerUtils

/**
 * Pages of a [BannerViewPager]: subclasses give the page layout and bind one item. With more than
 * one item the pages repeat [BannerUtils.LOOP_TIMES] times so the banner can loop.
 */
abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {
    internal val data = ArrayList<T>()

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindData(holder: BaseViewHolder, data: T, position: Int, pageSize: Int)

    override fun getItemCount() = if (data.size > 1) data.size * BannerUtils.LOOP_TIMES else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        // ViewPager2 requires every page to fill it.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val realPosition = BannerUtils.getRealPosition(position, data.size)
        bindData(holder, data[realPosition], realPosition, data.size)
    }
}
