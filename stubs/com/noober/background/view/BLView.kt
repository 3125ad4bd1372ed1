// Stand-in for the BackgroundLibrary's BLView (not served): a plain View; layouts give it
// android:background instead of bl_* attributes.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * bl_* attributes go unread here, while the library builds a background drawable from them.
 */
open class BLView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
