/*
 * Base for dialogs that slide up from the bottom: subclasses pass their content to setView, which
 * makes the window transparent and untitled, applies the bottom animation, and pins it to the
 * bottom edge at full width.
 */
package com.sd.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.sd.lib.R

abstract class SDBottomDialog(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {

    /**
     * getWidth() returns MATCH_PARENT, so the width check in setView passes and the window spans
     * the screen.
     */
    private var width = getWidth()

    fun setView(view: View) {
        setView(view, -1)
    }

    fun setView(view: View, height: Int) {
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature has to run before setContentView, so setView must be called before
            // any other content is set on the window.
            requestFeature(Window.FEATURE_NO_TITLE)
            setWindowAnimations(R.style.Bottom_Dialog)
            setContentView(view)

            if (width != 0) {
                val layoutParams = attributes
                layoutParams.width = width
                // A height of zero or less, such as the -1 from setView(view), keeps the window's
                // current height.
                if (height > 0) {
                    layoutParams.height = height
                }
                layoutParams.gravity = Gravity.BOTTOM
                attributes = layoutParams
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    fun getWidth() = WindowManager.LayoutParams.MATCH_PARENT
}
