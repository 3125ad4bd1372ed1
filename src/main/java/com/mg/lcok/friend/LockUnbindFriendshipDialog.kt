/*
 * A confirmation bottom sheet for removing a friend. show(username) opens it and fills the prompt
 * with that name. The delete view dismisses and then calls onUnbind, while the cancel and close
 * views only dismiss.
 */
package com.mg.lcok.friend

import android.content.Context
import android.os.Bundle
import com.mg.lcok.databinding.DialogUnbindFriendshipBinding
import com.sd.lib.R
import com.sd.lib.dialog.SDBottomDialog

class LockUnbindFriendshipDialog(context: Context, private val onUnbind: () -> Unit) :
    SDBottomDialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogUnbindFriendshipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogUnbindFriendshipBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.run {
            cancelTextView.setOnClickListener { dismiss() }
            closeImageView.setOnClickListener { dismiss() }
            deleteLayout.setOnClickListener {
                dismiss()
                onUnbind()
            }
        }
    }

    fun show(username: String) {
        // Must come before the text is set: on the first call show() triggers onCreate, which
        // inflates mDatabind.
        show()
        mDatabind.run {
            tipsTextView.text = "确定要解除与 ${username} 的好友关系吗？";
        }
    }
}
