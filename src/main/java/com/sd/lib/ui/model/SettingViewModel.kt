/*
 * Handles account cancellation and logout by dropping the stored token, logging in again as a
 * tourist, and then fetching the init config and the user info, in that order, saving each one.
 * close and logout differ only in which LiveData finally receives true. Each step runs inside the
 * previous request's success callback, so a failed request stops the chain before anything later
 * is saved or posted.
 */
package com.sd.lib.ui.model

import android.Manifest
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.sd.lib.entity.SDAppInitConfig
import com.sd.lib.entity.UserInfoEntity
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.postEvent
import me.hgj.jetpackmvvm.ext.request

class SettingViewModel : UserViewModel() {
    /**
     * Typed Any so that it can be passed where MutableLiveData<in Boolean> is expected; it
     * receives true when close's chain completes.
     */
    val closeResult = MutableLiveData<Any>()
    val logoutResult = MutableLiveData<Boolean>()

    fun close() {
        request({ NetworkApi.service.unRegister() }, {
            //注销后重新获取游客信息
            reGetTouristInfo(closeResult)
        })
    }

    fun logout() {
        request({ NetworkApi.service.logout() }, {
            //重新获取游客信息
            reGetTouristInfo()
        })
    }

    /**
     * 重新获取游客信息
     */
    fun reGetTouristInfo(result: MutableLiveData<in Boolean> = logoutResult) {
        // The token is cleared before touristLogin is issued, so the old login is gone even if the
        // tourist login fails.
        UserInfoManager.clearToken()

        request({ NetworkApi.service.touristLogin() }, { login ->
            UserInfoManager.saveLoginInfo(login)
            getInitConfig { config ->
                ConfigUtil.saveInitConfig(config)
                getUserInfo {
                    UserInfoManager.saveUserInfo(it)
                    postEvent(UserInfoRefreshEvent(false))
                    // This is reached only after the config and the user info are both saved.
                    result.postValue(true)
                }
            }
        })
    }

    fun getUserInfo(function: (UserInfoEntity) -> Unit) {
        request({ NetworkApi.service.getUserInfo() }, { function(it) })
    }

    fun getInitConfig(function: (SDAppInitConfig) -> Unit) {
        val oaid = DeviceIdentifier.getOAID(Utils.getApp())
        // Without READ_PHONE_STATE granted, an empty IMEI is sent instead.
        val imei = if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) PhoneUtils.getIMEI() else ""
        request({ NetworkApi.service.appConfig(oaid!!, imei!!) }, { function(it) }, isShowDialog = true)
    }

    companion object
}
