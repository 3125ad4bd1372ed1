/*
 * Names the vendor push channel for this device by asking each vendor push library in turn whether
 * it supports the device.
 */
package com.sd.push

import android.content.Context
import com.heytap.msp.push.HeytapPushManager
import com.hihonor.push.sdk.HonorPushClient
import com.vivo.push.PushClient
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.xiaomi.MiPushRegistar

object UPushUtil {
    fun getPlatform(context: Context): String {
        // The first vendor that reports support wins, so the order matters; if none reports
        // support, the result still falls back to "xiaomi".
        return when {
            MiPushRegistar.checkDevice() -> "xiaomi"
            HuaWeiRegister.checkDevice(context) -> "huawei"
            HeytapPushManager.isSupportPush(context) -> "oppo"
            PushClient.getInstance(context).isSupport() -> "vivo"
            HonorPushClient.getInstance().checkSupportHonorPush(context) -> "honor"
            else -> "xiaomi"
        }
    }
}
