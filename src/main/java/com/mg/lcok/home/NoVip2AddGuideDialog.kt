/*
 * Shows a fixed-size dialog that only its two buttons can close. Confirm closes it and opens
 * LockAddFriendActivity; cancel closes it and runs the caller's onCancel. onCreate inflates the
 * layout, blocks back and outside taps, sets the window size, and then wires the buttons in
 * initView.
 */
package com.mg.lcok.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.mg.lcok.databinding.DialogNoVip2AddGuideBinding
import com.mg.lcok.friend.LockAddFriendActivity
import com.sd.lib.R

class NoVip2AddGuideDialog(context: Context, private val onCancel: () -> Unit) :
    Dialog(context,R.style.Translucent_HALF) {
    private lateinit var mDatabind: DialogNoVip2AddGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogNoVip2AddGuideBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        // Since back and outside taps cannot close it, onCancel runs only through the cancel
        // button.
        setCancelable(false) // 设置是否可取消
        setCanceledOnTouchOutside(false) // 设置点击外部是否关闭对话框
        window?.let {
            val params = it.attributes
            // Width is the screen width minus 70dp and height is a fixed 240dp: at 1080px and
            // density 3 this is 870×720px.
            params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70f)
            params.height = SizeUtils.dp2px(240f)
            it.attributes = params
        }
        initView()
    }

    private fun initView() {
        mDatabind.confirmView.setOnClickListener {
            dismiss()
            // Confirm does not call onCancel; it only opens the add-friend screen.
            ActivityUtils.startActivity(LockAddFriendActivity::class.java)
        }

        mDatabind.cancelView.setOnClickListener {
            dismiss()
            onCancel()
        }
    }
}
