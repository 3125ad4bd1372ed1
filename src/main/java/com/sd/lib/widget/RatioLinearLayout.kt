package com.sd.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 绑定手机号弹窗布局中使用的 LinearLayout
 */
class RatioLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
