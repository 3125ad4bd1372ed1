/*
 * A bottom-sheet dialog for one friend's settings that shows a remark text and a block switch, and
 * reports actions to the caller through onOperate as a code plus a value: 1 with the new remark, 2
 * with the new checked state, 3 with an empty string for deletion. updateFriendInfo may be called
 * before or after the views exist. It always stores the values, and writes them to the views only
 * once the binding is inflated; initView then applies whatever was stored. Editing the remark
 * opens a second input dialog.
 */
package com.mg.lcok.friend

import android.content.Context
import android.os.Bundle
import android.view.View
import com.mg.lcok.R
import com.mg.lcok.databinding.DialogFriendSettingBinding
import com.sd.lib.dialog.InputConfig
import com.sd.lib.dialog.OnInputConfirmListener
import com.sd.lib.dialog.SDBottomDialog
import com.sd.lib.dialog.ZZInputDialog

class LockFriendSettingDialog(context: Context, private val onOperate: (Int, Any) -> Unit) :
    SDBottomDialog(context, com.sd.lib.R.style.BottomInputDialog), View.OnClickListener {

    /**
     * Assigned in onCreate, which runs on the first show, so any code touching it earlier must
     * check isInitialized first.
     */
    private lateinit var mDatabind: DialogFriendSettingBinding

    /**
     * Built on the first remark tap. Confirming stores and displays the text, reports code 1 and
     * then closes this settings dialog too.
     */
    private val nicknameDialog by lazy {
        ZZInputDialog(context).apply {
            setConfirmListener(object : OnInputConfirmListener {

                override fun onInputContent(content: String) {
                    remark = content
                    mDatabind.remarkTextView.text = content
                    onOperate(1,content)
                    this@LockFriendSettingDialog.dismiss()
                }
            })
        }
    }

    /**
     * Kept outside the views so values given before the dialog is created survive until initView
     * applies them.
     */
    var remark = ""
        private set
    var block = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogFriendSettingBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()
    }

    fun initView() {
        // Runs before the switch listener below is attached, so setting the stored state here
        // fires no callback.
        updateFriendInfo(remark,block)
        mDatabind.run {
            remarkLayout.setOnClickListener(this@LockFriendSettingDialog)
            deleteLayout.setOnClickListener(this@LockFriendSettingDialog)
            cancelTextView.setOnClickListener(this@LockFriendSettingDialog)
            closeImageView.setOnClickListener(this@LockFriendSettingDialog)
            // Only a change from the stored state reports, so updateFriendInfo's own setting does not.
            shieldState.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked != block) {
                    block = isChecked
                    onOperate(2,isChecked)
                }
            }
        }
    }


    fun updateFriendInfo(remark:String,block:Boolean){
        this.remark = remark
        this.block = block
        // Before the first show the binding does not exist yet, so only the fields are updated.
        if (this::mDatabind.isInitialized){
            mDatabind.remarkTextView.text = remark
            mDatabind.shieldState.isChecked = block
            mDatabind.stateTextView.text = if (block) "屏蔽中" else "未屏蔽"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_imageView,
            R.id.cancel_textView -> dismiss()
            R.id.remark_layout -> {
                val config = InputConfig()
                // Both hint and prefilled content are the current remark; with isMustInput false,
                // empty input is allowed.
                config.hint = remark
                config.title = "修改好友备注"
                config.describe = "修改后展示备注名"
                config.content = remark
                config.isMustInput = false
                nicknameDialog.show(config)
            }
            R.id.delete_layout -> {
                onOperate(3,"")
                dismiss()
            }
        }
    }
}
