/*
 * Manages the Tencent IM session for the app's logged-in user. init configures the SDK, registers
 * one SDK listener and schedules a login 200 ms later. The no-argument login reuses the user id
 * and signature cached in fields and in the "ImConfig" preferences, and fetches a new pair from
 * the server when either is empty or belongs to another app user. It then hands the pair to the
 * three-argument login. That login stores changed credentials, posts a success event and pushes
 * the app profile's nickname and avatar to the SDK; its error handler may call logout(true) or
 * init again, and both lead back to login.
 */
package com.mg.lcok.im

import android.Manifest
import android.app.Application
import android.app.Dialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.mg.lcok.net.AppNetworkApi
import com.sd.lib.event.LogoutEvent
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.SDDialogUtil
import com.sd.lib.util.SDToast
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.UserInfoUpdatedEvent
import com.sd.lib.util.postEvent
import com.sd.lib.util.postSticky
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImRegisterUtil {

    const val sdkAppID: Int = 0
    /**
     * Cached IM user id; empty means not loaded yet, and loginImUserId then fills it from
     * preferences.
     */
    @JvmField
    var imUserId = ""
    /**
     * Cached IM signature, filled the same way by loginImSig.
     */
    @JvmField
    var imSign = ""
    /**
     * Holds the listener created by the first init, so later init calls register that same
     * instance instead of building another.
     */
    private var sdkListener: V2TIMSDKListener? = null


    //获取腾讯云IM用户签名的userSign
    val loginImSig: String
        get() {
            // An empty field falls back to the stored value, which is itself empty after
            // clearImSigInfo or before any saveImSign.
            if (imSign.isEmpty()) {
                val spUtils = SPUtils.getInstance("ImConfig")
                imSign = spUtils.getString("imSign", "")
            }
            return imSign
        }

    //获取腾讯云IM用户名称
    val loginImUserId: String
        get() {
            if (imUserId.isEmpty()) {
                val spUtils = SPUtils.getInstance("ImConfig")
                imUserId = spUtils.getString("imUserId", "")
            }
            return imUserId
        }


    @JvmStatic
    fun init(context: Application) {
        val config = V2TIMSDKConfig()
        // Turns SDK logging off; the log listener below has an empty body, so anything delivered
        // to it is dropped.
        config.logLevel = V2TIMSDKConfig.V2TIM_LOG_NONE
        config.logListener = object : V2TIMLogListener() {
            override fun onLog(logLevel: Int, logContent: String?) {
            }
        }
        //初始化 IM SDK
        V2TIMManager.getInstance().initSDK(context, sdkAppID, config)
        //监听结果回调，包括登录状态的变化
        // A later init (after login error 6013) passes the listener added first, not a second one.
        V2TIMManager.getInstance().addIMSDKListener(sdkListener ?: object : V2TIMSDKListener() {
            // Remembers the last dialog shown, so a second kick notice while it is still visible
            // does nothing.
            var offlineDialog: Dialog? = null

            //收到下线通知
            override fun onKickedOffline() {
                // A request that throws skips the ones after it, but the offline dialog is still
                // shown.
                CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                    if (offlineDialog?.isShowing == true) {
                        return@launch
                    }
                    // Clears the token first; touristLogin's result then replaces the login info
                    // when it succeeds.
                    UserInfoManager.clearToken()

                    try {
                        withContext(Dispatchers.IO) {
                            NetworkApi.service.touristLogin()
                        }.let {
                            // A failed response only skips saving; the next request still runs.
                            if (it.isSucces()) {
                                UserInfoManager.saveLoginInfo(it.data)
                            }
                        }

                        withContext(Dispatchers.IO) {
                            // Sends the OAID and, only when READ_PHONE_STATE is granted, the IMEI;
                            // otherwise an empty string.
                            NetworkApi.service.appConfig(
                                DeviceIdentifier.getOAID(Utils.getApp()),
                                if (PermissionUtils.isGranted(
                                        Manifest.permission.READ_PHONE_STATE
                                    )
                                ) PhoneUtils.getIMEI() else "",
                            )
                        }.let {
                            if (it.isSucces()) {
                                ConfigUtil.saveInitConfig(it.data)
                            }
                        }

                        withContext(Dispatchers.IO) {
                            NetworkApi.service.getUserInfo()
                        }.let {
                            if (it.isSucces()) {
                                UserInfoManager.saveUserInfo(it.data)
                                // Posted only after the new user info is saved, so listeners read
                                // the refreshed data.
                                UserInfoRefreshEvent(false).postEvent()
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // With no top activity no dialog is shown and offlineDialog keeps its old
                    // value; the re-login button posts LogoutEvent.
                    ActivityUtils.getTopActivity()?.let {
                        offlineDialog = SDDialogUtil.showMessageDialog(
                            it,
                            "下线通知",
                            SpanUtils()
                                .append("您的账号在其他设备登录").setBold()
                                .append("需要重新登录，请注意账号安全位置").setFontSize(12, true)
                                .create(),
                            "重新登录",
                            { LogoutEvent().postEvent() },
                            "我知道了"
                        )
                    }
                }
            }

            //当连接状态变为连接失败时回调该接口
            override fun onConnectFailed(code: Int, error: String?) {
            }

            //当前用户的个人信息被修改时回调
            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                // The SDK's info object is not passed on; only the event is posted.
                UserInfoUpdatedEvent().postEvent()
            }

            //正在连接时回调该接口
            override fun onConnecting() {
            }

            //当连接状态变为已连接时回调该接口
            override fun onConnectSuccess() {
                //需要注册监听消息
                MessageUtil.registerListener()
            }
        }.also { sdkListener = it })

        // The delay runs the first login on the main thread after init returns; its success
        // callback is empty.
        ThreadUtils.runOnUiThreadDelayed({
            login {
            }
        }, 200)
    }

    /**
     * IM当前登录用户是否为客户端已登录的用户
     */
    fun isLoginCurrentUser() =
        V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED &&
                V2TIMManager.getInstance().loginUser == UserInfoManager.getUserId()

    @JvmStatic
    fun login(success: () -> Unit) {
        // Already logged in as the current app user: skip the SDK login and report success at
        // once.
        if (isLoginCurrentUser()) {
            success.invoke()
            return
        }
        // Compares the raw field, not the getter, so an empty field also counts as different; for
        // example, after a restart with app user "42" the stored pair is wiped and then fetched
        // again from the server.
        if (imUserId != UserInfoManager.getUserId()) {
            imUserId = ""
            imSign = ""
            clearImSigInfo()
        }
        if (loginImUserId.isNullOrEmpty() || loginImSig.isNullOrEmpty()) {
            // A failed response or an exception swallowed by the empty handler never calls
            // success.
            CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                val response =
                    withContext(Dispatchers.IO) { AppNetworkApi.service.getImSign() }
                if (response.isSucces()) {
                    val imBean = response.data
                    // Hands off to the three-argument login, which stores the new pair.
                    login(imBean.userId, imBean.userSig) { success.invoke() }
                }
            }
        } else {
            login(loginImUserId, loginImSig) {
                success.invoke()
            }
        }
    }

    /**
     * 退出腾讯IM
     */
    fun logout(needReLogin: Boolean) {
        // Credentials are cleared before the SDK logout, so a re-login in onSuccess finds nothing
        // cached and must fetch a new signature.
        imSign = ""
        imUserId = ""
        clearImSigInfo()
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                if (needReLogin)
                    login {
                    }
            }

            // Only logs; no re-login happens here even when needReLogin is true.
            override fun onError(code: Int, desc: String?) {
                LogUtils.e("code: $code desc: $desc")
            }
        })
    }

    /**
     * 用客户端输入的UserId进行登录IM
     */
    fun login(imUserId: String, imSign: String, success: () -> Unit) {
        // Writes preferences only when the pair changed, so logging in with the cached pair causes
        // no write.
        if (this.imSign != imSign || this.imUserId != imUserId) {
            this.imSign = imSign;this.imUserId = imUserId
            saveImSign(imUserId, imSign)
        }
        V2TIMManager.getInstance().login(imUserId, imSign, object : V2TIMCallback {
            override fun onSuccess() {
                // Posted before the profile update and before success runs.
                postSticky(IMLoginSuccessEvent())
                // With no stored user info the profile push is skipped; success is invoked either
                // way, without waiting for setSelfInfo.
                UserInfoManager.getUserInfo()?.let {
                    val userInfo = V2TIMUserFullInfo()
                    userInfo.setNickname(it.nickname)
                    userInfo.faceUrl = it.avatar
                    V2TIMManager.getInstance().setSelfInfo(
                        userInfo,
                        object : V2TIMCallback {
                            override fun onSuccess() {
                                LogUtils.e("updateSelfInfo success")
                            }

                            override fun onError(code: Int, desc: String) {
                                LogUtils.e("setSelfInfo onError: code=$code desc=$desc")
                            }
                        })
                }
                success.invoke()
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("error code: $code")
                //错误码解析
                if (code == 6206 || code == 70013) {
                    logout(true)
                } else if (code == 6013) {
                    // This code re-runs init, which sets the SDK up again and schedules another
                    // login after 200 ms.
                    init(Utils.getApp())
                } else {
                    // Any other code shows a toast with the code; success is not called.
                    SDToast.showInfo("登录失败，请稍后重试（$code）")
                }
            }
        })
    }

    /**
     * 保存腾讯云IM用户签名信息
     */
    fun saveImSign(userId: String, sign: String) {
        // An empty signature is never stored, so the previous preferences stay in place.
        if (sign.isNullOrEmpty()) return
        SPUtils.getInstance("ImConfig").apply {
            put("imUserId", userId)
            put("imSign", sign)
        }
    }

    /**
     * 清除腾讯云IM用户签名信息
     */
    fun clearImSigInfo() {
        // Clears the whole ImConfig file, both keys at once.
        SPUtils.getInstance("ImConfig").clear()
    }
}
