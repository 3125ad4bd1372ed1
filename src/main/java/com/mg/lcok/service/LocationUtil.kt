/*
 * Wraps the AMap location client for one-off lookups, a single continuous collector and distance
 * text. agreePrivacy must run before any client is built. getSimpleLocation tries the cached fix
 * and falls back to getLocation in once mode. Continuous mode keeps its client in collectClient so
 * that only one runs and stopLocation can end it.
 */
package com.mg.lcok.service

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.Utils

/**
 * 高德定位
 */
object LocationUtil {
    /** 持续收集位置的间隔（毫秒） */
    private const val COLLECT_INTERVAL = 60 * 1000L

    /** 持续定位的客户端，stopLocation 时停止 */
    private var collectClient: AMapLocationClient? = null

    /**
     * 同意高德地图和定位的隐私政策，需在使用地图和定位前调用
     */
    fun agreePrivacy() {
        val context = Utils.getApp()
        MapsInitializer.updatePrivacyShow(context, true, true)
        MapsInitializer.updatePrivacyAgree(context, true)
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
    }

    /**
     * 快速获取位置：有上次的定位结果直接返回，没有时定位一次
     */
    fun getSimpleLocation(callback: (AMapLocation) -> Unit) {
        val client = AMapLocationClient(Utils.getApp())
        // A client is built only to read the cached fix and is destroyed right after.
        val lastLocation = client.lastKnownLocation
        client.onDestroy()
        // errorCode 0 means a usable fix. Any other code, or no cached fix, starts a fresh
        // one-shot lookup.
        if (lastLocation != null && lastLocation.errorCode == 0) {
            callback(lastLocation)
        } else {
            getLocation(Utils.getApp(), callback, true)
        }
    }

    /**
     * 定位，只回调成功的结果
     * @param once true 定位一次；false 按间隔持续定位，直到 stopLocation
     */
    fun getLocation(context: Context, callback: (AMapLocation) -> Unit, once: Boolean) {
        val client = AMapLocationClient(context.applicationContext)
        val option = AMapLocationClientOption()
        option.setOnceLocation(once)
        option.setInterval(COLLECT_INTERVAL)
        option.setNeedAddress(true)
        client.setLocationOption(option)
        client.setLocationListener { location ->
            if (location != null && location.errorCode == 0) {
                callback(location)
            }
            // In once mode, the client destroys itself after its first callback, whether or not
            // the fix succeeded.
            if (once) {
                client.onDestroy()
            }
        }
        if (!once) {
            // Ends any earlier collector before replacing it, so at most one continuous client
            // exists.
            stopLocation()
            collectClient = client
        }
        client.startLocation()
    }

    /**
     * 两点间距离的文字，如 800m、1.2km；没有第二个点时为空
     */
    fun getDistance(from: LatLng, to: LatLng?): String {
        if (to == null) return ""
        val meters = AMapUtils.calculateLineDistance(from, to)
        // Under 1000 m the value is truncated to whole meters, so 850.7 gives 850m. Otherwise it
        // shows one decimal in km, so 1234 gives 1.2km, with the decimal separator taken from the
        // default locale.
        return if (meters < 1000) "${meters.toInt()}m" else String.format("%.1fkm", meters / 1000)
    }

    /**
     * 停止持续定位
     */
    fun stopLocation() {
        // Inside apply, stopLocation resolves to the client's own method, not this object's, so it
        // does not recurse.
        collectClient?.apply {
            stopLocation()
            onDestroy()
        }
        collectClient = null
    }
}
