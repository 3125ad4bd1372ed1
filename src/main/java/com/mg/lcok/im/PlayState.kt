/*
 * Two-state enum for voice playback; IDLE comes first, so it has ordinal 0.
 */
package com.mg.lcok.im

/**
 * 语音消息的播放状态
 */
enum class PlayState {
    IDLE, PLAYING
}
