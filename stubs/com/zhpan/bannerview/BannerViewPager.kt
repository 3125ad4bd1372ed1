// Replacement of the BannerViewPager library view, written from this project's callers.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.bannerview.utils.BannerUtils

/**
 * A looping banner: a ViewPager2 over a [BaseBannerAdapter]. While auto play is on, [startLoop]
 * moves to the next page every [INTERVAL] ms until [stopLoop] or the view is detached.
 */
class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val viewPager = ViewPager2(context)
    private var adapter: BaseBannerAdapter<T>? = null
    private var autoPlay = true
    private val loop = object : Runnable {
        override fun run() {
            viewPager.currentItem = viewPager.currentItem + 1
            postDelayed(this, INTERVAL)
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        this.adapter = adapter
        return this
    }

    /** Shows [data] with the adapter set before, starting on the first item. */
    fun create(data: List<T>) {
        val adapter = adapter ?: return
        adapter.data.clear()
        adapter.data.addAll(data)
        viewPager.adapter = adapter
        // A looping banner starts mid-way, on a page of the first item, so it can go both ways.
        if (data.size > 1) viewPager.setCurrentItem(data.size * (BannerUtils.LOOP_TIMES / 2), false)
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        viewPager.registerOnPageChangeCallback(callback)
    }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager<T> {
        this.autoPlay = autoPlay
        if (!autoPlay) stopLoop()
        return this
    }

    fun startLoop() {
        stopLoop()
        if (autoPlay && (adapter?.data?.size ?: 0) > 1) postDelayed(loop, INTERVAL)
    }

    private fun stopLoop() {
        removeCallbacks(loop)
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    companion object {
        const val INTERVAL = 3000L
    }
}
