/*
 * Creates, fills and shows an SDDialog in one call. It returns the dialog so the caller can
 * dismiss it later, and the cancel action passed in is always null.
 */
package com.sd.lib.util

import android.app.Dialog
import android.content.Context
import com.sd.lib.dialog.SDDialog

object SDDialogUtil {

    /**
     * 显示提示弹窗，确定和取消都会先关闭弹窗；stringCancel 为空时只有确定按钮
     */
    fun showMessageDialog(
        activity: Context,
        title: String,
        message: CharSequence,
        stringOK: String,
        okCallback: () -> Unit = {},
        stringCancel: String = "取消",
        topImage: Int = 0
    ): Dialog {
        return SDDialog(activity).apply {
            setShowInfo(title, message, stringOK, { okCallback() }, stringCancel, null, topImage)
            show()
        }
    }
}
