// Replacement of BannerViewPager's BannerUtils, written from this project's callers.
package com.zhpan.bannerview.utils

object BannerUtils {
    /** How many times a looping banner repeats its items. */
    const val LOOP_TIMES = 1000

    /** The item index of a page of a looping banner with [pageSize] items. */
    @JvmStatic
    fun getRealPosition(position: Int, pageSize: Int): Int = if (pageSize == 0) 0 else position % pageSize
}
