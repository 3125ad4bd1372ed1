/*
 * Runs the Alipay SDK payment on a new background thread, because payV2 blocks until the user
 * finishes. The result event is then posted from the main thread.
 */
package com.sd.lib.util

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ThreadUtils

/**
 * 支付宝支付结果，success 只表示支付宝端成功，订单状态以服务端查询为准
 */
class AlipayResultEvent(val success: Boolean)

object AlipayUtil {
    /**
     * 调起支付宝SDK支付，结果在主线程以 [AlipayResultEvent] 发出
     */
    fun pay(activity: Activity, orderInfo: String) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            // 9000 为支付成功
            val success = result["resultStatus"] == "9000"
            ThreadUtils.runOnUiThread { postEvent(AlipayResultEvent(success)) }
        }.start()
    }
}
