/*
 * Registers the Application itself with the default EventBus, so a LogoutEvent posted anywhere
 * calls openLoginActivity on the main thread, and subclasses may override that method. Utils.init
 * comes first because GPSUtil and EmergencyUtil obtain the Application through Utils.getApp.
 */
package com.sd.lib.base

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.sd.lib.event.LogoutEvent
import com.sd.lib.ui.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 基础Application：初始化工具库，收到 [LogoutEvent]（需要登录）时打开登录页
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        EventBus.getDefault().register(this)
    }

    override fun onTerminate() {
        EventBus.getDefault().unregister(this)
        super.onTerminate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        openLoginActivity()
    }

    /**
     * 打开登录页
     */
    open fun openLoginActivity() {
        ActivityUtils.startActivity(LoginActivity::class.java)
    }
}
