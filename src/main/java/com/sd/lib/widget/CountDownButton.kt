package com.sd.lib.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 验证码倒计时按钮，倒计时中不可点击，结束后恢复原文字
 */
class CountDownButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    private var timer: CountDownTimer? = null
    private var normalText: CharSequence = ""

    /** 倒计时秒数 */
    var countSeconds = 60

    fun startCount() {
        if (timer == null) {
            normalText = text
        }
        timer?.cancel()
        isEnabled = false
        timer = object : CountDownTimer(countSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
            }

            override fun onFinish() {
                stopCount()
            }
        }.start()
    }

    fun stopCount() {
        val timer = timer ?: return
        timer.cancel()
        this.timer = null
        text = normalText
        isEnabled = true
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }
}
