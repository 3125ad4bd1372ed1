/*
 * Keeps the push and important message switches as booleans in the "MessageSettingConfig"
 * preferences file. Both read as true until they are set, and each write is committed
 * synchronously.
 */
package com.mg.lcok.user

import com.blankj.utilcode.util.SPUtils

object MessageSettingUtils {
    private val configName = "MessageSettingConfig"

    fun isOpenPush() = SPUtils.getInstance(configName).getBoolean("isOpenPush", true)

    fun openPush(open: Boolean) {
        SPUtils.getInstance(configName).put("isOpenPush", open, true)
    }

    fun isOpenImportant() = SPUtils.getInstance(configName).getBoolean("isOpenImportant", true)

    fun openImportant(open: Boolean) {
        SPUtils.getInstance(configName).put("isOpenImportant", open, true)
    }

}
