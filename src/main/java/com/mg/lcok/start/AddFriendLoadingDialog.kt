/*
 * Shows a progress dialog that cannot be cancelled and fills from 0 to 100 over 1.5 s. When the
 * fill ends, the dialog closes itself and opens LockAnimalAddActivity. The phone number is passed
 * as the "phone" extra only when it is non-empty.
 */
package com.mg.lcok.start

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.animation.doOnEnd
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.mg.lcok.databinding.DialogAddFriendLoadingBinding
import com.mg.lcok.friend.LockAnimalAddActivity
import com.sd.lib.R

/**
 * 非会员添加好友时的定位中弹窗，进度走完进入定位动画页，动画页结束后进入充值页
 * @param source 来源（动画页进入充值页时的来源同为“添加好友”）
 * @param phone 好友手机号，为空时动画页显示默认号码
 */
class AddFriendLoadingDialog(
    context: Context,
    val source: String,
    private val phone: String = "",
) : Dialog(context, R.style.Translucent_HALF) {

    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mDatabind: DialogAddFriendLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogAddFriendLoadingBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        // Neither the back key nor outside taps close the dialog, so only the end of the animation
        // dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        mDatabind.statusTextView.text = "正在定位中..."
        mDatabind.loadingProgress.max = 100
        ValueAnimator.ofInt(0, 100).apply {
            duration = 1500
            // ofInt produces Int values, so the cast holds. With max set to 100, each value maps
            // directly to a percent.
            addUpdateListener { mDatabind.loadingProgress.progress = it.animatedValue as Int }
            doOnEnd {
                dismiss()
                val extras = if (phone.isEmpty()) bundleOf() else bundleOf("phone" to phone)
                ActivityUtils.startActivity(extras, LockAnimalAddActivity::class.java)
            }
        }.start()
    }
}
