/*
 * Formats chat message times by choosing a pattern based on how far back the timestamp is, then
 * formatting with TimeUtils.
 */
package com.mg.lcok.im

import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar

object MessageTimeUtil {

    /**
     * 聊天时间：今天 HH:mm，昨天 昨天 HH:mm，今年 M月d日 HH:mm，更早 yyyy年M月d日 HH:mm
     * @param timeMillis 毫秒时间戳
     */
    fun getChatTime(timeMillis: Long): String {
        val pattern = when {
            TimeUtils.isToday(timeMillis) -> "HH:mm"
            // Adding one day moves a time from yesterday onto today's date. For example, 23:10
            // yesterday plus 24 h is 23:10 today, so isToday matches.
            TimeUtils.isToday(timeMillis + 24 * 60 * 60 * 1000L) -> "昨天 HH:mm"
            isThisYear(timeMillis) -> "M月d日 HH:mm"
            else -> "yyyy年M月d日 HH:mm"
        }
        return TimeUtils.millis2String(timeMillis, pattern)
    }

    private fun isThisYear(timeMillis: Long): Boolean {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        calendar.timeInMillis = timeMillis
        return calendar.get(Calendar.YEAR) == year
    }
}
