package com.sd.lib.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线，decorationView 决定哪些位置画线
 */
class CommonItemDecoration(
    color: Int,
    private val lineHeight: Int,
    private val decorationView: DecorationView? = null,
) : RecyclerView.ItemDecoration() {

    interface DecorationView {
        fun needDrawLine(position: Int): Boolean
    }

    private val paint = Paint().apply { this.color = color }

    private fun needDrawLine(parent: RecyclerView, view: View): Boolean =
        decorationView?.needDrawLine(parent.getChildAdapterPosition(view)) ?: true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (needDrawLine(parent, view)) lineHeight else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (needDrawLine(parent, child)) {
                c.drawRect(
                    parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                    (parent.width - parent.paddingRight).toFloat(), (child.bottom + lineHeight).toFloat(), paint
                )
            }
        }
    }

    companion object {
        /**
         * 竖向列表的 1px 分割线
         */
        fun createVertical(color: Int, decorationView: DecorationView? = null): RecyclerView.ItemDecoration {
            return CommonItemDecoration(color, 1, decorationView)
        }
    }
}
