// Replacement of FlowLayout's TagFlowLayout (not served), written from this project's callers
// (which call none of its members): a ViewGroup that lays its children out in rows, wrapping
// when a row is full.
package com.zhy.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

open class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Child margins are not counted here, unlike FlowLayout, which measures children with their
     * margins.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val (width, height) = flow(MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight, false)
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        flow(r - l - paddingLeft - paddingRight, true)
    }

    /** Places the children in rows no wider than [maxWidth]; returns the used width and height. */
    private fun flow(maxWidth: Int, layout: Boolean): Pair<Int, Int> {
        // Rows always start at the left edge here; FlowLayout can centre or right-align them by
        // its gravity attribute.
        var x = 0
        var y = 0
        var rowHeight = 0
        var usedWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                y += rowHeight
                x = 0
                rowHeight = 0
            }
            if (layout) {
                child.layout(paddingLeft + x, paddingTop + y,
                    paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            }
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
            usedWidth = maxOf(usedWidth, x)
        }
        return usedWidth to y + rowHeight
    }
}
