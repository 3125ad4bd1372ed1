package com.sd.verify

import com.sd.lib.util.UserInfoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 登录流程
 */
internal suspend fun loginWithVerifyTask(token: String) {
    // The request body carries only the token.
    val params = mutableMapOf<String, String>().apply {
        this["token"] = token
    }

    // 校验token
    val loginResponse = withContext(Dispatchers.IO) {
        requestLoginWithVerify(params)
    }
    // A rejected token ends the flow and keeps the login info there is.
    if (!loginResponse.isSucces()) {
        UVerifyUtils.dismissLoading()
        return
    }
    // Login info is stored before user info is fetched, whatever that fetch returns.
    UserInfoManager.saveLoginInfo(loginResponse.data)

    // 获取userInfo
    val response = withContext(Dispatchers.IO) {
        fetchUserInfo()
    }

    // Loading closes on every outcome; a failed fetch reports nothing further.
    UVerifyUtils.dismissLoading()
    if (response.isSucces()) {
        UVerifyUtils.loginSuccess(response.data)
    }
}
