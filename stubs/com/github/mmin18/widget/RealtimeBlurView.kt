// Stand-in for RealtimeBlurView (a renderer, not served): instead of blurring what lies below, it
// covers it with a nearly opaque white overlay, so the covered content stays hidden.
package com.github.mmin18.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

open class RealtimeBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws plain near-opaque white, where the library draws a blurred copy of the views
        // behind.
        canvas.drawColor(0xF0FFFFFF.toInt())
    }
}
