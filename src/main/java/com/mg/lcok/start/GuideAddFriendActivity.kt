/*
 * Lets the user enter a phone number to add a friend, or skip to the home screen. A valid number
 * leads down one of three paths: non-VIP users get AddFriendLoadingDialog, and VIP users who are
 * not logged in trigger a LogoutEvent. Logged-in VIP users confirm a consent dialog whose positive
 * button calls addFriend. The observer on addFriendResult then goes home on success or shows the
 * returned message.
 */
package com.mg.lcok.start

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.mg.lcok.databinding.ActivityGuideAddFriendBinding
import com.mg.lcok.friend.vm.FriendViewModel
import com.mg.lcok.home.LockHomeActivity
import com.sd.lib.R as SdR
import com.sd.lib.base.BaseActivity
import com.sd.lib.dialog.SDDialog
import com.sd.lib.event.LogoutEvent
import com.sd.lib.util.SDToast
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.postEvent

/**
 * 引导添加关心的人：输入手机号添加，或跳过进入首页
 */
class GuideAddFriendActivity : BaseActivity<FriendViewModel, ActivityGuideAddFriendBinding>() {

    /**
     * Read from the field on every access, so the dialog sends whatever is typed at the moment it
     * is confirmed.
     */
    val phone get() = mDatabind.phoneEditText.text.toString()

    /**
     * 同意分享位置的提示，确定后发送好友申请
     */
    val tipsDialog by lazy {
        // Built on first use and reused afterwards, because of lazy.
        SDDialog(this).apply {
            setShowInfo(
                titleText = "温馨提示",
                messageText = "您同意申请添加该用户为您的好友，视为您同意平台合法收集储存和使用您的信息，并同意把位置、轨迹等其他信息分享给该好友。",
                positiveText = "我知道了",
                onPositive = { mViewModel.addFriend(phone) },
                negativeText = "",
                image = SdR.mipmap.icon_message_dialog_tips
            )
        }
    }

    override fun createObserver() {
        // 空字符串表示申请已发送
        mViewModel.addFriendResult.observe(this) {
            if (it == "") {
                SDToast.showOk("好友申请已发送")
                toHome()
            } else {
                SDToast.showInfo(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.nextTextView.setOnClickListener {
            // Any text that fails this check, including an empty field, returns here, so the
            // branches below only ever see a matching number.
            if (!RegexUtils.isMobileSimple(phone)) {
                SDToast.showInfo("请输入正确的手机号")
                return@setOnClickListener
            }
            // 非会员先看定位动画再到充值页，会员登录后发送申请
            if (!UserInfoManager.isVip()) {
                AddFriendLoadingDialog(this, "添加好友", phone).show()
            } else if (!UserInfoManager.isLogin()) {
                postEvent(LogoutEvent())
            } else {
                tipsDialog.show()
            }
        }
        mDatabind.skipTextView.setOnClickListener {
            toHome()
        }
    }

    private fun toHome() {
        ActivityUtils.startActivity(LockHomeActivity::class.java)
        // finish removes this screen, so pressing back from home does not return to the guide.
        finish()
    }
}
