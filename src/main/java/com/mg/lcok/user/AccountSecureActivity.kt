/*
 * Shows the account security screen, with the current phone number, an entry to change it, account
 * deletion and sign-out. Clicks open a confirmation dialog or start ChangePhoneActivity.
 * Confirming calls close() or logout() on the SettingViewModel. The LiveData results those calls
 * publish drive teardown through restartApp, which stops location, clears recharge receive state,
 * logs out of IM and finishes this activity.
 */
package com.mg.lcok.user

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.mg.lcok.R
import com.mg.lcok.databinding.ActivityAccountSecureBinding
import com.mg.lcok.im.ImRegisterUtil
import com.mg.lcok.recharge.AppRechargeViewModel
import com.mg.lcok.service.LocationUtil
import com.sd.lib.base.BaseActivity
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.ui.model.SettingViewModel
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.SDDialogUtil
import com.sd.lib.util.SDToast
import com.sd.lib.util.UserInfoManager

class AccountSecureActivity : BaseActivity<SettingViewModel, ActivityAccountSecureBinding>(), View.OnClickListener {

    override fun createObserver() {
        // The emitted value is ignored, so any emission from closeResult or logoutResult is
        // treated as success.
        mViewModel.closeResult.observe(this) {
            SDToast.showOk("注销成功")
            // Guide state is cleared only on account deletion, not on plain sign-out, and only
            // when guides are enabled in config.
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

    override fun initView(bundle: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "账号安全"
        mDatabind.unregisterTextView.setOnClickListener(this)
        mDatabind.phoneLayout.setOnClickListener(this)
        mDatabind.logoutTextView.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The number is read on every resume rather than once in initView, so it is refreshed each
        // time this screen returns to the foreground. If there is no user info, the text is set to
        // null and shows empty.
        mDatabind.phoneTextView.text = UserInfoManager.getUserInfo()?.phone
    }

    /**
     * Teardown shared by both observers; it runs only after a server result arrives, never
     * straight from a click.
     */
    fun restartApp() {
        LocationUtil.stopLocation()
        AppRechargeViewModel.clearReceive()
        ImRegisterUtil.logout(true)
        finish()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.unregister_textView -> {
                // close() runs only from the dialog's confirm callback, so closing the dialog
                // another way sends no request.
                UnregisterDialog(this) {
                    mViewModel.close()
                }.show()
            }

            R.id.phone_layout -> {
                ActivityUtils.startActivity(ChangePhoneActivity::class.java)
            }

            R.id.logout_textView -> {
                SDDialogUtil.showMessageDialog(
                    activity = this,
                    title = "温馨提示",
                    message = "确定要退出登录吗？",
                    stringOK = "确定",
                    okCallback = { mViewModel.logout() },
                    stringCancel = "取消"
                )
            }
        }
    }
}
