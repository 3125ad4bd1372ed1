/*
 * Guides the user to grant location permission. A button requests foreground location, and
 * onResume checks whether background access is also present. Once foreground access is granted, a
 * LocationPermissionOpenEvent is posted. When the user comes back with background access as well,
 * the screen shows a toast and closes. A vendor-specific guide image is chosen from the push
 * platform name.
 */
package com.mg.lcok.home

import android.app.Dialog
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.mg.lcok.R
import com.mg.lcok.databinding.ActivityLocationPermissionGuideBinding
import com.mg.lcok.util.PermissionGuideUtil
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.Permission
import com.sd.lib.util.SDDialogUtil
import com.sd.lib.util.SDToast
import com.sd.lib.util.WFPermissionUtil
import com.sd.lib.util.postEvent
import com.sd.push.UPushUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 授予定位权限，应用内操作引导
 */
class LocationPermissionGuideActivity : BaseActivity<BaseViewModel, ActivityLocationPermissionGuideBinding>() {
    companion object {
        fun openActivity() {
                ActivityUtils.startActivity(LocationPermissionGuideActivity::class.java)
        }
    }

    var tipsDialog: Dialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "权限管理"
        mDatabind.applyPermissionTextView.setOnClickListener {
            // On denial, it goes straight to the app's system settings page instead of asking
            // again.
            WFPermissionUtil.requestPermission(Permission.前台定位, null, null, object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    requestSuccess()
                }

                override fun onDenied() {
                    PermissionUtils.launchAppDetailsSettings()
                }
            })
        }
        initByPlatform()
    }

    fun initByPlatform() {
        // Platform names outside the five listed fall back to the oppo image.
        mDatabind.guideImageView.setImageResource(
            when (UPushUtil.getPlatform(this)) {
                "huawei" -> R.mipmap.icon_permission_huawei
                "xiaomi" -> R.mipmap.icon_permission_xiaomi
                "oppo" -> R.mipmap.icon_permission_oppo
                "vivo" -> R.mipmap.icon_permission_vivo
                "honor" ->  R.mipmap.icon_permission_honor
                else -> R.mipmap.icon_permission_oppo
            }
        )
    }

    override fun onResume() {
        super.onResume()

        // Dismissing the old dialog first stops a second one from stacking when the screen resumes
        // again, such as after returning from settings.
        tipsDialog?.dismiss()
        if (PermissionUtils.isGranted(*Permission.前台定位.permission) && PermissionGuideUtil.hasBackgroundPermission().not()) {
            tipsDialog = SDDialogUtil.showMessageDialog(this, "提示", "为了保证正常获取位置信息，请打开始终允许定位", "去开启", {
                PermissionUtils.launchAppDetailsSettings()
            }, "取消")
        } else {
            // This branch is reached when foreground access is missing or background access is
            // present. Only background access closes the screen; otherwise the screen stays open
            // for the button.
            if (PermissionGuideUtil.hasBackgroundPermission()){
                SDToast.showOk("权限已经开启")
                finish()
            }
        }
    }

    fun requestSuccess() {
        com.mg.lcok.event.LocationPermissionOpenEvent().postEvent()
    }
}
