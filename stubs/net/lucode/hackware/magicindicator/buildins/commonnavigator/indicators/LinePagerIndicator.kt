// Replacement of MagicIndicator's LinePagerIndicator, written from this project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/**
 * A rounded line at the bottom, under the selected title, sliding with the pager. In
 * [MODE_EXACTLY] it is [lineWidth] wide and centred on the title, otherwise as wide as the title.
 */
class LinePagerIndicator(context: Context?) : View(context), IPagerIndicator {
    var mode = 0
    var lineWidth = 0f
    /**
     * Starts at 0, so no line shows until set; the library's default is 3 dp.
     */
    var lineHeight = 0f
    var roundRadius = 0f

    private var colors = intArrayOf()
    private var titleViews: List<View> = emptyList()
    private var position = 0
    private var positionOffset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setColors(vararg colors: Int) {
        this.colors = colors
    }

    override fun onPositionDataProvide(titleViews: List<View>) {
        this.titleViews = titleViews
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        this.positionOffset = positionOffset
        invalidate()
    }

    private fun lineLeft(view: View) =
        if (mode == MODE_EXACTLY) view.left + (view.width - lineWidth) / 2 else view.left.toFloat()

    private fun lineRight(view: View) = if (mode == MODE_EXACTLY) lineLeft(view) + lineWidth else view.right.toFloat()

    override fun onDraw(canvas: Canvas) {
        val current = titleViews.getOrNull(position) ?: return
        val next = titleViews.getOrNull(position + 1) ?: current
        // The colour changes only when position does; the library blends the current and next
        // colours by the offset.
        if (colors.isNotEmpty()) paint.color = colors[position % colors.size]
        rect.set(
            lineLeft(current) + (lineLeft(next) - lineLeft(current)) * positionOffset,
            height - lineHeight,
            lineRight(current) + (lineRight(next) - lineRight(current)) * positionOffset,
            height.toFloat()
        )
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }

    companion object {
        const val MODE_EXACTLY = 2
    }
}
