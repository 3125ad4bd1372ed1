// Stand-in for the Alipay payment SDK (a billing service), written from this project's callers.
// It answers UNPAID: every payment comes back cancelled ("6001"). Only a test's own call may change
// the answer, through nextResultStatus, which is used for the next payment only.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    /** Pays the order string; the result map carries "resultStatus", "memo" and "result". */
    fun payV2(orderInfo: String, showPayLoading: Boolean): Map<String, String> {
        // orderInfo and showPayLoading are ignored here; Alipay's payV2 runs the actual payment
        // and returns its outcome.
        val status = nextResultStatus ?: "6001"
        nextResultStatus = null
        return mapOf("resultStatus" to status, "memo" to if (status == "6001") "用户取消" else "", "result" to "")
    }

    companion object {
        /** Test hook: the resultStatus the next payV2 returns (e.g. "9000"); null means cancelled. */
        @JvmStatic
        @Volatile
        var nextResultStatus: String? = null
    }
}
