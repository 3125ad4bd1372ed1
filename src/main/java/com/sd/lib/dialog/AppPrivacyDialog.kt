/*
 * Shows a modal consent dialog whose text embeds two tappable links to the agreement pages, and
 * reports the user's choice through an optional OnPrivacyListener. Set the listener before a
 * button can be tapped. Both buttons dismiss the dialog first and then call the listener. With no
 * listener set, the dialog just closes.
 */
package com.sd.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.sd.lib.R
import com.sd.lib.databinding.DialogAppPrivacyBinding
import com.sd.lib.ui.AppWebActivity
import com.sd.lib.util.H5Url

/**
 * 首次启动的隐私政策弹窗，必须选择同意或不同意
 */
class AppPrivacyDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogAppPrivacyBinding
    private var privacyListener: OnPrivacyListener? = null

    fun setPrivacyListener(listener: OnPrivacyListener) {
        this.privacyListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogAppPrivacyBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        // Back key and outside taps are disabled, so only the two buttons can close it.
        setCancelable(false)

        window?.let { window ->
            val layoutParams = window.attributes
            // Width is the screen width minus 60dp, leaving 30dp on each side. For example, a
            // 1080px screen at density 3 gives 900px.
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
            window.attributes = layoutParams
        }

        val linkColor = Color.parseColor("#3AC197")
        // A transparent highlight hides the press tint that click spans would otherwise paint over
        // the tapped link.
        mDatabind.contentTextView.highlightColor = Color.TRANSPARENT
        mDatabind.contentTextView.text = SpanUtils.with(mDatabind.contentTextView)
            .append("感谢您使用本应用！我们非常重视您的个人信息和隐私保护，请您在使用前仔细阅读")
            .append("《用户协议》").setClickSpan(linkColor, false) {
                AppWebActivity.openActivity(H5Url.用户协议, "《用户协议》")
            }
            .append("和")
            .append("《隐私政策》").setClickSpan(linkColor, false) {
                AppWebActivity.openActivity(H5Url.隐私政策, "《隐私政策》")
            }
            .append("，了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意上述协议。")
            .create()

        mDatabind.refuseTextView.setOnClickListener {
            dismiss()
            privacyListener?.onRefuse()
        }
        mDatabind.agreeTextView.setOnClickListener {
            dismiss()
            privacyListener?.onAgree()
        }
    }
}
