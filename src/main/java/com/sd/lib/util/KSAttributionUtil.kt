/*
 * Attribution hooks for app init, activation and payment. Each call only writes a debug log with
 * its argument, such as the package name or the paid amount.
 */
package com.sd.lib.util

import android.app.Application
import com.blankj.utilcode.util.LogUtils

/**
 * 快手归因。Stand-in: the Kuaishou attribution SDK is not part of this build, so the reports are
 * only logged; nothing is sent.
 */
object KSAttributionUtil {
    fun init(app: Application) {
        LogUtils.d("KSAttribution init: ${app.packageName}")
    }

    /** 应用激活 */
    fun onAppActive() {
        LogUtils.d("KSAttribution active")
    }

    /** 付费 */
    fun onPay(amount: Double) {
        LogUtils.d("KSAttribution pay: $amount")
    }
}
