/*
 * Callbacks for the privacy dialog's two buttons, called after the dialog is dismissed.
 */
package com.sd.lib.dialog

/**
 * 隐私弹窗的选择
 */
interface OnPrivacyListener {
    fun onRefuse()

    fun onAgree()
}
