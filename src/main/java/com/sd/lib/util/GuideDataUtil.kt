/*
 * Deletes every value in the Guide_Data preferences file.
 */
package com.sd.lib.util

import com.blankj.utilcode.util.SPUtils

/**
 * 引导问卷数据
 */
object GuideDataUtil {
    /**
     * 清除已保存的引导选择
     */
    fun clear() {
        SPUtils.getInstance("Guide_Data").clear()
    }
}
