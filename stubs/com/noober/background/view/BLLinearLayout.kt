// Stand-in for the BackgroundLibrary's BLLinearLayout (not served): a plain LinearLayout; layouts give it
// android:background instead of bl_* attributes.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * bl_* attributes go unread here, while the library builds a background drawable from them.
 */
open class BLLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
