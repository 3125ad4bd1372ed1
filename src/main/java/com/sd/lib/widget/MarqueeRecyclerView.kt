package com.sd.lib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 自动向上滚动的列表，不响应手指滑动；配合 [MarqueeAdapter] 循环滚动
 */
class MarqueeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private val scrollTask = object : Runnable {
        override fun run() {
            if ((adapter?.itemCount ?: 0) > 0) {
                scrollBy(0, STEP)
            }
            postDelayed(this, INTERVAL)
        }
    }

    init {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(scrollTask)
        postDelayed(scrollTask, INTERVAL)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(scrollTask)
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean = false

    companion object {
        private const val STEP = 2
        private const val INTERVAL = 30L
    }
}
