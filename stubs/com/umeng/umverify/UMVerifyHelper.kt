// Stand-in for the Umeng one-click login SDK (a sign-in service), written from this project's callers.
// No carrier can be asked here, so one-click login is reported NOT available: the pre-login fails and
// every token request fails, which sends the app to SMS-code login.
package com.umeng.umverify

import android.content.Context
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener

class UMVerifyHelper private constructor(private val tokenListener: UMTokenResultListener) {

    /**
     * Ignored here, unlike the SDK, where it switches its logging.
     */
    fun setLoggerEnable(enable: Boolean) {}

    /**
     * The secret is ignored; the real SDK needs it to authorize login calls.
     */
    fun setAuthSDKInfo(secret: String) {}

    /** Pre-login: always fails (no carrier network). */
    fun accelerateLoginPage(timeout: Int, listener: UMPreLoginResultListener) {
        listener.onTokenFailed(UNAVAILABLE, "{\"code\":\"$UNAVAILABLE\",\"msg\":\"一键登录不可用\"}")
    }

    /** Token request: no authorization page can be shown, so it fails at once. */
    fun getLoginToken(context: Context, timeout: Int) {
        tokenListener.onTokenFailed("{\"code\":\"$UNAVAILABLE\",\"msg\":\"一键登录不可用\"}")
    }

    /** No authorization page is ever shown, so there is nothing to close. */
    fun quitLoginPage() {}

    fun hideLoginLoading() {}

    companion object {
        const val UNAVAILABLE = "600011"

        fun getInstance(context: Context, listener: UMTokenResultListener): UMVerifyHelper = UMVerifyHelper(listener)
    }
}
