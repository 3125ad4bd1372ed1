/*
 * Records each pre-login result in UVerifyUtils.isAvailable, setting it to true after a success
 * and false after a failure, and logs the result.
 */
package com.sd.verify

import com.blankj.utilcode.util.LogUtils
import com.umeng.umverify.listener.UMPreLoginResultListener

class UVerifyPreLoginListener : UMPreLoginResultListener {
    /** 预登录成功 */
    override fun onTokenSuccess(result: String) {
        UVerifyUtils.isAvailable = true
        LogUtils.e("onPreTokenSuccess: ${result}")
    }

    /** 预登录失败 */
    override fun onTokenFailed(error: String, result: String) {
        UVerifyUtils.isAvailable = false
        LogUtils.e("onPreTokenFailed: ${error}")
    }
}
