/*
 * Shows a voice message as a text label with its duration and an animated playback icon beside it.
 * Every constructor runs init, which sets padding, right alignment and the self-side animation.
 * Setting isSelf swaps the alignment, the animation drawable and the side it is on. Setting
 * playState starts or stops that drawable, and setDuration writes the label and widens the view.
 * Because isSelf replaces the drawable, playState should be set after it, or the new drawable
 * stays stopped.
 */
package com.mg.lcok.im

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.mg.lcok.R
import com.noober.background.view.BLTextView

class VoiceMessageView : BLTextView {

    constructor(context: Context) : super(context) {
        init()
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * Holds the animation currently shown; it is replaced each time isSelf is set, so a reference
     * kept from before no longer controls what is drawn.
     */
    lateinit var playDrawable: AnimationDrawable

    private fun init() {
        setPadding(
            SizeUtils.dp2px(8f),
            SizeUtils.dp2px(11f),
            SizeUtils.dp2px(8f),
            SizeUtils.dp2px(11f)
        )
        compoundDrawablePadding = SizeUtils.dp2px(10f)
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        textSize = 14f
        playDrawable =
            ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
        setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)
    }


    @SuppressLint("SetTextI18n")
    fun setDuration(duration: Int) {
        // Writes the seconds followed by a double-quote mark, so 15 becomes 15".
        text = "$duration\""
        setVoiceWidth(duration)
    }


    var playState: PlayState = PlayState.IDLE
        set(value) {
            field = value
            updatePlayView()
        }

    var isSelf = true
        set(value) {
            field = value
            updateRoleView()
        }

    fun updateRoleView() {
        if (isSelf) {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            playDrawable =
                ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
            setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)
        } else {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            playDrawable =
                ResourceUtils.getDrawable(R.drawable.anim_message_other_voice_play) as AnimationDrawable
            setCompoundDrawablesWithIntrinsicBounds(playDrawable, null, null, null)
        }
    }

    fun updatePlayView() {
        when (playState) {
            PlayState.IDLE -> playDrawable.stop()
            PlayState.PLAYING -> playDrawable.start()
        }
    }

    /**
     * 按时长设置宽度：2 秒及以内不调整；
     * 20 秒以内为 72dp 加每秒 5dp；
     * 超过 20 秒为时长加 142dp
     *
     * @param duration 时长
     */
    private fun setVoiceWidth(duration: Int) {
        // A view with no layout params yet gets new ones with width 0 and wrap-content height. For
        // 2 seconds or less these are never assigned, so the width stays as it was.
        val layoutParams = layoutParams ?: ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (duration <= 2) return
        // For example, 10 seconds gives 40 plus 72, which is 112dp, and 30 seconds gives 100 plus
        // 72, which is 172dp.
        val extraWidth = if (duration <= 20) {
            (duration - 2) * 5
        } else {
            duration + 70
        }
        layoutParams.width = SizeUtils.dp2px((extraWidth + 72).toFloat())
        this.layoutParams = layoutParams
    }
}
