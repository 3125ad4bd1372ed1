/*
 * Reads one init-config value; anything other than Boolean true, including null, means no ad is
 * shown.
 */
package com.mg.lcok.util

import com.sd.lib.util.ConfigUtil

object AdConfigUtil {

    /**
     * 初始化配置 ad.open 为 true 时展示开屏广告
     */
    fun canShowAd(): Boolean {
        return ConfigUtil.getInitConfig("ad.open") == true
    }
}
