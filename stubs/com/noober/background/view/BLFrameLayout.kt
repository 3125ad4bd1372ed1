// Stand-in for the BackgroundLibrary's BLFrameLayout (not served): a plain FrameLayout; layouts give it
// android:background instead of bl_* attributes.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * bl_* attributes go unread here, while the library builds a background drawable from them.
 */
open class BLFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
