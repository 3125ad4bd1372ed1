// Stand-in for the BackgroundLibrary's BLEditText (not served): a plain EditText; layouts give it
// android:background instead of bl_* attributes.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * bl_* attributes go unread here, while the library builds a background drawable from them.
 */
open class BLEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr)
