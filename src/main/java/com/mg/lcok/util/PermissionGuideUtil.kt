/*
 * Tracks one-time permission reminders in a dedicated preferences store and reports whether
 * location access is granted, choosing the check by API level.
 */
package com.mg.lcok.util

import android.os.Build
import android.view.View
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.sd.lib.util.Permission
import com.sd.lib.util.UserInfoManager

object PermissionGuideUtil {

    /**
     * Returns whether this reminder was already recorded and records it if not, so the first call
     * for a remindId returns false and each later call returns true; the write is committed
     * synchronously.
     */
    fun hasRemind(remindId: Int): Boolean {
        val spUtils = SPUtils.getInstance("PermissionGuide")
        val key = "permissionRemind_$remindId"
        val hasRemind = spUtils.getBoolean(key, false)
        if (!hasRemind) {
            spUtils.put(key, true, true)
        }
        return hasRemind
    }

    // Only records the reminder as shown; no guide is displayed
    fun show(view: View, remindId: Int, flag: Int = 0, isBackgroundPermission: Boolean = false, onEnd: () -> Unit) {
        if (!isBackgroundPermission && UserInfoManager.isVip()) {
            hasRemind(remindId)
        }
    }

    fun hasBackgroundPermission(): Boolean {

        // From Android Q the LOCATION group is checked, and below Q the foreground location
        // permissions are checked.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionUtils.isGranted(PermissionConstants.LOCATION)
        } else {
            PermissionUtils.isGranted(*Permission.前台定位.permission)
        }
    }
    fun dismiss() {
    }
}
