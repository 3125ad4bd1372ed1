/*
 * Permission groups, each mapped to the manifest permissions requested together.
 */
package com.sd.lib.util

import android.Manifest

/**
 * 权限组
 */
enum class Permission(val permission: Array<String>) {
    前台定位(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)),
}
