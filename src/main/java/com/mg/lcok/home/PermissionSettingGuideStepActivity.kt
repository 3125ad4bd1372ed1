/*
 * Shows one step of a permission setup guide and sends the user to the matching system settings
 * screen. openActivity puts a PermissionGuide into the extras, and initView reads it back to set
 * the title and pick a screenshot. A tap runs toSetPermission, which opens a settings page for
 * that guide. onPause and onResume share is2Open and openStartTime to spot a return from settings,
 * then open a follow-up page or finish.
 */
package com.mg.lcok.home

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.mg.lcok.R
import com.mg.lcok.databinding.ActivityPermissionSeetingGuideStepBinding
import com.mg.lcok.event.LocationPermissionOpenEvent
import com.mg.lcok.util.PermissionGuideUtil
import com.mg.lcok.util.PermissionSettingUtils
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.Permission
import com.sd.lib.util.SDToast
import com.sd.lib.util.WFPermissionUtil
import com.sd.lib.util.postEvent
import com.sd.push.UPushUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PermissionSettingGuideStepActivity : BaseActivity<BaseViewModel, ActivityPermissionSeetingGuideStepBinding>() {

    private lateinit var permissionGuide:PermissionGuide

    override fun initView(savedInstanceState: Bundle?) {
        // The extra must be a Serializable under the key "permissionGuide", as openActivity
        // supplies; if it is missing, this cast throws. Every later method reads permissionGuide,
        // so initView must run first.
        permissionGuide = intent.getSerializableExtra("permissionGuide") as PermissionGuide
        mDatabind.titleLayout.titleTextView.text = permissionGuide.name

        // The platform string selects a vendor screenshot for the auto-start and notification
        // guides.
        val push = UPushUtil.getPlatform(this)

        // Unmatched platforms fall back to the oppo images; for example, an unknown platform on
        // 允许消息通知 shows icon_notification_oppo. All other guides use their own imageResId.
        mDatabind.stepImageView.setImageResource(when (permissionGuide) {
            PermissionGuide.允许应用自启动 -> {
                when (push) {
                    "huawei" -> R.mipmap.icon_auto_start_huawei
                    "xiaomi" -> R.mipmap.icon_auto_start_xiaomi
                    "oppo" -> R.mipmap.icon_auto_start_oppo
                    "vivo" -> R.mipmap.icon_auto_start_vivo
                    "honor" -> R.mipmap.icon_auto_start_honor
                    else -> R.mipmap.icon_auto_start_oppo
                }
            }
            PermissionGuide.允许消息通知 -> {
                when (push) {
                    "huawei" -> R.mipmap.icon_notification_huawei
                    "xiaomi" -> R.mipmap.icon_notification_xiaomi
                    "oppo" -> R.mipmap.icon_notification_oppo
                    "vivo" -> R.mipmap.icon_notification_vivo
                    "honor" -> R.mipmap.icon_notification_honor
                    else -> R.mipmap.icon_notification_oppo
                }
            }
            else -> {
                permissionGuide.imageResId
            }
        })

        mDatabind.toSettingTextView.setOnClickListener { toSetPermission(it) }
    }

    fun toSetPermission(view: View) {
        when (permissionGuide){
            PermissionGuide.允许应用自启动 ->{
                // The flag and timestamp are set before leaving so onResume can measure how long
                // the user was away.
                is2Open = true
                openStartTime = System.currentTimeMillis()
                try {
                    // If the launcher activity of com.android.settings cannot be started, the app
                    // details page opens instead.
                    ActivityUtils.startLauncherActivity("com.android.settings")
                } catch (e: Exception) {
                    PermissionUtils.launchAppDetailsSettings()
                }
            }
            PermissionGuide.允许消息通知 -> {
                // API 33 and up uses the app details page; older versions use the per-app
                // notification settings intent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionUtils.launchAppDetailsSettings()
                } else {
                    openNotificationPermission()
                }
            }
            PermissionGuide.允许定位后台运行 -> {
                val requestPermission =  Permission.前台定位
                // With foreground location already granted, it goes straight to app details to
                // choose background access. Otherwise it asks for foreground location first and
                // opens app details whether or not that is granted.
                if(PermissionUtils.isGranted(*requestPermission.permission)){
                    is2Open = true
                    PermissionUtils.launchAppDetailsSettings()
                }else{
                    WFPermissionUtil.requestPermission(requestPermission, callback = object :
                        PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            requestNormalLocationSuccess()
                            PermissionUtils.launchAppDetailsSettings()
                            is2Open = true
                        }
                        override fun onDenied() {
                            PermissionUtils.launchAppDetailsSettings()
                            is2Open = true
                        }
                    })
                }

            }
            PermissionGuide.防止应用被省电模式误关闭 -> {
               // Only this guide and 允许消息通知 leave is2Open unset, so onResume does nothing for
               // them.
               setBmd()
            }
            PermissionGuide.防止应用被清理程序清除 ->{
                SDToast.showInfo("请参照操作指南进行设置")
                // Going to the home screen triggers onPause, which marks the trip and its start
                // time for this guide.
                ActivityUtils.startHomeActivity()
            }
        }
    }

    /**
     * Time in milliseconds when the user left for settings; onResume compares it against 5000 ms
     * or 2000 ms.
     */
    private var openStartTime: Long = 0
    private var is2Open = false

    override fun onResume() {
        super.onResume()
        if(is2Open){
            when (permissionGuide){
                PermissionGuide.允许应用自启动->{
                    // openStartUp runs only if the user stayed away for more than 5000 ms. Any
                    // return ends the trip; the next one starts with the next tap.
                    is2Open = false
                    if(System.currentTimeMillis()-openStartTime>5000){
                        PermissionSettingUtils.openStartUp()
                    }
                }
                PermissionGuide.防止应用被清理程序清除 ->{
                    // is2Open is not cleared here. Because onPause restamps openStartTime, the
                    // 2000 ms counts from the latest pause, so a return within 2 seconds skips
                    // openTask.
                    if(System.currentTimeMillis()-openStartTime>2000){
                        PermissionSettingUtils.openTask()
                    }
                }
                PermissionGuide.允许定位后台运行 ->{
                    // The screen stays open until background location is granted, so each later
                    // resume checks again.
                    if(PermissionGuideUtil.hasBackgroundPermission()){
                        finish()
                    }
                }
            else -> {}
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // For this guide every pause counts as a trip, not only those started by a tap.
        if(permissionGuide == PermissionGuide.防止应用被清理程序清除){
                is2Open = true
            openStartTime = System.currentTimeMillis()
        }
    }

    /**
     * 省电模式引导
     */
    @SuppressLint("BatteryLife")
    fun setBmd() {
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        // If the app is already exempt from battery optimization, no dialog is shown.
        val hasIgnored = pm.isIgnoringBatteryOptimizations(packageName)
        if (!hasIgnored) {
            val intent = Intent()
            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        }
    }

    fun requestNormalLocationSuccess() {
        // Notifies other subscribers that foreground location was granted before the user moves on
        // to background access.
        postEvent(LocationPermissionOpenEvent())
        SDToast.showInfo("请打开始终允许")
    }

    fun openNotificationPermission() {
        val intent = Intent()
        // These strings match the values of Settings.ACTION_APP_NOTIFICATION_SETTINGS and
        // Settings.EXTRA_APP_PACKAGE.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", this.packageName)
        startActivity(intent)
    }

    companion object{
        fun openActivity(permissionGuide: PermissionGuide) {
            // Uses the same "permissionGuide" key that initView reads.
            ActivityUtils.startActivity(bundleOf("permissionGuide" to permissionGuide), PermissionSettingGuideStepActivity::class.java)
        }
    }
}
