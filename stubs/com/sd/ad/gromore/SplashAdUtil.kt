// Stand-in for the maker's ad module com.sd.ad.gromore (an ad service), written from this project's callers:
// the placeholder splash needs nothing loaded in advance.
package com.sd.ad.gromore

import android.app.Activity

object SplashAdUtil {

    /**
     * 预加载开屏广告（占位广告无需预加载）
     */
    fun preLoad(activity: Activity) {
    }
}
