/*
 * Frame layout that lets a callback veto touches before the children see them.
 */
package com.mg.lcok.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class CustomTouchFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    var onBeforeTouch: (() -> Boolean)? = null

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only a true result consumes the event. A null callback or a false result passes it on to
        // the normal dispatch.
        val result = onBeforeTouch?.invoke()
        if (result == true) return true

        return super.dispatchTouchEvent(event)
    }
}
