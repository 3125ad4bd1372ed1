/*
 * Reads the battery percentage from the sticky ACTION_BATTERY_CHANGED intent, passing a null
 * receiver so nothing stays registered.
 */
package com.mg.lcok.service

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.blankj.utilcode.util.Utils

object PhoneInfoUtil {

    /**
     * 当前电量（0-100），取粘性的电量广播，读不到时按满电 100
     */
    fun getBatteryLevel(): Int {
        val intent = Utils.getApp().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // Scales level to 0-100; for example, level 45 with scale 50 gives 90.
        return if (level >= 0 && scale > 0) level * 100 / scale else 100
    }
}
