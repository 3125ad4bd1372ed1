/*
 * Shows the user's profile page: login state, avatar, membership tier and expiry, per-tier
 * buttons, and a list of options that open feature screens. updateUserView redraws the whole page
 * and is called from initView, onFragmentRefresh, the view model's user-info result and
 * UserInfoRefreshEvent. It reads UserInfoManager and ConfigUtil on every call and keeps no state
 * of its own. Customer service either opens a configured web page, or goes through
 * findAvailableServiceRoom and then addServiceRoom to fetch a room, log into IM and open a group
 * chat. Account close and logout are requested on the view model and finished in createObserver;
 * event-bus delivery runs from initView until onDestroy.
 */
package com.mg.lcok.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.mg.lcok.R
import com.mg.lcok.databinding.ActivityUserMainBinding
import com.mg.lcok.friend.LockAddFriendActivity
import com.mg.lcok.im.ChatActivity
import com.mg.lcok.im.ImRegisterUtil
import com.mg.lcok.net.AppNetworkApi
import com.mg.lcok.recharge.LockAppRechargeActivity
import com.mg.lcok.service.LocationUtil
import com.sd.lib.base.BaseFragment
import com.sd.lib.event.LogoutEvent
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.ui.AboutUsActivity
import com.sd.lib.ui.AppWebActivity
import com.sd.lib.ui.CommonRechargeActivity
import com.sd.lib.ui.model.SettingViewModel
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.ExperienceUtil
import com.sd.lib.util.SDDialogUtil
import com.sd.lib.util.SDToast
import com.sd.lib.util.SDWebImage
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.VipRole
import com.sd.lib.util.WechatShareUtil
import com.sd.lib.util.postEvent
import com.sd.lib.util.registerEvent
import com.sd.lib.util.unregisterEvent
import com.sd.lib.widget.findAllTextView
import com.tencent.imsdk.v2.V2TIMConversation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe

/**
 * BaseFragment supplies mViewModel and mDatabind for the given types. The fragment is also the
 * click listener for every text view in the option layout.
 */
