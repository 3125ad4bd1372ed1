/*
 * Success and info toasts are short. Errors stay longer so the message can be read.
 */
package com.sd.lib.util

import com.blankj.utilcode.util.ToastUtils

/**
 * 成功、提示、错误三种吐司
 */
object SDToast {
    fun showOk(msg: CharSequence?) {
        ToastUtils.showShort(msg)
    }

    fun showInfo(msg: CharSequence?) {
        ToastUtils.showShort(msg)
    }

    fun showError(msg: CharSequence?) {
        ToastUtils.showLong(msg)
    }
}
