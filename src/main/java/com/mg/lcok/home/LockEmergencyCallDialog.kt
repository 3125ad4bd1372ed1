/*
 * Shows a half-translucent dialog warning that one friend may be in danger, filled from a single
 * MGFriendEmergencyEntity (avatar, username, phone). onCreate inflates the binding, and initView
 * then sizes the window and binds the data. Both buttons stop the alarm through EmergencyUtil and
 * dismiss the dialog; the call button also opens the dialer with the friend's number.
 */
package com.mg.lcok.home

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.mg.lcok.databinding.DialogFriendNeedEmergencyBinding
import com.mg.lcok.entity.MGFriendEmergencyEntity
import com.mg.lcok.util.EmergencyUtil
import com.sd.lib.R
import com.sd.lib.util.SDWebImage

class LockEmergencyCallDialog(
    context: Context,
    private val friendInfo: MGFriendEmergencyEntity
) :
    Dialog(context, R.style.Translucent_HALF) {
    /**
     * Assigned in onCreate before initView runs, so reading it before the dialog is created
     * throws.
     */
    private lateinit var mDatabind: DialogFriendNeedEmergencyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogFriendNeedEmergencyBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        // Width is the screen width minus 60dp: at 1080px and density 3 that is 1080 - 180 =
        // 900px, leaving 30dp each side. The attributes are assigned back so the window applies
        // the change.
        window?.attributes = window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
        }

        SDWebImage.display(mDatabind.avatarImageView, friendInfo.avatar)
        mDatabind.avatarImageView.setBorderColor(Color.parseColor("#FF5C5C"))

        // Only the username segment is bold, because SpanUtils style setters apply to the segment
        // appended just before them.
        mDatabind.infoTextView.text = SpanUtils()
            .append("你的好友 ").append(friendInfo.username).setBold()
            .append("\n\n可能遇到了危险")
            .create()

        mDatabind.nothingTextView.setOnClickListener {
            EmergencyUtil.stopAlarm()
            dismiss()
        }

        mDatabind.callTextView.setOnClickListener {
            EmergencyUtil.stopAlarm()
            dismiss()
            // PhoneUtils.dial only opens the dialer with the number filled in; the user still has
            // to place the call.
            PhoneUtils.dial(friendInfo.phone)
        }
    }
}
