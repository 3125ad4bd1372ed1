/*
 * Second step of changing the account's phone number. It sends a verification SMS to the number
 * passed in the "phone" extra, collects the code from a separated input and submits the number and
 * code through the view model. When the update result arrives, it writes the new number into the
 * cached user info, closes ChangePhoneActivity and finishes itself.
 */
package com.mg.lcok.user

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.kenny.separatededittext.SeparatedEditText
import com.mg.lcok.databinding.ActivityChangePhoneCodeBinding
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.SDToast
import com.sd.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.util.ActivityExtras

class ChangePhoneCodeActivity : BaseActivity<AccountViewModel, ActivityChangePhoneCodeBinding>() {
    /**
     * Reads the number that openActivity stores under the same "phone" key, defaulting to an empty
     * string. initView cuts it at indexes 3 and 7, so it needs at least 7 characters; for example,
     * 13812345678 is shown as 138****5678.
     */
    private val phone by ActivityExtras("phone", "")

    private var code: String? = null
    /**
     * Cleared on every edit, so the next button only submits a code while the input is still
     * complete.
     */
    private var hasComplete = false

    override fun createObserver() {
        // Any emission re-enables resend without checking its value, so success and failure both
        // end the countdown.
        mViewModel.smsCodeResult.observe(this) {
            mDatabind.resendTextView.stopCount()
            mDatabind.resendTextView.setEnabled(true)
            mDatabind.resendTextView.setText("重新发送")
        }
        mViewModel.updateResult.observe(this) {
            // The new number goes into the cached user info first and is then persisted, so other
            // screens see it.
            UserInfoManager.getUserInfo()?.apply {
                this.phone = this@ChangePhoneCodeActivity.phone
            }
            UserInfoManager.saveUserInfo(UserInfoManager.getUserInfo())

            SDToast.showOk("修改成功")
            // Also closes the earlier ChangePhoneActivity, so going back does not return to the
            // number entry screen.
            ActivityUtils.finishActivity(ChangePhoneActivity::class.java)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "更换手机号"

        // Show the number with its middle digits masked
        mDatabind.phoneTextView.text =
            "验证码已发送至 +86 ${phone.substring(0, 3)}****${phone.substring(7)}"

        mDatabind.resendTextView.apply {
            isEnabled = false
            setOnClickListener {
                mViewModel.sendUpdateSms(phone)
            }
            startCount()
        }
        mDatabind.codeInput.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
            override fun textChanged(text: CharSequence?) {
                hasComplete = false
            }

            override fun textCompleted(text: CharSequence?) {
                code = text.toString()
                hasComplete = true
            }
        })

        // Does nothing while the code is not complete.
        mDatabind.nextTextView.setOnClickListener {
            code?.takeIf { hasComplete }?.let {
                mViewModel.updatePhone(phone, it)
            }

        }
        mViewModel.sendUpdateSms(phone)
    }

    companion object {
        fun openActivity(phone: String) {
            ActivityUtils.startActivity(
                bundleOf("phone" to phone),
                ChangePhoneCodeActivity::class.java
            )
        }
    }
}
