/*
 * Drives SMS login. sendSms posts true or false to sendResult. loginWithPhone chains the login
 * call into a user-info call and posts to loginResult only after both finish. Every error is
 * toasted and posts false.
 */
package com.sd.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.SDToast
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class LoginViewModel : BaseViewModel() {
    /** 验证码发送结果 */
    val sendResult = MutableLiveData<Boolean>()

    /** 登录结果 */
    val loginResult = MutableLiveData<Boolean>()

    /**
     * 发送登录验证码（scene 1）
     */
    fun sendSms(phone: String) {
        request({ NetworkApi.service.sendSms(mapOf("phone" to phone, "scene" to 1)) }, {
            sendResult.postValue(true)
        }, {
            SDToast.showError(it.errorMsg)
            sendResult.postValue(false)
        }, true)
    }

    /**
     * 验证码登录，保存登录信息后获取用户信息
     */
    fun loginWithPhone(phone: String, code: String) {
        request({ NetworkApi.service.login(mapOf("phone" to phone, "code" to code)) }, { login ->
            UserInfoManager.saveLoginInfo(login)
            request({ NetworkApi.service.getUserInfo() }, {
                UserInfoManager.saveUserInfo(it)
                // The refresh event goes out synchronously, before loginResult's posted value is
                // delivered.
                postEvent(UserInfoRefreshEvent(false))
                loginResult.postValue(true)
            }, {
                SDToast.showError(it.errorMsg)
                loginResult.postValue(false)
            })
        }, {
            SDToast.showError(it.errorMsg)
            loginResult.postValue(false)
        }, true)
    }
}
