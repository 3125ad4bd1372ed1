// Replacement of SeparatedEditText (not served), written from this project's callers: an EditText
// for a code of fixed length (android:maxLength, default 6) that reports each change and the
// completed code. The boxes of the original are not drawn.
package com.kenny.separatededittext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

open class SeparatedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {

    private val maxLength =
        attrs?.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6) ?: 6
    private var textChangedListener: TextChangedListener? = null

    init {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val listener = textChangedListener ?: return
                listener.textChanged(s)
                if (s != null && s.length == maxLength) {
                    listener.textCompleted(s)
                }
            }
        })
    }

    fun setTextChangedListener(listener: TextChangedListener?) {
        textChangedListener = listener
    }

    interface TextChangedListener {
        fun textChanged(text: CharSequence?)

        fun textCompleted(text: CharSequence?)
    }
}
