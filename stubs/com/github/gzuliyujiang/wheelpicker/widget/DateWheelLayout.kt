// Stand-in for AndroidPicker's DateWheelLayout (a renderer, not served): an empty LinearLayout; the
// project's code calls none of its members.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Empty here, while AndroidPicker's layout holds year, month and day wheels.
 */
open class DateWheelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
