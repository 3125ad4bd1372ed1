/*
 * Moves the chat input area and the message list together as the keyboard, emoji panel and
 * function panel open and close, and turns the input text into a sendable string. The single
 * source of truth is inputMode: each click handler, the keyboard callback and the touch hook set
 * it and then call updateView. updateView shows or hides panels and the keyboard, and calls
 * startTranslate, which animates currentTranslateY for bottomLayout and derives the list offset
 * from it. The layout listeners keep the list's own shift (messageSelfTranslateY) in step.
 * initKeyboardListener must be called once with the host activity, or none of the keyboard, touch
 * or emoji handling is wired.
 */
package com.mg.lcok.im

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.mg.lcok.R
import com.mg.lcok.databinding.LayoutChatInputBinding
import com.mg.lcok.entity.MGEmojiEntity
import com.mg.lcok.im.view.InputFunction
import com.mg.lcok.im.view.InputFunctionAdapter
import com.mg.lcok.im.widget.CustomTouchFrameLayout
import com.mg.lcok.im.widget.OnEmojiClickListener
import kotlin.math.abs

/**
 * 聊天界面 输入框相关工具类
 * 负责底部输入框、emoji、功能面板的显示和隐藏以及整体布局处理 熟悉无序请勿乱动
 * @constructor
 *
 * @param messageRecyclerView 消息列表
 * @param messageLayout 整个聊天布局 包含输入框和消息列表
 * @param mDatabind
 */
