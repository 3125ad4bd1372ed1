/*
 * Runs the phone-and-code login screen: it checks the input, blocks sending a code or logging in
 * until the agreement box is ticked, and reacts to the view model's results. Clicks go through
 * onClick to sendSms or loginWithPhone, and createObserver turns sendResult and loginResult into a
 * countdown, a login event or closing the screen. If the box is unticked, a privacy dialog is
 * shown instead; confirming it ticks the box and resumes the blocked action.
 */
package com.sd.lib.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.sd.lib.R
import com.sd.lib.base.BaseActivity
import com.sd.lib.databinding.ActivityLoginBinding
import com.sd.lib.dialog.PrivacyConfirmAgainDialog
import com.sd.lib.event.LogoutEvent
import com.sd.lib.event.LoginEvent
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.ui.model.LoginViewModel
import com.sd.lib.util.H5Url
import com.sd.lib.util.SDToast
import com.sd.lib.util.postEvent
import me.hgj.jetpackmvvm.ext.view.afterTextChange

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>(), View.OnClickListener {

    /**
     * Read afresh on each access, so it always reflects the current text.
     */
    private val phone: String
        get() = mDatabind.phoneEditText.text.toString()

    val oncePrivacyDialog: PrivacyConfirmAgainDialog by lazy {
        // The callback's codeLogin value is the number passed to show. A value of 1 sends the code
        // directly, and any other value clicks login again so its checks run once more.
        PrivacyConfirmAgainDialog(this) { codeLogin ->
            mDatabind.loginAgreementCheckBox.isChecked = true

            if (codeLogin == 1) {
                mViewModel.sendSms(phone)
            } else {
                mDatabind.loginTextView.performClick()
            }
        }
    }

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun createObserver() {
        mViewModel.apply {
            sendResult.observe(this@LoginActivity) {
                // When false, this re-enables the code button that was disabled before sending;
                // when true, it starts the button's countdown instead.
                if (it) {
                    mDatabind.codeTextView.startCount()
                } else {
                    mDatabind.codeTextView.isEnabled = true
                }
            }
            loginResult.observe(this@LoginActivity) {
                // A failed login is not handled here, so the screen stays open.
                if (it) {
                    postEvent(LoginEvent())
                    SplashViewModel.saveHasGuide()
                    finish()
                }
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "登录"
        mDatabind.codeTextView.setOnClickListener(this)
        mDatabind.loginTextView.setOnClickListener(this)
        mDatabind.oneKeyLogin.setOnClickListener(this)

        // The isAgree extra from openActivity decides whether the agreement box starts ticked.
        mDatabind.loginAgreementCheckBox.isChecked = intent.getBooleanExtra("isAgree", false)
        // A transparent highlight stops a tapped agreement link from showing a coloured
        // background.
        mDatabind.agreementTextView.highlightColor = Color.TRANSPARENT

        val blue = Color.parseColor("#6F6BF8")
        mDatabind.agreementTextView.text = SpanUtils.with(mDatabind.agreementTextView)
            .append("《用户协议》").setClickSpan(blue, false) {
                ActivityUtils.startActivity(
                    AppWebActivity.getBundle(H5Url.用户协议, "用户协议"),
                    AppWebActivity::class.java
                )
            }
            .append("和")
            .append("《隐私政策》").setClickSpan(blue, false) {
                ActivityUtils.startActivity(
                    AppWebActivity.getBundle(H5Url.隐私政策, "隐私政策"),
                    AppWebActivity::class.java
                )
            }
            .create()

        // Enables login only when both fields are non-empty; for example, a phone number with an
        // empty code keeps the button disabled. The phone format and blank codes are still checked
        // on click.
        val afterTextChange: (String) -> Unit = {
            val phone = mDatabind.phoneEditText.text
            val code = mDatabind.codeEditText.text
            val result = phone.isNullOrEmpty() || code.isNullOrEmpty()
            mDatabind.loginTextView.isEnabled = !result
        }
        mDatabind.phoneEditText.afterTextChange(afterTextChange)
        mDatabind.codeEditText.afterTextChange(afterTextChange)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.code_textView -> {
                if (!RegexUtils.isMobileSimple(phone)) {
                    SDToast.showInfo("请输入正确的手机号")
                    return
                }
                if (!mDatabind.loginAgreementCheckBox.isChecked) {
                    oncePrivacyDialog.show(1)
                    return
                }

                // Stays disabled until sendResult arrives, so repeat taps cannot send the code
                // twice.
                mDatabind.codeTextView.isEnabled = false
                mViewModel.sendSms(phone)
            }
            R.id.login_textView -> {
                if (!RegexUtils.isMobileSimple(phone)) {
                    SDToast.showInfo("请输入正确的手机号")
                    return
                }

                val code = mDatabind.codeEditText.text.toString()
                // Trimming rejects a code made only of spaces, which the text watcher would accept
                // as non-empty.
                if (code.trim().isEmpty()) {
                    SDToast.showInfo("请输入验证码")
                    return
                }

                if (!mDatabind.loginAgreementCheckBox.isChecked) {
                    oncePrivacyDialog.show(2)
                    return
                }
                mViewModel.loginWithPhone(phone, code)
            }
            R.id.one_key_login -> {
                postEvent(LogoutEvent())
            }
        }
    }

    companion object {
        /**
         * The default of false for agree opens the screen with the box unticked.
         */
        fun openActivity(agree: Boolean = false) {
            ActivityUtils.startActivity(bundleOf("isAgree" to agree), LoginActivity::class.java)
        }
    }
}
