/*
 * Handles token results by reading the code field from the JSON reply. One code clears the
 * agreement check, runs the opened callback and closes LoginActivity, and another code starts the
 * verify login. Every failure runs the callback and closes the page.
 */
package com.sd.verify

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.sd.lib.ui.LoginActivity
import com.umeng.umverify.listener.UMTokenResultListener

class UVerifyTokenListener : UMTokenResultListener {
    override fun onTokenSuccess(data: String) {
        LogUtils.e("onTokenSuccess: $data")
        val jsonMap = GsonUtils.fromJson<Map<String, String>>(data, object : TypeToken<Map<String, String>>() {}.type)
        jsonMap["code"].also {
            if (it == "600001") {
                UVerifyUtils.agreementChecked = false
                // The callback runs only if one has been set.
                UVerifyUtils.loginOpenedCallback?.invoke()
                ActivityUtils.finishActivity(LoginActivity::class.java)
            } else if (it == "600000") {
                // The !! throws when a reply with this code holds no token.
                val token = jsonMap["token"]!!
                UVerifyUtils.loginWithVerify(token)
            }
        }
    }

    override fun onTokenFailed(data: String) {
        LogUtils.e("onTokenFailed: $data")
        // For every failure, this runs first, before the code is read.
        UVerifyUtils.loginOpenedCallback?.invoke()
        // 直接关闭授权页，非 700000 时再打开登录页
        GsonUtils.fromJson<Map<String, String>>(data, object : TypeToken<Map<String, String>>() {}.type)["code"].also {
            if (it == "700000") {
                UVerifyUtils.closePage()
            } else {
                UVerifyUtils.closePage()
                LoginActivity.openActivity()
            }
        }
    }
}