class ChatInputViewUtil(
    private val messageRecyclerView: RecyclerView,
    private val messageLayout: CustomTouchFrameLayout,
    private val mDatabind: LayoutChatInputBinding
) {
    // 判断当前键盘是否是显示状态
    private var isShowInput = false

    // 消息列表自身的动画偏移量
    private var messageSelfTranslateY = 0f

    // chat 主页面的回调
    private var operationListener: OnInputOperationListener? = null

    // 默认的偏移量 如果LayoutChatInputBinding 布局如果改动了这里可能需要重新测量
    private val defaultTranslateY = SizeUtils.dp2px(326f).toFloat()

    // 聊天输入区域的偏移量
    private var currentTranslateY = defaultTranslateY

    // 记录当前使用了多少个Emoji表情 作为最后要发送给对方的内容
    private var spanMap = mutableMapOf<ReplacementSpan, String>()

    // 当前处于什么模式
    private var inputMode = InputMode.NONE;

    // 功能列表适配器
    private val functionAdapter = InputFunctionAdapter()

    /**
     * Only sets the list offset when the shift exceeds the free gap below the list. For example,
     * with defaultTranslateY 900, currentTranslateY 300 (keyboard 600), messageSelfTranslateY 0
     * and a gap of 100, selfTranslateY is -600 and translationY becomes 100 - 600 = -500.
     */
    init {
        // 监听消息列表布局变化，消息列表改变了才需要变动
        messageRecyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            // 检查chat消息列表与消息列表所在布局 的bottom位置差值
            // 获取整个聊天布局的底部位置
            val currentLayoutHeight = messageLayout.bottom
            // 获取消息列表的底部位置
            val messageHeight = messageRecyclerView.bottom
            // 计算消息列表自身和原始位置的差值，并且添加到当前消息列表的位置
            val selfTranslateY = messageSelfTranslateY + currentTranslateY - defaultTranslateY
            if ((currentLayoutHeight - messageHeight) < abs(selfTranslateY)) {
                messageRecyclerView.translationY =
                    (currentLayoutHeight - messageHeight) + selfTranslateY
            }

        }

        // 初始化功能列表
        mDatabind.functionRecyclerView.adapter = functionAdapter

        // 初始化聊天输入区域
        initChatFunction()
    }

    /**
     * Pass null to detach the callback; sending then never clears the input, since onSend cannot
     * return true.
     */
    fun setOperationListener(operationListener: OnInputOperationListener?) {
        this.operationListener = operationListener
    }

    /**
     * 初始化界面监听，并处理界面变动
     *
     * @param activity
     */
    fun initKeyboardListener(activity: Activity) {
        // 键盘显示状态变化
        KeyboardUtils.registerSoftInputChangedListener(activity) { height ->
            // 判断当前键盘是否是显示状态
            isShowInput = height > 0
            // 输入区域的目标偏移量，键盘显示时向上移动键盘的高度
            val targetTranslateY = if (isShowInput) defaultTranslateY - height else defaultTranslateY
            // Only a shown keyboard forces TEXT; a hidden keyboard leaves the mode as set by
            // whoever hid it, such as EMOJI or MORE.
            if (isShowInput) {
                // 键盘显示了那就是输入状态
                inputMode = InputMode.TEXT
            }
            // 更新界面显示
            updateView(true)
            // EMOJI and MORE are left out because showEmojiLayout or showMoreLayout already
            // started their own animation; translating here on the keyboard closing would pull the
            // panel back down.
            when (inputMode) {
                InputMode.TEXT -> startTranslate(targetTranslateY)
                InputMode.VOICE_INPUT -> startTranslate(targetTranslateY)
                InputMode.NONE -> startTranslate(targetTranslateY)
                else -> {

                }
            }
        }

        // 监听聊天内容布局变化
        mDatabind.chatLayout.addOnLayoutChangeListener { _, _, top: Int, _, _, _, oldTop, _, _ ->
            if (oldTop == 0) {
                // An oldTop of 0 is the first layout pass, where there is no earlier position to
                // measure a shift from.
                return@addOnLayoutChangeListener
            }
            // 聊天布局顶部的位移量，消息列表跟着移动
            val diff = (top - oldTop).toFloat()
            // The shift is both stored, so later animations include it, and applied at once to the
            // list.
            messageSelfTranslateY += diff
            messageRecyclerView.translationY += diff
        }

        // 点击消息列表的时候收起键盘等输入面板收起
        messageLayout.onBeforeTouch = onBeforeTouch@{
            // Reports true whenever the keyboard or any panel was open. In every case the mode
            // becomes NONE, which hides the keyboard and panels and animates back to
            // defaultTranslateY.
            val handle = when (inputMode) {
                InputMode.TEXT -> true
                InputMode.VOICE_INPUT -> true
                InputMode.EMOJI -> true
                InputMode.MORE -> true
                InputMode.NONE -> false
            }
            inputMode = InputMode.NONE
            updateView()
            return@onBeforeTouch handle
        }

        // 处理emoji
        mDatabind.emojiLayout.onEmojiClickListener = object : OnEmojiClickListener {
            override fun onEmoji(emoji: MGEmojiEntity) {

                // 点击的时候在对应位置把emoji插入进去
                val emojiSpan = EmojiResourceUtil.getEmojiSpan(
                    emoji, (mDatabind.contentEditText.textSize.toInt() * 1.4f).toInt()
                )
                // The span found in the freshly built emoji string is the key stored in spanMap;
                // getContent and onDelete later look it up in the field's text.
                val spans = emojiSpan.getSpans(
                    0, emoji.text.length, ReplacementSpan::class.java
                )
                spanMap[spans[0]] = emoji.text
                mDatabind.contentEditText.append(emojiSpan)
            }

            override fun onDelete() {

                // This is the field's own Editable, so the deletes below change the field
                // directly.
                val text = mDatabind.contentEditText.text
                if (text.isNullOrEmpty()) {
                    return
                }
                val spans: Array<out ReplacementSpan> = text.getSpans(
                    0, text.length, ReplacementSpan::class.java
                )
                var isDeleteEmoji = false

                val lastIndex = text.length - 1
                for (index in spans.size - 1 downTo 0) {
                    val span = spans[index]
                    val start = text.getSpanStart(span)
                    val end = text.getSpanEnd(span)
                    // The span covering the last character is removed whole, and its spanMap entry
                    // dropped, only when it starts at least one character before that character.
                    // Otherwise the else path below deletes just the last character.
                    if (start + 1 <= lastIndex && lastIndex < end) {
                        spanMap.remove(span)
                        text.delete(start, end)
                        isDeleteEmoji = true
                        break
                    }
                }
                if (!isDeleteEmoji) {
                    text.delete(lastIndex, text.length)
                }

                // Reassigning the text and then placing the cursor at the end keeps later appends
                // and deletes working from the tail.
                mDatabind.contentEditText.text = text
                mDatabind.contentEditText.setSelection(text.length)
            }
        }

    }

    /**
     * 处理相关功能的点击 文字、表情、更多面板等
     *
     */
    private fun initChatFunction() {

        mDatabind.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Tracks the raw field text, so an emoji-only field also shows the send icon.
                mDatabind.functionImageView.setImageResource(
                    if (s.isNullOrEmpty()) R.mipmap.icon_input_more else R.mipmap.icon_text_send
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // 更多菜单按钮点击事件，点击代表要显示更多布局或者发送消息
        mDatabind.functionImageView.setOnClickListener {
            val content = getContent()
            // 文字为空则打开更多面板
            if (content.isEmpty()) {
                // With empty content the button toggles the function panel: open goes back to TEXT
                // (keyboard), closed opens MORE.
                inputMode = if (mDatabind.functionRecyclerView.visibility == View.VISIBLE) {
                    InputMode.TEXT
                } else {
                    InputMode.MORE
                }
                updateView()
                return@setOnClickListener
            }
            // 发送消息
            val createTextMessage = MessageUtil.createTextMessage(content)
            // The field is cleared only on an explicit true from the listener; false or no
            // listener keeps the typed text.
            if (operationListener?.onSend(createTextMessage) == true) {
                // 发送成功清空聊天内容
                mDatabind.contentEditText.setText("")
            }
        }

        // emoji按钮点击事件 点击了emoji按钮表示要获取关闭 显示emoji布局
        mDatabind.emojiImageView.setOnClickListener {
            // The emoji button toggles in the same way, between the emoji panel and the keyboard.
            inputMode = if (mDatabind.emojiLayout.visibility == View.VISIBLE) {
                InputMode.TEXT
            } else {
                InputMode.EMOJI
            }
            updateView()
        }

        // 功能列表点击事件
        functionAdapter.setOnItemClickListener { _, _, position ->
            when (functionAdapter.getItem(position)) {
                // Only these two entries are acted on; any other item does nothing here.
                InputFunction.图片 -> {
                    operationListener?.onOpenAlbum()
                }

                InputFunction.拍照 -> {
                    operationListener?.onOpenCamera()
                }
            }
        }
    }

    /**
     * 开始移动
     * @param purposeY 目标移动到Y的位置
     *
     */
    private fun startTranslate(purposeY: Float) {
        // 滚动到底部
        messageRecyclerView.scrollToPosition(0)
        // 动画
        val translateAni = ValueAnimator.ofFloat(currentTranslateY, purposeY)
        // 键盘显示或者向上移动时动画时长200ms，否则150ms
        val duration = if (isShowInput || currentTranslateY > purposeY) 200L else 150L
        // A smaller translationY means higher on screen, so currentTranslateY > purposeY is an
        // upward move and gets the longer 200 ms.
        translateAni.duration = duration
        translateAni.interpolator = if (isShowInput) {
            DecelerateInterpolator()
        } else {
            LinearInterpolator()
        }

        // 获取整个聊天布局的底部位置
        val currentLayoutHeight = messageLayout.bottom
        // 获取消息列表的底部位置
        val messageHeight = messageRecyclerView.bottom
        // The layout bottoms above are captured once, so the whole animation uses the positions
        // from before it started.
        translateAni.addUpdateListener { animation ->
            // 动画的值
            currentTranslateY = animation.animatedValue as Float
            // 内容区域要跟着动画变动
            mDatabind.bottomLayout.translationY = currentTranslateY
            // 计算消息列表自身和原始位置的差值，并且添加到当前消息列表的位置
            val selfTranslateY =
                messageSelfTranslateY + currentTranslateY - defaultTranslateY
            if ((currentLayoutHeight - messageHeight) < abs(selfTranslateY)) {
                messageRecyclerView.translationY =
                    (currentLayoutHeight - messageHeight) + selfTranslateY
            } else {
                // When the shift fits inside the gap below the list, the list stays in place
                // instead of keeping an older offset.
                messageRecyclerView.translationY = 0f
            }
        }
        translateAni.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Pins the exact target after the last frame so the next animation starts from it.
                currentTranslateY = purposeY
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        translateAni.start()
    }


    /**
     * 刷新界面显示
     * @param showSoftInput 为true时文字模式下不主动弹出键盘
     *
     */
    private fun updateView(showSoftInput: Boolean = false) {
        // The voice icon only changes between voice and keyboard; no voice panel is shown or
        // hidden here.
        if (inputMode == InputMode.VOICE_INPUT) {
            mDatabind.voiceInputImageView.setImageResource(R.mipmap.icon_input_keyboard)
        } else {
            // 恢复语音按钮图标
            hideVoiceLayout()
        }
        // 处理emoji按钮变化
        if (inputMode == InputMode.EMOJI) {
            mDatabind.emojiImageView.setImageResource(R.mipmap.icon_input_keyboard)
        } else {
            mDatabind.emojiImageView.setImageResource(R.mipmap.icon_input_emoji)
        }

        // 依次显示模式和tag显示
        when (inputMode) {
            InputMode.TEXT -> {
                // In TEXT, panels are hidden without animating back because the keyboard callback
                // moves the layout to the keyboard height.
                hideEmojiLayout(false)
                hideMoreLayout(false)
                if (!showSoftInput) {
                    KeyboardUtils.showSoftInput(mDatabind.contentEditText)
                }
            }

            // VOICE_INPUT and NONE reset the layout only through a panel that was visible; if none
            // was, the keyboard callback's own translate restores defaultTranslateY.
            InputMode.VOICE_INPUT, InputMode.NONE -> {
                KeyboardUtils.hideSoftInput(mDatabind.contentEditText)
                hideEmojiLayout(true)
                hideMoreLayout(true)
            }

            InputMode.EMOJI -> {
                // The other panel is hidden without reset because showEmojiLayout immediately
                // animates to its own target.
                hideMoreLayout(false)
                showEmojiLayout()
                KeyboardUtils.hideSoftInput(mDatabind.contentEditText)
            }

            InputMode.MORE -> {
                hideEmojiLayout(false)
                showMoreLayout()
                KeyboardUtils.hideSoftInput(mDatabind.contentEditText)
            }
        }
    }

    /**
     * 获取当前输入框的内容
     *
     */
    fun getContent(): String {
        // Works on a copy of the field's text; a null text yields "".
        val text = mDatabind.contentEditText.text?.let { SpannableStringBuilder(it) }
        return if (text != null) {
            val spans: Array<out ReplacementSpan> = text.getSpans(
                0, text.length, ReplacementSpan::class.java
            )
            for (span in spans) {
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)
                // Each replacement shifts the text after it, so every span's start and end are
                // read fresh. This edits a copy, so the field keeps its emoji images; a span with
                // no entry in spanMap becomes [表情].
                text.replace(start, end, spanMap[span] ?: "[表情]")
            }
            // Unknown spans fall back to [表情], so the result never holds the span placeholder
            // characters.
            text.toString()
        } else {
            ""
        }
    }

    /**
     * 隐藏emoji列表
     * @param reset 要不要进行界面移动复原
     *
     */
    private fun hideEmojiLayout(reset: Boolean) {
        // Does nothing when the panel is already hidden, so calling it with reset = true never
        // starts a redundant animation.
        if (mDatabind.emojiLayout.visibility == View.VISIBLE) {
            // INVISIBLE rather than GONE keeps the panel measured; showMoreLayout relies on this
            // for functionRecyclerView.height.
            mDatabind.emojiLayout.visibility = View.INVISIBLE
            if (reset) {
                startTranslate(defaultTranslateY)
            }
        }
    }

    /**
     * 隐藏更多面板
     * @param reset 要不要进行界面移动复原
     *
     */
    private fun hideMoreLayout(reset: Boolean) {
        if (mDatabind.functionRecyclerView.visibility == View.VISIBLE) {
            mDatabind.functionRecyclerView.visibility = View.INVISIBLE
            if (reset) {
                startTranslate(defaultTranslateY)
            }
        }
    }


    /**
     * 显示emoji列表
     *
     */
    private fun showEmojiLayout() {
        mDatabind.emojiLayout.visibility = View.VISIBLE
        // 0 raises bottomLayout fully, by the whole defaultTranslateY, to make room for the emoji
        // panel.
        startTranslate(0f)
    }

    /**
     * 显示更多功能面板
     *
     */
    private fun showMoreLayout() {
        mDatabind.functionRecyclerView.visibility = View.VISIBLE
        // Raises the input area by exactly the panel's measured height above its resting offset.
        startTranslate(defaultTranslateY - mDatabind.functionRecyclerView.height)
    }


    /**
     * 隐藏语音输入相关面板
     *
     */
    private fun hideVoiceLayout() {
        // The voice icon is reset here and nowhere else.
        mDatabind.voiceInputImageView.setImageResource(R.mipmap.icon_input_voice)
    }

}
