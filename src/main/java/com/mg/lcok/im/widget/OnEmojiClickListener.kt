/*
 * Callbacks for an emoji being picked or the delete button.
 */
package com.mg.lcok.im.widget

import com.mg.lcok.entity.MGEmojiEntity

interface OnEmojiClickListener {
    fun onEmoji(emoji: MGEmojiEntity)
    fun onDelete()
}
