// Stand-in for the maker's ad module com.sd.ad.gromore (an ad service), written from this project's callers:
// there is no ad SDK to start, so initialisation reports success on the main looper.
package com.sd.ad.gromore

import android.content.Context
import android.os.Handler
import android.os.Looper

object AdInitUtil {

    /**
     * 初始化广告SDK，结果通过 [callback] 返回
     */
    fun initTb(context: Context, callback: (Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(true) }
    }
}
