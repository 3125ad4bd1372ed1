package com.sd.verify

import android.app.Activity
import com.blankj.utilcode.util.Utils
import com.sd.lib.entity.UserInfoEntity
import com.sd.lib.event.LoginEvent
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.ui.LoginActivity
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.postEvent
import com.umeng.umverify.UMVerifyHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 友盟一键登录
 */
object UVerifyUtils {
    private const val AUTH_SECRET = "YOUR_UVERIFY_SECRET"
    private const val TIMEOUT = 5000

    private var helper: UMVerifyHelper? = null

    /** 预取号是否成功，成功时可以一键登录 */
    var isAvailable = false

    /** 授权页协议是否勾选 */
    var agreementChecked = false

    /** 授权页打开或失败时回调（用于关闭加载框） */
    var loginOpenedCallback: (() -> Unit)? = null

    /**
     * 初始化并预取号
     */
    fun init(debug: Boolean) {
        val helper = UMVerifyHelper.getInstance(Utils.getApp(), UVerifyTokenListener())
        helper.setLoggerEnable(debug)
        helper.setAuthSDKInfo(AUTH_SECRET)
        this.helper = helper
        helper.accelerateLoginPage(TIMEOUT, UVerifyPreLoginListener())
    }

    /**
     * 拉起一键登录授权页，结果由 [UVerifyTokenListener] 处理；未初始化时直接进入验证码登录
     */
    fun login(activity: Activity, onOpened: () -> Unit) {
        loginOpenedCallback = onOpened
        val helper = helper
        if (helper == null) {
            onOpened()
            LoginActivity.openActivity()
            return
        }
        helper.getLoginToken(activity, TIMEOUT)
    }

    /**
     * 用授权token登录
     */
    fun loginWithVerify(token: String) {
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
            dismissLoading()
        }).launch(Dispatchers.Main) {
            loginWithVerifyTask(token)
        }
    }

    fun dismissLoading() {
        helper?.hideLoginLoading()
    }

    /**
     * 关闭授权页
     */
    fun closePage() {
        helper?.quitLoginPage()
        dismissLoading()
    }

    /**
     * 登录成功：缓存用户信息，通知登录，关闭授权页
     */
    fun loginSuccess(user: UserInfoEntity) {
        UserInfoManager.saveUserInfo(user)
        postEvent(UserInfoRefreshEvent(false))
        postEvent(LoginEvent())
        closePage()
    }
}
