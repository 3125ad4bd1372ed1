/*
 * Callback contract that hands a single entered string to its implementer.
 */
package com.sd.lib.dialog

interface OnInputConfirmListener {
    fun onInputContent(content: String)
}
