/*
 * Fixed-size dialog that asks the user to accept the user agreement and privacy policy, with both
 * titles as tappable links that open AppWebActivity. Callers use show(type): the type is stored,
 * picks the positive button label, and is passed to onAgree after the dialog closes on the
 * positive tap. The negative tap only dismisses.
 */
package com.sd.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.sd.lib.R
import com.sd.lib.databinding.DialogPrivacyConfirmAgainBinding
import com.sd.lib.ui.AppWebActivity
import com.sd.lib.util.H5Url

class PrivacyConfirmAgainDialog(
    context: Context,
    private val onAgree: (type:Int) -> Unit,
) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogPrivacyConfirmAgainBinding
    /**
     * Default when plain show() is used; it is still what onAgree receives.
     */
    private var type = 2

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDatabind = DialogPrivacyConfirmAgainBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = SizeUtils.dp2px(290f)
            layoutParams.height = SizeUtils.dp2px(250f)
            window.attributes = layoutParams
        }

        // A transparent highlight keeps a tapped link span from getting a coloured background.
        mDatabind.messageTextView.highlightColor = Color.TRANSPARENT
        val linkColor = Color.parseColor("#3AC197")
        mDatabind.messageTextView.text = SpanUtils.with(mDatabind.messageTextView)
            .append("我已阅读并同意")
            .append("《用户协议》").setClickSpan(linkColor,false) {//《用户协议》可点击，设置颜色和点击事件，去掉下划线
                AppWebActivity.openActivity(H5Url.用户协议,"《用户协议》")
            }
            .append("和\n")
            .append("《隐私政策》").setClickSpan(linkColor,false) {
                AppWebActivity.openActivity(H5Url.隐私政策,"《隐私政策》")
            }
            .create()

        mDatabind.negativeTextView.setOnClickListener { dismiss() }
        mDatabind.positiveTextView.setOnClickListener {
            dismiss()
            onAgree(type)
        }
    }

    fun show(type:Int) {
        this.type = type
        show()
        // Set after show() because the first show() runs onCreate, which creates mDatabind, and
        // touching it earlier throws. Type 2 gives the login label; any other value gives the
        // fetch label.
        mDatabind.positiveTextView.text = if (type == 2) "同意并登录" else "同意并获取"
    }
}
