/*
 * Drives the splash screen. Companion functions read and write guide and privacy-consent flags in
 * a dedicated preferences file, and instance methods fetch the startup config and log in,
 * reporting results through LiveData. A successful tourist login saves its result and then calls
 * refreshUserInfo. So each attempt puts one value in userInfoRefreshResult, and that value is
 * false if either request fails.
 */
package com.sd.lib.guide

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.sd.lib.entity.SDAppInitConfig
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.postEvent
import com.sd.lib.util.UserInfoManager

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SplashViewModel : BaseViewModel() {
    companion object {
        /**
         * Fetched through SPUtils.getInstance on every access; flags that were never written read
         * back as false.
         */
        val spUtils: SPUtils
            get() = SPUtils.getInstance("Splash_Config")

        /**
         * 保存已引导
         */
        fun saveHasGuide() {
            spUtils.put("isGuide", true)
        }

        /**
         * 清除引导数据
         */
        fun clearGuide() {
            spUtils.put("isGuide", false)
        }

        fun isAgreePrivacy(): Boolean {
            return spUtils.getBoolean("isAgreement")
        }

        fun agreePrivacy() {
            spUtils.put("isAgreement", true)
        }

        /**
         * 是否已引导
         */
        fun isGuide(): Boolean {
            // Returns true whenever the guide is disabled in config, so the stored flag only
            // matters when the guide is enabled.
            return !ConfigUtil.isOpenGuide() || spUtils.getBoolean("isGuide")
        }
    }

    val initConfigResult = MutableLiveData<Boolean>()

    /**
     * 获取app初始化配置
     */
    fun getInitConfig() {
        request({
            // Empty oaid and imei are sent, and ua and androidId take the defaults declared in
            // ApiService.
            NetworkApi.service.appConfig("", "")
        }, {
            saveInitConfig(it)
            initConfigResult.postValue(true)
        }, {
            initConfigResult.postValue(false)
        }, false)
    }

    /**
     * 保存app初始化配置
     */
    fun saveInitConfig(config: SDAppInitConfig?) {
        ConfigUtil.saveInitConfig(config)
    }

    val userInfoRefreshResult = MutableLiveData<Boolean>()

    /**
     * 游客或用户直接登录
     */
    fun touristOrUserLogin() {
        request({
            NetworkApi.service.touristLogin()
        }, {
            UserInfoManager.saveLoginInfo(it)
            refreshUserInfo()
        }, {
            userInfoRefreshResult.postValue(false)
        })
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        request({
            NetworkApi.service.getUserInfo()
        }, {
            UserInfoManager.saveUserInfo(it)
            // The event is posted before the LiveData value, with needRefresh false marking the
            // refresh as finished.
            postEvent(UserInfoRefreshEvent(needRefresh = false))
            userInfoRefreshResult.postValue(true)
        }, {
            userInfoRefreshResult.postValue(false)
        })
    }
}
