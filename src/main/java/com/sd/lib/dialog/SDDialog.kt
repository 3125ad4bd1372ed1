/*
 * Message dialog with a title, a message and up to two buttons. setShowInfo only stores texts and
 * callbacks; onCreate, run on the first show, inflates the layout, sizes the window and calls
 * setView to copy the stored values into the views. A button tap dismisses first, then runs the
 * matching callback if one was given.
 */
package com.sd.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.sd.lib.R
import com.sd.lib.databinding.DialogMessageBinding

class SDDialog constructor(context: Context) : Dialog(context, R.style.Translucent_HALF),
    View.OnClickListener {
    private lateinit var mDatabind: DialogMessageBinding

    private var onNegative: ((View) -> Unit)? = null
    private var onPositive: ((View) -> Unit)? = null
    /**
     * Only read in onBackPressed; while true, the back key cancels as usual.
     */
    private var isCancel = true
    private var alwaysCenter = true
    private var titleText = ""
    private var message: CharSequence = ""
    private var onNegativeText = "取消"
    private var onPositiveText = "确定"
    private var image = 0

    override fun onClick(view: View) {
        dismiss()
        when (view.id) {
            R.id.message_positive -> if (onPositive != null) onPositive!!.invoke(view)
            R.id.message_negative -> if (onNegative != null) onNegative!!.invoke(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        mDatabind = DialogMessageBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        mDatabind.messageNegative.setOnClickListener(this)
        mDatabind.messagePositive.setOnClickListener(this)

        window?.let { window ->
            val layoutParams = window.attributes
            // The width leaves 30dp on each side: on a 1080px screen at density 3 this is 1080 -
            // 180 = 900px.
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
            window.attributes = layoutParams
        }

        setView()
    }

    /**
     * Needs mDatabind, so it only works after onCreate; call it again after a later setShowInfo to
     * refresh a dialog that is already showing.
     */
    fun setView(){
        mDatabind.titleTextView.text = titleText
        mDatabind.messageMessage.text = message
        mDatabind.messageNegative.text = onNegativeText
        mDatabind.messagePositive.text = onPositiveText
        // An empty negative text hides that button, leaving a single-button dialog.
        mDatabind.messageNegative.visibility = if (onNegativeText.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setShowInfo(
        titleText: String,
        messageText: CharSequence,
        positiveText: String,
        onPositive: ((View) -> Unit)? = null,
        negativeText: String,
        onNegative: ((View) -> Unit)? = null,
        image : Int
    ) {
        this.titleText = titleText
        this.message = messageText
        this.onPositiveText = positiveText
        this.onNegativeText = negativeText
        this.onPositive = onPositive
        this.onNegative = onNegative
        this.image = image
    }

    override fun onBackPressed() {
        if (isCancel) {
            super.onBackPressed()
        }
    }
}
