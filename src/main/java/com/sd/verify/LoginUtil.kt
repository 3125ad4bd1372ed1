/*
 * Starts the login flow from the top activity, and shows that activity's loading indicator during
 * the flow when it is a BaseActivity.
 */
package com.sd.verify

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.sd.lib.base.BaseActivity

object LoginUtil {

    fun startLogin() {
        val topActivity: Activity = ActivityUtils.getTopActivity()

        // Exceptions from showing the indicator are swallowed so that login still starts.
        try {
            if (topActivity is BaseActivity<*, *>) {
                topActivity.showLoading()
            }
        } catch (e: Exception) {

        }

        // The loading indicator is dismissed once the login flow calls back
        UVerifyUtils.login(topActivity) {
            // Exceptions from dismissing the indicator are also swallowed, so the callback always
            // completes.
            try {
                if (topActivity is BaseActivity<*, *>) {
                    topActivity.dismissLoading()
                }
            } catch (e: Exception) {

            }
        }
    }
}
