/*
 * Shows a prompt that either sends the user to the system GPS settings or simply closes. The
 * binding is inflated in onCreate, so mDatabind must not be read before the dialog is shown.
 */
package com.mg.lcok.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.mg.lcok.databinding.DialogGuide2LocationSettingBinding
import com.mg.lcok.util.GPSUtil
import com.sd.lib.R

/**
 * 提示
 */
class Guide2GPSSettingDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {
   lateinit var mDatabind: DialogGuide2LocationSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind =
            DialogGuide2LocationSettingBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.apply {
            attributes = attributes?.also {
                // Width is the screen width minus 84dp; for example, a 1080px screen at density 3
                // gives 1080 - 252 = 828px.
                it.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(84F)
            }
        }

        mDatabind.openTextView.setOnClickListener {
            dismiss()
            // Falls back to the top activity when no owner activity was set on the dialog.
            GPSUtil.openGPSSetting(ownerActivity ?: ActivityUtils.getTopActivity())
        }
        mDatabind.closeTextView.setOnClickListener {
            dismiss()
        }
    }
}
