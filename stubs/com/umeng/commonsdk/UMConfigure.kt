// Stand-in for Umeng's common SDK (an analytics service, not rebuilt). The served AAR does not load
// under Robolectric (its bytecode fails verification once instrumented), so this records the
// privacy grant and sends nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    var isPolicyGranted = false
        private set

    @JvmStatic
    fun submitPolicyGrantResult(context: Context, granted: Boolean) {
        isPolicyGranted = granted
    }

    /**
     * Ignored here; in Umeng it switches the SDK's logging.
     */
    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
    }
}
