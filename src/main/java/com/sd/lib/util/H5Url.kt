/*
 * Builds agreement page URLs under HostManager.host. The getters recompute on every read, so a
 * host change takes effect at once.
 */
package com.sd.lib.util

import com.sd.lib.net.HostManager

/**
 * 协议等H5页面地址，在服务端域名下
 */
object H5Url {
    val 用户协议: String get() = "${HostManager.host}/h5/user-agreement.html"
    val 隐私政策: String get() = "${HostManager.host}/h5/privacy-policy.html"
    val 会员服务协议: String get() = "${HostManager.host}/h5/vip-agreement.html"
    val 未成年人保护: String get() = "${HostManager.host}/h5/minor-protection.html"
}
