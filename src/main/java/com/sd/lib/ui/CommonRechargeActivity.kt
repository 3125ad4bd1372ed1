/*
 * Base screen for recharge pages. It creates a VIP order for the chosen pay method, passes the
 * returned payload to the WeChat or Alipay tools, then polls the order status. Once the order is
 * confirmed, it reports attribution, refreshes user info and returns to the home screen. isPaying
 * blocks repeat orders between onPayStart and onPayEnd. toPay sets openH5Pay and orderId so that
 * onResume can query the order again when the user comes back from an external pay app. Pay
 * results arrive through EventBus subscriptions, registered in initView and unregistered in
 * onDestroy.
 */
package com.sd.lib.ui

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.sd.lib.base.BaseActivity
import com.sd.lib.base.BaseApplication
import com.sd.lib.entity.SDOrderPayEntity
import com.sd.lib.entity.SDOrderStatusEntity
import com.sd.lib.entity.UserInfoEntity
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.net.ApiResponse
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.AlipayResultEvent
import com.sd.lib.util.AlipayUtil
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.KSAttributionUtil
import com.sd.lib.util.SDToast
import com.sd.lib.util.SelfAttributeUtils
import com.sd.lib.util.StatEvent
import com.sd.lib.util.UserBehaviorUtil
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.VipRole
import com.sd.lib.util.WechatH5PayUtil
import com.sd.lib.util.WechatPayUtil
import com.sd.lib.util.WxPaySuccessEvent
import com.sd.lib.util.registerEvent
import com.sd.lib.util.unregisterEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Subclasses must supply homeActivityClass and may override the pay hooks and backOrStartHome.
 */
abstract class CommonRechargeActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {
    /**
     * 是否已有曝光归因
     */
    private var hasAttribution: Boolean = false

    /**
     * 来源
     */
    lateinit var source: String

    /**
     * 是否正在支付中
     */
    private var isPaying: Boolean = false

    /**
     * 是否跳转到H5支付
     */
    private var openH5Pay: Boolean = false

    /**
     * 支付类型
     */
    var payType: String = "alipay"

    /**
     * 支付金额
     */
    var payPrice: Double = 0.0
        /**
         * Only createOrder writes this value, from the parsed price string, and paySuccess passes
         * it to KSAttributionUtil.onPay.
         */
        private set

