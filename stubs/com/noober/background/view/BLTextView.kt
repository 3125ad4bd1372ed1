// Stand-in for the BackgroundLibrary's BLTextView (not served): a plain TextView; layouts give it
// android:background instead of bl_* attributes.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * bl_* attributes go unread here, while the library builds a background drawable from them.
 */
open class BLTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr)
