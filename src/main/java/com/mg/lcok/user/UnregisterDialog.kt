/*
 * Confirmation dialog for unregistering the account. It holds the caller's onUnregister action and
 * runs it only from the positive button.
 */
package com.mg.lcok.user

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.mg.lcok.databinding.DialogUnregisterBinding
import com.sd.lib.R

class UnregisterDialog(context: Context, val onUnregister: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {
    private lateinit var mDatabind: DialogUnregisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created in onCreate, so initView can only run after the dialog has been
        // created.
        mDatabind = DialogUnregisterBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    fun initView() {
        window?.let {
            val params = it.attributes
            // The dialog is the full screen width minus 60dp.
            params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60F)
            it.attributes = params
        }

        mDatabind.messageNegative.setOnClickListener {
            dismiss()
        }

        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss. The negative and close buttons only dismiss and never
        // invoke it.
        mDatabind.messagePositive.setOnClickListener {
            onUnregister.invoke()
            dismiss()
        }
    }
}
