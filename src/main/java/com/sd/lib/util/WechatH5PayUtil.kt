/*
 * Opens an Alipay H5 payment body. A string starting with http goes to the system viewer. Anything
 * else, such as a form, is loaded by the in-app web page in data mode.
 */
package com.sd.lib.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.sd.lib.ui.AppWebActivity

object WechatH5PayUtil {
    /**
     * 支付宝H5支付：body 为支付链接时交给系统打开，为表单时在应用内网页打开
     */
    fun openAliPay(activity: Activity, body: String) {
        if (body.startsWith("http")) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(body)))
        } else {
            AppWebActivity.openActivity(body, "支付宝支付", "data")
        }
    }
}
