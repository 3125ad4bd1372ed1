/*
 * Sets up the IM library and the login entry, and reports the device's own location. recordSelfUse
 * and startCollectInfo both pass reportLocation to LocationUtil.getLocation and differ only in the
 * boolean they pass. Each result is first posted as an event and then uploaded with the battery
 * level on an IO coroutine.
 */
package com.mg.lcok.start

import com.amap.api.location.AMapLocation
import com.mg.lcok.im.ImRegisterUtil
import com.mg.lcok.net.AppNetworkApi
import com.mg.lcok.service.LocationUtil
import com.mg.lcok.service.PhoneInfoUtil
import com.sd.lib.base.BaseApplication
import com.sd.lib.util.postEvent
import com.sd.verify.LoginUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationApplication : BaseApplication() {

    override fun onCreate() {
        // super runs first, so Utils and the EventBus subscription from BaseApplication already
        // exist when the IM setup runs.
        super.onCreate()
        // 腾讯IM
        ImRegisterUtil.init(this)
    }

    /**
     * 先尝试一键登录，不可用时进入短信登录页
     */
    override fun openLoginActivity() {
        LoginUtil.startLogin()
    }

    /**
     * 定位一次并上报自己当前的位置
     */
    fun recordSelfUse() {
        LocationUtil.getLocation(this, ::reportLocation, true)
    }

    /**
     * 开始持续定位，每次定位结果都上报
     */
    fun startCollectInfo() {
        LocationUtil.getLocation(this, ::reportLocation, false)
    }

    /**
     * 通知首页更新自己的位置，并上传位置和电量
     */
    private fun reportLocation(location: AMapLocation) {
        location.postEvent()
        // A null address is sent as an empty string, because this map holds only non-null values.
        val params = mapOf<String, Any>(
            "lat" to location.latitude.toString(),
            "lng" to location.longitude.toString(),
            "address" to (location.address ?: ""),
            "electricity" to PhoneInfoUtil.getBatteryLevel(),
        )
        // Each report gets its own scope. The empty handler absorbs any exception from the
        // request, so a failed upload ends silently instead of crashing.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.IO) {
            AppNetworkApi.service.reportData(params)
        }
    }
}
