/*
 * Voice message bubble that shows a duration label next to an animated speaker icon. The icon sits
 * at the end for self messages and at the start for others, and the bubble width scales with the
 * clip length. All three constructors apply the same padding, text size and self-side icon. The
 * isSelf setter swaps in a new AnimationDrawable, so set isSelf before playState, because a new
 * drawable starts stopped.
 */
package com.mg.lcok.im.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.mg.lcok.R
import com.mg.lcok.im.PlayState
import com.noober.background.view.BLTextView

class VoiceMessageView : BLTextView {
    var playDrawable: AnimationDrawable

    constructor(context: Context) : super(context) {
        setPadding(SizeUtils.dp2px(8f), SizeUtils.dp2px(11f), SizeUtils.dp2px(8f), SizeUtils.dp2px(11f))
        compoundDrawablePadding = SizeUtils.dp2px(10f)
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        textSize = 14f
        // The animation drawable is kept so playState can start and stop it.
        playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
        setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setPadding(SizeUtils.dp2px(8f), SizeUtils.dp2px(11f), SizeUtils.dp2px(8f), SizeUtils.dp2px(11f))
        compoundDrawablePadding = SizeUtils.dp2px(10f)
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        textSize = 14f
        playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
        setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setPadding(SizeUtils.dp2px(8f), SizeUtils.dp2px(11f), SizeUtils.dp2px(8f), SizeUtils.dp2px(11f))
        compoundDrawablePadding = SizeUtils.dp2px(10f)
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        textSize = 14f
        playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
        setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)
    }

    var isSelf = true
        set(value) {
            field = value
            updateRoleView()
        }

    @SuppressLint("SetTextI18n")
    fun setDuration(second: Int) {
        // For example, 5 renders as 5 followed by a double-quote mark.
        text = "${second}\""
        setVoiceWidth(second)
    }

    var playState = PlayState.IDLE
        set(value) {
            field = value
            updatePlayView()
        }

    private fun updateRoleView() {
        if (isSelf) {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            // Each switch loads a new drawable instance, so any animation that was running on the
            // old one is dropped.
            playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
            setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)
        } else {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_other_voice_play) as AnimationDrawable
            setCompoundDrawablesWithIntrinsicBounds(playDrawable, null, null, null)
        }
    }

    private fun updatePlayView() {
        when (playState) {
            PlayState.IDLE -> {
                playDrawable.stop()
            }

            PlayState.PLAYING -> {
                playDrawable.start()
            }
        }
    }

    // Width grows by 5dp per second up to 20 seconds, then by 1dp per second
    private fun setVoiceWidth(secondsValue: Int) {
        val layoutParams = this.layoutParams ?: ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        val minWidth = 72
        // Clips of 2 s or less leave the current width as it is. A 10 s clip gives 72 + 8 × 5 =
        // 112 dp, 20 s gives 162 dp and 21 s gives 72 + 21 + 70 = 163 dp, so the two formulas join
        // without a jump.
        if (secondsValue <= 2) {
            return
        } else if (secondsValue <= 20){
            layoutParams.width = SizeUtils.dp2px((minWidth + (secondsValue - 2) * 5).toFloat())
        } else {
            layoutParams.width = SizeUtils.dp2px((minWidth + secondsValue + 70).toFloat())
        }
        this.layoutParams = layoutParams
    }
}