class UserFragment : BaseFragment<SettingViewModel, ActivityUserMainBinding>(), View.OnClickListener {
    /**
     * Joins a room with the given service agent on the IO dispatcher, then back on main hides the
     * loading dialog that findAvailableServiceRoom showed. On success the IM login runs first, and
     * the chat opens only in its callback, with the agent id, response.data and the group
     * conversation type. A failed response ends with no message.
     */
    fun addServiceRoom(customerServiceId: String) {
        // Any exception thrown in the coroutine, such as a network error, is swallowed after the
        // loading dialog is hidden, so the spinner does not stay on screen.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            dismissLoading()
        }
        // lifecycleScope cancels the request when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main + exceptionHandler) {
            val response = withContext(Dispatchers.IO) { AppNetworkApi.service.addServiceRoom(customerServiceId) }
            dismissLoading()
            if (response.isSucces()) {
                ImRegisterUtil.login {
                    ChatActivity.openActivity(customerServiceId, response.data, V2TIMConversation.V2TIM_GROUP)
                }
            }
        }
    }

    /**
     * Shows a loading dialog that stays up until addServiceRoom or one of the failure branches
     * below dismisses it.
     */
    fun findAvailableServiceRoom() {
        showLoading("客服连接中...")

        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            dismissLoading()
        }
        lifecycleScope.launch(Dispatchers.Main + exceptionHandler) {
            val response = withContext(Dispatchers.IO) { AppNetworkApi.service.getServiceRoom() }

            if (response.isSucces()) {
                val serviceRoom = response.data
                // An offline agent still allows a chat: loading is hidden and a dialog with
                // ConfigUtil's offline tip lets the user continue into addServiceRoom. Any other
                // status joins the room at once while the loading dialog stays visible.
                if (serviceRoom.status == "Offline") {
                    dismissLoading()
                    SDDialogUtil.showMessageDialog(requireContext(), "温馨提示", ConfigUtil.getServiceOfflineTip(), "继续咨询", {
                        addServiceRoom(serviceRoom.customerServiceId)
                    })
                } else {
                    addServiceRoom(serviceRoom.customerServiceId)
                }
            } else {
                dismissLoading()
            }
        }
    }

    /**
     * A fresh user-info result redraws the page. A finished account close shows a toast, clears
     * guide state only when the guide is enabled, and calls restartApp. A logout logs out of IM
     * and then calls restartApp.
     */
    override fun createObserver() {
        mViewModel.userInfoResult.observe(this) {
            updateUserView()
        }
        mViewModel.closeResult.observe(this) {
            SDToast.showOk("注销成功")
            if (ConfigUtil.isOpenGuide()) {
                SplashViewModel.clearGuide()
            }
            restartApp()
        }
        mViewModel.logoutResult.observe(this) {
            ImRegisterUtil.logout(true)
            restartApp()
        }
    }

    /**
     * Both the close path and the logout path end here: location updates stop and IM logs out with
     * the true flag.
     */
    private fun restartApp() {
        LocationUtil.stopLocation()
        ImRegisterUtil.logout(true)
    }

    /**
     * Registers on the event bus, which onDestroy undoes, and hides the title's back text.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)

        mDatabind.titleLayout.backTextView.visibility = View.GONE

        // A logged-out tap posts LogoutEvent instead of opening a screen; logged-in users go to
        // UserInfoActivity.
        mDatabind.userInfoLayout.setOnClickListener {
            if (UserInfoManager.isNotLogin()) {
                LogoutEvent().postEvent()
            } else {
                ActivityUtils.startActivity(UserInfoActivity::class.java)
            }
        }

        // Only lifetime members (VipRole.永久会员) open their membership details. Every other role,
        // non-members included, goes to the recharge page with the "center" source.
        mDatabind.bgImageView.setOnClickListener {
            if (UserInfoManager.getVipRole() == VipRole.永久会员) {
                ActivityUtils.startActivity(VipInfoActivity::class.java)
            } else {
                CommonRechargeActivity.openActivity("center", LockAppRechargeActivity::class.java)
            }
        }

        // Same role check: the lock button opens LockAddFriendActivity only for lifetime members,
        // and updateUserView labels it "定位好友" for them.
        mDatabind.lockTextView.setOnClickListener {
            if (UserInfoManager.getVipRole()==VipRole.永久会员){
                ActivityUtils.startActivity(LockAddFriendActivity::class.java)
            }else{
                CommonRechargeActivity.openActivity("center", LockAppRechargeActivity::class.java)
            }
        }

        // onClick dispatches on the label text, so renaming a label in the layout turns off its
        // action with no error.
        val textViews: List<TextView> = mDatabind.optionLayout.findAllTextView()
        for (txt in textViews) {
            txt.setOnClickListener(this)
        }

        updateUserView()
    }

    /**
     * The monthly and quarterly roles share the season image, and any role not listed falls back
     * to the no-VIP image.
     */
    fun getVipImage(): Int {
        return when (UserInfoManager.getVipRole()) {
            VipRole.年度会员 -> {
                R.mipmap.bg_user_year_vip
            }
            VipRole.季度会员 -> {
                R.mipmap.bg_user_season_vip
            }
            VipRole.月度会员 -> {
                R.mipmap.bg_user_season_vip
            }
            VipRole.永久会员 -> {
                R.mipmap.bg_user_forever_vip
            }
            else -> {
                R.mipmap.bg_user_no_vip
            }
        }
    }

    /**
     * Redraws whenever BaseFragment signals a refresh.
     */
    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        updateUserView()
    }

    /**
     * Sets every view from current stored state on each call, so repeated calls with unchanged
     * state give the same page.
     */
    private fun updateUserView() {
        val functionTextView = mDatabind.titleLayout.functionTextView

        //体验会员
        if (ExperienceUtil.canExperience()) {
            // The trial button shows only while ExperienceUtil allows a trial. A tap sends
            // logged-out users to LogoutEvent, shows a toast if this phone already received a
            // trial, and otherwise claims it.
            functionTextView.visibility = View.VISIBLE
            functionTextView.text = "体验会员"
            functionTextView.textSize = 10f
            functionTextView.setTextColor(ColorUtils.getColor(com.sd.lib.R.color.theme_color))
            functionTextView.setOnClickListener {
                if (UserInfoManager.isLogin()) {
                    if (ExperienceUtil.isReceive()) {
                        SDToast.showInfo("本手机已经领取过体验会员")
                    } else {
                        ExperienceUtil.receive()
                    }
                } else {
                    LogoutEvent().postEvent()
                }
            }

            functionTextView.setPadding(
                SizeUtils.dp2px(10f),
                0,
                SizeUtils.dp2px(10f),
                0
            )
            functionTextView.setBackgroundResource(R.drawable.bg_r30_white)
        } else {
            functionTextView.visibility = View.GONE
        }

        // Membership info is shown only when payment is on and the app is not in audit mode.
        val isShowVipInfo: Boolean =
            ConfigUtil.isOpenPay() && !ConfigUtil.isAppAudit()

        mDatabind.bgImageView.setImageResource(getVipImage())
        mDatabind.expiredTextView.visibility = if (UserInfoManager.isVip()) View.VISIBLE else View.GONE
        mDatabind.vipInfoLayout.visibility = if (isShowVipInfo) View.VISIBLE else View.GONE
        mDatabind.vipTextView.visibility = if (isShowVipInfo) View.VISIBLE else View.GONE

        val userInfo = UserInfoManager.getUserInfo()
        // With no stored user info, the avatar and phone fields keep what they showed before. A
        // user object can exist while logged out, and then the login prompt and tip are shown.
        if (userInfo != null) {
            SDWebImage.display(mDatabind.avatarImageView, userInfo.avatar)
            if (UserInfoManager.isLogin()) {
                mDatabind.phoneTextView.text = userInfo.phone
                mDatabind.loginTipsTextView.visibility = View.GONE
            } else {
                mDatabind.phoneTextView.text = "点击登录"
                mDatabind.loginTipsTextView.visibility = View.VISIBLE
            }
        }

        // Replaces the visibility set above: showing the role name also needs the user to be a
        // VIP.
        mDatabind.vipTextView.visibility =
            if (UserInfoManager.isVip() && ConfigUtil.isOpenPay() && !ConfigUtil.isAppAudit()) View.VISIBLE else View.GONE
        mDatabind.vipTextView.text = UserInfoManager.getVipRole().name

        mDatabind.titleLayout.titleTextView.text = "个人中心"
        // Defaults for the lock button and expiry text; the role branches below change them.
        mDatabind.lockTextView.visibility = View.GONE
        mDatabind.expiredTextView.visibility = View.VISIBLE


        // Non-members get an unlock button and no expiry. Time-limited roles get a renew label and
        // an expiry date in a color per tier. Lifetime members get the friend-locating label and a
        // lifetime caption.
        when (UserInfoManager.getVipRole()) {
            VipRole.非会员 -> {
                mDatabind.lockTextView.text = "立即解锁"
                mDatabind.lockTextView.visibility = View.VISIBLE
                mDatabind.expiredTextView.visibility = View.GONE
            }
            VipRole.季度会员 -> {
                mDatabind.lockTextView.text = "立即续费"
                val color = Color.parseColor("#00364B")
                mDatabind.expiredTextView.setTextColor(color)
                // compoundDrawablesRelative[0] is the start drawable. It must be set in the
                // layout, or setTint is called on null and throws.
                mDatabind.expiredTextView.compoundDrawablesRelative[0].setTint(color)
                // expiresTime is formatted as epoch milliseconds. If user info or its expiry is
                // null, the current time is shown instead.
                mDatabind.expiredTextView.text =
                    "有效期：${TimeUtils.millis2String(UserInfoManager.getUserInfo()?.expiresTime?.toLong() ?: System.currentTimeMillis())}"
            }
            VipRole.月度会员 -> {
                mDatabind.lockTextView.text = "立即续费"
                val color = Color.parseColor("#00364B")
                mDatabind.expiredTextView.setTextColor(color)
                mDatabind.expiredTextView.compoundDrawablesRelative[0].setTint(color)
                mDatabind.expiredTextView.text =
                    "有效期：${TimeUtils.millis2String(UserInfoManager.getUserInfo()?.expiresTime?.toLong() ?: System.currentTimeMillis())}"
            }
            VipRole.年度会员 -> {
                mDatabind.lockTextView.text = "立即续费"
                val color = Color.parseColor("#643200")
                mDatabind.expiredTextView.setTextColor(color)
                mDatabind.expiredTextView.compoundDrawablesRelative[0].setTint(color)
                mDatabind.expiredTextView.text =
                    "有效期：${TimeUtils.millis2String(UserInfoManager.getUserInfo()?.expiresTime?.toLong() ?: System.currentTimeMillis())}"
            }
            VipRole.永久会员 -> {
                mDatabind.lockTextView.text = "定位好友"
                mDatabind.expiredTextView.text = "终身享受"
                val color = Color.parseColor("#7058FF")
                mDatabind.expiredTextView.compoundDrawablesRelative[0].setTint(color)
                mDatabind.expiredTextView.setTextColor(color)
            }
        }
    }

    /**
     * Taps on views that are not TextViews are ignored, and text that matches no branch does
     * nothing.
     */
    override fun onClick(view: View) {
        if (view !is TextView) {
            return
        }
        when (view.text.toString()) {
            "联系客服" -> {
                if (UserInfoManager.isNotLogin()) {
                    LogoutEvent().postEvent()
                } else {
                    // A non-empty "customer.service.url" config string opens web-based service. A
                    // missing, non-string or empty value falls back to the in-app room lookup.
                    val serviceUrl = ConfigUtil.getInitConfig("customer.service.url") as? String
                    if (serviceUrl.isNullOrEmpty()) {
                        findAvailableServiceRoom()
                    } else {
                        AppWebActivity.openActivity(
                            serviceUrl,
                            "寻踪客服",
                            "url",
                            false,
                            Color.parseColor("#EBF0F6")
                        )
                    }
                }
            }
            "意见反馈" -> ActivityUtils.startActivity(AdviceFeedbackActivity::class.java)
            "分享好友" -> {
                if (UserInfoManager.isNotLogin()) {
                    LogoutEvent().postEvent()
                } else {
                    val title = ConfigUtil.addFriendShareTitle
                    val descriptionFormat = ConfigUtil.addFriendShareDescription

                    //邀请人
                    val userName = UserInfoManager.getUserInfo()?.nickname ?: "我"
                    // The nickname, or "我" when there is no user info, fills the format's
                    // placeholder; for example, a format "%s invites you" with nickname abc gives
                    // "abc invites you".
                    val description = String.format(descriptionFormat, userName)

                    val url = ConfigUtil.addFriendShareUrl
                    WechatShareUtil.shareHtml(title, description, url)
                }
            }
            "注销账户" -> {
                // The account is closed only from the dialog's confirm callback, and the result
                // arrives through closeResult in createObserver.
                UnregisterDialog(requireContext()) {
                    mViewModel.close()
                }.show()
            }
            "设置" -> ActivityUtils.startActivity(SettingActivity::class.java)
            "关于我们" -> ActivityUtils.startActivity(AboutUsActivity::class.java)
            "账号安全" -> ActivityUtils.startActivity(AccountSecureActivity::class.java)
            "退出登录" -> {
                // Logout runs only after confirmation, and its result is handled by logoutResult
                // in createObserver.
                SDDialogUtil.showMessageDialog(
                    requireContext(),
                    "温馨提示",
                    "确定要退出登录吗？",
                    "确定",
                    { mViewModel.logout() },
                    "取消"
                )
            }
        }
    }

    /**
     * needRefresh fetches fresh user info, whose result redraws the page through createObserver.
     * Otherwise the page is redrawn at once from stored data.
     */
    @Subscribe
    fun onUserRefresh(event: UserInfoRefreshEvent) {
        if (event.needRefresh) {
            mViewModel.getUserInfo()
        } else {
            updateUserView()
        }
    }

    /**
     * Pairs with registerEvent in initView, so no events reach this fragment after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }
}
