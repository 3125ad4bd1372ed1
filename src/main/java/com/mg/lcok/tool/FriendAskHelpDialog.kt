/*
 * Shows the nearest friend's avatar and bolded nickname in a dialog sized to the screen width
 * minus 60 dp. One choice only dismisses. The other stops the emergency alarm, runs the caller's
 * onCall hook, closes the dialog, and then dials the friend's phone if one is set.
 */
package com.mg.lcok.tool

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.mg.lcok.databinding.DialogFriendAskHelpBinding
import com.mg.lcok.entity.MGFriendEntity
import com.mg.lcok.util.EmergencyUtil
import com.sd.lib.R
import com.sd.lib.util.SDWebImage

class FriendAskHelpDialog(context: Context, val friend : MGFriendEntity, val onCall: () -> Unit = {}) : Dialog(context,R.style.Translucent_HALF) {

    // Assigned in onCreate before initView runs, so nothing may read it before the dialog is
    // created.
    lateinit var  mDatabind :DialogFriendAskHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind  = DialogFriendAskHelpBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    fun initView() {
        window?.attributes =  window?.attributes?.apply {
            // For example, a 1080 px screen at density 3 gives 1080 − 180 = 900 px.
            width=ScreenUtils.getScreenWidth()-SizeUtils.dp2px(60f)
        }
        SDWebImage.display(mDatabind.avatarImageView,friend.avatar)
        mDatabind.infoTextView.text = SpanUtils().append("检测到 ").append(friend.nickname).setBold()
            .append(" 离我最近\n\n是否立即拨打TA的电话进行求救").create()
        mDatabind.nothingTextView.setOnClickListener {
            dismiss()
        }

        mDatabind.callTextView.setOnClickListener {
            EmergencyUtil.stopAlarm()
            onCall()
            dismiss()
            friend.phone?.let {
                PhoneUtils.dial(it)
            }

        }
    }
}
