/*
 * Plays the default alarm ringtone in a loop as alarm-usage audio. startAlarm and stopAlarm share
 * the single MediaPlayer kept in player.
 */
package com.mg.lcok.util

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import com.blankj.utilcode.util.Utils

/**
 * 紧急求助的报警音
 */
object EmergencyUtil {
    private var player: MediaPlayer? = null

    /**
     * 循环播放系统默认闹钟铃声，已在播放时不重复开始
     */
    fun startAlarm() {
        if (player != null) return
        player = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build())
            setDataSource(Utils.getApp(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
            isLooping = true
            prepare()
            start()
        }
    }

    /**
     * 停止报警音，未播放时什么也不做
     */
    fun stopAlarm() {
        player?.apply {
            stop()
            release()
        }
        // Clearing player lets the next startAlarm build a new MediaPlayer, because a released one
        // is not reused.
        player = null
    }
}
