package com.mg.lcok.entity

/**
 * 表情
 * @param text 表情名字，如 [微笑]
 * @param resId 表情图片
 */
data class MGEmojiEntity(
    val text: String,
    val resId: Int,
)
