/*
 * First step of changing the phone number: checks the number's format, asks the server whether it
 * exists, then either shows an error tip or opens the code screen with that number.
 */
package com.mg.lcok.user

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.RegexUtils
import com.mg.lcok.databinding.ActivityChangePhoneBinding
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.SDToast

class ChangePhoneActivity: BaseActivity<AccountViewModel, ActivityChangePhoneBinding>() {
    /**
     * Set in the click handler before each check request, so the observer reads the number most
     * recently submitted.
     */
    lateinit var phone: String
    
    override fun createObserver() {
        mViewModel.checkResult.observe(this) {
            // When the result is true, the tip is shown and the user stays on this screen.
            if (it) mDatabind.errorTipsTextView.visibility = View.VISIBLE
            else ChangePhoneCodeActivity.openActivity(phone)
        }
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "更换手机号"
        mDatabind.nextTextView.setOnClickListener {
            phone = mDatabind.phoneEditText.text.toString()
            // Numbers failing the format check never reach the network.
            if (RegexUtils.isMobileSimple(phone)) mViewModel.checkPhoneExist(phone)
            else SDToast.showError("请输入正确的手机号")
        }
    }
}
