// Stand-in for Umeng analytics (an analytics service, not rebuilt; the served AAR does not load under
// Robolectric): events are only written to the log, and only once the privacy policy was granted.
package com.umeng.analytics

import android.content.Context
import android.util.Log
import com.umeng.commonsdk.UMConfigure

object MobclickAgent {
    @JvmStatic
    fun onEvent(context: Context, key: String) = onEventObject(context, key, emptyMap())

    @JvmStatic
    fun onEventObject(context: Context, key: String, map: Map<String, Any?>) {
        if (UMConfigure.isPolicyGranted) Log.i("MobclickAgent", "$key $map")
    }
}
