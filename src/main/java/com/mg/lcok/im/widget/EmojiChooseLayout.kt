/*
 * Self-contained emoji picker. It inflates its own layout, fills the grid once from
 * EmojiResourceUtil at construction, and forwards emoji taps and the delete button to
 * onEmojiClickListener. The listener is read at click time, so it can be set after construction.
 */
package com.mg.lcok.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mg.lcok.databinding.LayoutEmojiChooseBinding
import com.mg.lcok.im.EmojiResourceUtil

class EmojiChooseLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    val binding: LayoutEmojiChooseBinding

    var onEmojiClickListener: OnEmojiClickListener? = null

    init {
        binding = LayoutEmojiChooseBinding.inflate(LayoutInflater.from(context))
        // The binding is inflated without a parent, so it is added here with explicit full-size
        // layout params.
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        binding.emojiDeleteImageView.setOnClickListener {
            onEmojiClickListener?.onDelete()
        }

        val adapter = EmojiAdapter().apply {
            setOnItemClickListener { _, _, position ->
                onEmojiClickListener?.onEmoji(getItem(position))
            }
        }

        binding.emojiRecyclerView.adapter = adapter
        adapter.setList(EmojiResourceUtil.getEmojiList())
    }
}