    /**
     * 订单ID
     */
    private var orderId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        SelfAttributeUtils.onActivate()
        source = intent?.getStringExtra("source") ?: "bootpage"
        // A back press goes through backOrStartHome, so leaving this screen restores home when it
        // is missing.
        onBackPressedDispatcher.addCallback(this) {
            backOrStartHome()
        }
    }

    override fun onResume() {
        super.onResume()
        // openH5Pay stays set from toPay until a successful Alipay result event clears it, so
        // coming back from an external pay app triggers a status poll and clears isPaying.
        if (openH5Pay) {
            searchOrderStatus()
            onPayEnd(true)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        backOrStartHome()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in initView.
        unregisterEvent(this)
    }

    /**
     * 返回或者启动首页
     */
    open fun backOrStartHome(refreshUserInfo: Boolean = false, sdOrderStatusEntity: SDOrderStatusEntity? = null) {
        // The paySuccess path passes true, so a UserInfoRefreshEvent is broadcast to listeners.
        if (refreshUserInfo) {
            EventBus.getDefault().post(UserInfoRefreshEvent())
        }
        val cls = homeActivityClass as Class<out android.app.Activity>
        // Home is started only when no instance is in the stack; otherwise finishing this screen
        // reveals the existing one.
        if (!ActivityUtils.isActivityExistsInStack(cls)) {
            ActivityUtils.startActivity(cls)
        }
        // A VIP user who is not logged in is sent to login, but only when the application is a
        // BaseApplication.
        if (UserInfoManager.isVip() && !UserInfoManager.isLogin()) {
            val app = Utils.getApp()
            if (app is BaseApplication) {
                app.openLoginActivity()
            }
        }
        finish()
    }

    /**
     * 首页Activity类
     */
    abstract val homeActivityClass: Class<*>

    /**
     * Overrides should call super so that the isPaying guard in createOrder stays accurate.
     */
    open fun onPayStart() {
        isPaying = true
    }

    open fun onPayEnd(success: Boolean) {
        isPaying = false
    }

    /**
     * 创建订单
     */
    fun createOrder(goodsId: Int, payPrice: String, couponId: Int) {
        // Ignores taps while an order is in progress.
        if (isPaying) return
        // When the config requires login before recharge, the login screen opens and no order is
        // created.
        if (ConfigUtil.isLoginBeforeRecharge()) {
            ActivityUtils.startActivity(LoginActivity::class.java)
            return
        }
        // For example, "29.9" becomes 29.9, while an unparsable string keeps the previous
        // payPrice.
        try {
            this.payPrice = payPrice.toDouble()
        } catch (e: Exception) {
            // 价格格式不正确时保留原金额
        }
        mViewModel.loadingChange.showDialog.postValue("")
        onPayStart()
        // Handles exceptions from the request by ending the payment and hiding the loading dialog.
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            onPayEnd(false)
            mViewModel.loadingChange.dismissDialog.postValue(false)
        }
        // The scope is created on each call and is not tied to the activity, so onDestroy does not
        // cancel it.
        CoroutineScope(handler).launch(Dispatchers.Main) {
            val params = linkedMapOf<String, Any>()
            params["id"] = goodsId
            // A couponId of 0 means no coupon, and the key is left out.
            if (couponId != 0) {
                params["couponId"] = couponId
            }
            // "wechat_pay" calls getVipOrderWechat and "alipay" calls getVipOrder. Any other
            // payType yields null, and the coroutine returns on the next line.
            val res: ApiResponse<SDOrderPayEntity>? = withContext(Dispatchers.IO) {
                if (payType == "wechat_pay") {
                    NetworkApi.service.getVipOrderWechat(params)
                } else if (payType == "alipay") {
                    NetworkApi.service.getVipOrder(params)
                } else {
                    null
                }
            }
            res ?: return@launch
            mViewModel.loadingChange.dismissDialog.postValue(true)
            if (res.isSucces()) {
                toPay(res.data)
                isPaying = false
            } else {
                onPayEnd(false)
            }
        }
        // The stat event is posted right after the launch, before the order response arrives,
        // using payType as read at this moment.
        val payType = this.payType
        UserBehaviorUtil.postToService(StatEvent.支付点击, payType, mapOf(
            "payType" to payType,
            "goodsId" to goodsId,
        ))
    }

    fun toPay(sdOrderPayEntity: SDOrderPayEntity) {
        // orderNo is kept for searchOrderStatus, and openH5Pay makes onResume poll once the user
        // returns.
        openH5Pay = true
        orderId = sdOrderPayEntity.orderNo
        if (payType == "wechat_pay") {
            WechatPayUtil.pay(this, sdOrderPayEntity)
        } else if (payType == "alipay") {
            // A payload payType of 1 opens the body through WechatH5PayUtil.openAliPay with
            // loading shown, 2 uses AlipayUtil, and other values do nothing.
            when (sdOrderPayEntity.payType) {
                1 -> {
                    showLoading()
                    WechatH5PayUtil.openAliPay(this, sdOrderPayEntity.body)
                }
                2 -> AlipayUtil.pay(this, sdOrderPayEntity.body)
            }
        }
    }

    /**
     * 微信支付回调
     */
    @Subscribe
    fun onWeChatPayResult(event: WxPaySuccessEvent) {
        throw NullPointerException()
    }

    /**
     * 支付回调
     */
    @Subscribe
    fun onAlipayResult(event: AlipayResultEvent) {
        // Clearing openH5Pay keeps onResume from polling a second time after this poll.
        if (event.success) {
            openH5Pay = false
            searchOrderStatus()
        }
        onPayEnd(event.success)
    }

    open fun paySuccess(sdOrderStatusEntity: SDOrderStatusEntity?) {
        SDToast.showOk("支付成功")
        // Attribution is reported once per activity instance, even if paySuccess runs again.
        if (hasAttribution.not()) {
            hasAttribution = true
            KSAttributionUtil.onPay(payPrice)
        }
        val userInfo = UserInfoManager.userInfo
        if (userInfo != null) {
            // The local role is updated at once, before the server copy arrives.
            userInfo.type = VipRole.年度会员.role
        }
        val handler = CoroutineExceptionHandler { _, _ ->
        }
        // The fresh user info fetch runs in the background, and the empty handler swallows its
        // failures. backOrStartHome does not wait for it.
        CoroutineScope(handler).launch(Dispatchers.Main) {
            val result: ApiResponse<UserInfoEntity> = withContext(Dispatchers.IO) {
                NetworkApi.service.getUserInfo()
            }
            if (result.isSucces()) {
                UserInfoManager.saveUserInfo(result.data)
            }
        }
        backOrStartHome(true, sdOrderStatusEntity)
    }

    fun searchOrderStatus() {
        val handler = CoroutineExceptionHandler { _, _ ->
        }
        CoroutineScope(handler).launch(Dispatchers.Main) {
            showLoading("查询订单状态")
            try {
                // The loop queries at once and then every 800 ms until status is 1. Within 3000 ms
                // that allows at most four requests, at 0, 800, 1600 and 2400 ms. A timeout
                // throws, is caught below, and skips paySuccess.
                withTimeout(3000) {
                    var resp = NetworkApi.service.searchOrder(orderId)
                    while (true) {
                        if (resp.isSucces()) {
                            if (resp.data?.status == 1) {
                                break
                            }
                        }
                        delay(800)
                        resp = NetworkApi.service.searchOrder(orderId)
                    }
                    runOnUiThread {
                        paySuccess(resp.data)
                    }
                }
            } catch (e: Exception) {
                // 超时或请求失败时结束查询
            }
            // The loading dialog is hidden after both a confirmed order and a timeout.
            dismissLoading()
        }
    }

    companion object {
        /**
         * 启动界面
         * @param source 来源
         * @param cls 界面类型
         * @param extra 额外参数
         */
        fun openActivity(source: String, cls: Class<out android.app.Activity>, extra: Bundle? = null) {
            // The "source" key is what initView reads. extra is added afterwards, so its own
            // "source" entry would replace this one.
            val map = bundleOf(
                "source" to source
            )
            if (extra != null) {
                map.putAll(extra)
            }
            ActivityUtils.startActivity(map, cls)
        }
    }
}
