/*
 * Shows a dialog that the back key and outside taps cannot cancel, so it closes only through its
 * two buttons. Refuse just dismisses it; open starts LockAppRechargeActivity through
 * CommonRechargeActivity.openActivity with the source given at construction, then dismisses it.
 */
package com.mg.lcok.friend

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.mg.lcok.databinding.DialogAddFriendBinding
import com.mg.lcok.recharge.LockAppRechargeActivity
import com.sd.lib.R
import com.sd.lib.ui.CommonRechargeActivity

class AddFriendDialog(
    context: Context,
    val source: String,
) : Dialog(context, R.style.Translucent_HALF) {


    lateinit var mDatabind: DialogAddFriendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogAddFriendBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            attributes = attributes.apply {
                // On a screen 1080 px wide at 3x density this gives 1080 - 300 = 780 px.
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100f)
            }
        }
        mDatabind.refuseTextView.setOnClickListener {
            dismiss()
        }
        mDatabind.openTextView.setOnClickListener {
            CommonRechargeActivity.openActivity(source, LockAppRechargeActivity::class.java)
            dismiss()
        }
    }
}
