/*
 * Checks whether the GPS provider is enabled through the Application held by Utils, so Utils.init
 * must have run first. It also opens the system location settings screen.
 */
package com.mg.lcok.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.blankj.utilcode.util.Utils

object GPSUtil {

    /**
     * GPS 是否打开
     */
    fun isGPSOpen(): Boolean {
        val locationManager = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * 打开系统的定位服务设置页
     */
    fun openGPSSetting(activity: Activity?) {
        // A null activity opens nothing.
        activity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
