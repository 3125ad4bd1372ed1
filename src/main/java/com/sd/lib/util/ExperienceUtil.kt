/*
 * Tracks a one-time trial membership by storing the claim time in a SharedPreferences file. The
 * trial is active while now is before claim time plus days times 24h, and only while payment is on
 * and days is positive.
 */
package com.sd.lib.util

import com.blankj.utilcode.util.SPUtils
import com.sd.lib.event.UserInfoRefreshEvent

/**
 * 体验会员：只有初始化配置给出体验天数（"experience.days"）时才可领取，每台手机一次
 */
object ExperienceUtil {
    private const val DAY = 24 * 60 * 60 * 1000L

    private val sp: SPUtils
        get() = SPUtils.getInstance("Experience_Config")

    /**
     * Any Number is accepted and truncated, so 7.0 from JSON gives 7. A missing value gives 0.
     */
    private fun days(): Int = (ConfigUtil.getInitConfig("experience.days") as? Number)?.toInt() ?: 0

    /** 是否提供体验会员 */
    fun canExperience(): Boolean = ConfigUtil.isOpenPay() && days() > 0

    /** 本机是否已领取 */
    fun isReceive(): Boolean = sp.getLong("receiveTime") > 0

    /** 领取体验会员 */
    fun receive() {
        if (!canExperience() || isReceive()) return
        sp.put("receiveTime", System.currentTimeMillis())
        postEvent(UserInfoRefreshEvent(false))
    }

    /** 是否在体验期内 */
    fun isExperienceVip(): Boolean {
        val receiveTime = sp.getLong("receiveTime")
        // For example, with 3 days, the trial ends 259,200,000 ms after receiveTime.
        return canExperience() && receiveTime > 0 && System.currentTimeMillis() < receiveTime + days() * DAY
    }
}
