/*
 * Shows a bottom dialog with one text field whose title, hint, content, button text and
 * description come from an InputConfig, and passes the confirmed text to a listener. show(config)
 * stores the config and calls setView, which fills the views only once the binding exists. The
 * soft keyboard is requested shortly after the dialog starts and hidden when it is dismissed.
 */
package com.sd.lib.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.sd.lib.R
import com.sd.lib.databinding.DialogEditContentBinding

class ZZInputDialog(context: Context) : SDBottomDialog(context, R.style.BottomInputDialog), View.OnClickListener {
    private lateinit var binding: DialogEditContentBinding
    private var config: InputConfig? = null
    private var confirmListener: OnInputConfirmListener? = null

    fun setConfirmListener(confirmListener: OnInputConfirmListener?) {
        this.confirmListener = confirmListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEditContentBinding.inflate(layoutInflater)
        setView(binding.root)
        setOnDismissListener {
            binding.contentEditText.clearFocus()
            KeyboardUtils.hideSoftInput(binding.contentEditText)
        }
        // Applies a config passed to show() before onCreate ran, since that earlier setView call
        // skipped while the binding was not yet initialized.
        setView()
    }

    override fun onStart() {
        super.onStart()
        //显示软键盘
        binding.contentEditText.postDelayed({
            KeyboardUtils.showSoftInput(binding.contentEditText)
        }, 100)
    }

    /**
     * 设置View
     */
    fun setView() {
        val config = config
        // Both the binding and a config are required, so a call from show() before creation only
        // stores the config.
        if (this::binding.isInitialized && config != null) {
            binding.messageTitle.text = config.title
            binding.contentEditText.hint = config.hint
            binding.contentEditText.setText(config.content)
            binding.messagePositive.text = config.positive
            binding.describeTextView.text = config.describe
            binding.messagePositive.setOnClickListener(this)
            binding.closeImageView.setOnClickListener(this)
        }
    }

    /**
     * 显示
     *
     * @param config 输入配置
     */
    fun show(config: InputConfig) {
        this.config = config
        setView()
        show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.message_positive -> {
                val config = config
                if (config != null) {
                    if (config.isMustInput) {
                        // With isMustInput set and an empty field, returning here keeps the dialog
                        // open and skips the listener.
                        if (binding.contentEditText.text.isNullOrEmpty()) {
                            return
                        }
                    }
                }
                confirmListener?.onInputContent(binding.contentEditText.text.toString())
            }
            R.id.close_imageView -> {
                dismiss()
            }
        }
        // Every other click path, confirm included, ends here by hiding the keyboard and
        // dismissing.
        binding.contentEditText.clearFocus()
        KeyboardUtils.hideSoftInput(binding.contentEditText)
        dismiss()
    }
}
