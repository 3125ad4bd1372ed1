/*
 * Shows a non-cancelable two-button dialog in which each button dismisses it and then runs the
 * matching caller-supplied callback, onBack or onRecharge.
 */
package com.mg.lcok.recharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.mg.lcok.databinding.DialogGuideRechargeBackBinding
import com.sd.lib.R

class LockBackDialog(
    context: Context,
    val onBack: () -> Unit,
    val onRecharge: () -> Unit
) : Dialog(context, R.style.Translucent_HALF) {
    private lateinit var mDataBind: DialogGuideRechargeBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DialogGuideRechargeBackBinding.inflate(layoutInflater)
        setContentView(mDataBind.root)
        // Back presses and outside taps cannot close it, so one of the two buttons must be chosen.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.run {
            attributes = attributes?.apply {
                // The width is the screen width minus 72dp; for example, a 1080px screen at
                // density 3 gives 1080 - 216 = 864px.
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(72f)
            }
        }
        mDataBind.refuseTextView.setOnClickListener {
            dismiss()
            onBack()
        }
        mDataBind.openTextView.setOnClickListener {
            dismiss()
            onRecharge()
        }
    }
}
