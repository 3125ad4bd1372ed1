/*
 * Keeps two one-way flags, startup and task, in the PermissionSettingConfig preferences store;
 * each reads false until its open method commits true, and nothing here resets it.
 */
package com.mg.lcok.util

import com.blankj.utilcode.util.SPUtils

object PermissionSettingUtils {
    fun isOpenStartUp(): Boolean {
        return SPUtils.getInstance("PermissionSettingConfig").getBoolean("isStartUp", false);
    }
    fun openStartUp() {
        SPUtils.getInstance("PermissionSettingConfig").put("isStartUp", true, true);
    }
    fun isOpenTask(): Boolean {
        return SPUtils.getInstance("PermissionSettingConfig").getBoolean("isTask", false);
    }
    fun openTask() {
        SPUtils.getInstance("PermissionSettingConfig").put("isTask", true, true);
    }
}
