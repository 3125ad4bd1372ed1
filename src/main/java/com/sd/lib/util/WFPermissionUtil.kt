/*
 * Requests a permission group through PermissionUtils, first toasting any title and description.
 */
package com.sd.lib.util

import com.blankj.utilcode.util.PermissionUtils

object WFPermissionUtil {
    /**
     * 申请权限，有说明时先提示用途
     */
    fun requestPermission(
        permission: Permission,
        title: String? = null,
        description: String? = null,
        callback: PermissionUtils.SimpleCallback
    ) {
        // Null parts are dropped. With both given they are joined by a newline, and with neither
        // given no toast appears.
        val tips = listOfNotNull(title, description).joinToString("\n")
        if (tips.isNotEmpty()) {
            SDToast.showInfo(tips)
        }
        PermissionUtils.permission(*permission.permission).callback(callback).request()
    }
}
