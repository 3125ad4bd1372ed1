/*
 * Plain enum with no fields; the constants carry only a name and an ordinal.
 */
package com.mg.lcok.im

/**
 * 聊天输入区域的模式：无、文字、语音、表情、更多面板
 */
enum class InputMode {
    NONE, TEXT, VOICE_INPUT, EMOJI, MORE
}
