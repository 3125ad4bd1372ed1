/*
 * Gates a paid feature. When pay is open and the user isn't VIP, it opens the recharge screen;
 * otherwise a logged-in user gets onPass(true) and anyone else gets a LogoutEvent on EventBus. The
 * recharge Activity class is looked up by name under the app package.
 */
package com.sd.lib.util

import android.app.Activity
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.AppUtils
import com.sd.lib.event.LogoutEvent
import com.sd.lib.ui.CommonRechargeActivity
import org.greenrobot.eventbus.EventBus

object UserClickUtil {
    //充值界面
    @JvmField
    val APP_RECHARGE_ACTIVITY_NAME = """${AppUtils.getAppPackageName()}.recharge.LockAppRechargeActivity"""

    /**
     * 检测跳转到付费界面
     */
    @Suppress("UNCHECKED_CAST")
    fun checkLimit(source: String, onPass: (need: Boolean) -> Unit) {
        // Runs before any check, so a missing class throws ClassNotFoundException even when no
        // payment is needed.
        val rechargeClass = Class.forName(APP_RECHARGE_ACTIVITY_NAME) as Class<out Activity>
        val needToPay = ConfigUtil.isOpenPay() && !UserInfoManager.isVip()
        if (needToPay) {
            CommonRechargeActivity.openActivity(
                source,
                rechargeClass,
                bundleOf().also {
                    // Only the source "迷雾地图" adds isFromFog to the bundle.
                    if (source == "迷雾地图") {
                        it.putBoolean("isFromFog", true)
                    }
                }
            )
        } else {
            if (UserInfoManager.isLogin()) {
                onPass(true)
            } else {
                // onPass is not called on this path, and no path calls it with false.
                EventBus.getDefault().post(LogoutEvent())
            }
        }
    }
}
