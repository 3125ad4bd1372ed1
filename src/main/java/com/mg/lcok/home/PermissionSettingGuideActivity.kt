/*
 * Shows whether five background-running settings are on and opens a guide for each. onResume
 * re-reads every state through checkPermissionState. setPermissionState writes the label and
 * decides whether the row stays clickable. onClick sends the background row to the location guide
 * and the other four to the step guide with a matching PermissionGuide entry.
 */
package com.mg.lcok.home

import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import com.mg.lcok.R
import com.mg.lcok.databinding.ActivityPermissionSettingGuideBinding
import com.mg.lcok.util.PermissionSettingUtils
import com.sd.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PermissionSettingGuideActivity : BaseActivity<BaseViewModel, ActivityPermissionSettingGuideBinding>(),
    View.OnClickListener {
    override fun initView(bundle: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "定位设置"
        mDatabind.backgroundTextView.setOnClickListener(this)
        mDatabind.batteryTextView.setOnClickListener(this)
        mDatabind.notificationTextView.setOnClickListener(this)
        mDatabind.autoStartTextView.setOnClickListener(this)
        mDatabind.killTextView.setOnClickListener(this)
    }

    /**
     * Re-checks on every resume so that returning from a settings or guide screen refreshes each
     * row.
     */
    override fun onResume() {
        super.onResume()
        checkPermissionState()
    }

    fun checkPermissionState() {
        // The background row is judged by the LOCATION permission group.
        setPermissionState(mDatabind.backgroundTextView, PermissionUtils.isGranted(PermissionConstants.LOCATION))
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // True means the app is exempt from battery optimization, so the row shows as done.
        val isBattery = powerManager.isIgnoringBatteryOptimizations(packageName)
        setPermissionState(mDatabind.batteryTextView, isBattery)
        setPermissionState(mDatabind.notificationTextView, NotificationUtils.areNotificationsEnabled())
        setPermissionState(mDatabind.autoStartTextView, PermissionSettingUtils.isOpenStartUp())
        setPermissionState(mDatabind.killTextView, PermissionSettingUtils.isOpenTask())
    }

    /**
     * Expects each row to be a ViewGroup whose child at index 1 is a TextView, or the cast throws.
     * For example, battery granted gives a disabled row labelled 已完成, while auto start granted
     * keeps the row enabled.
     */
    fun setPermissionState(viewGroup: ViewGroup, isGranted: Boolean) {
        // auto start and kill entries stay clickable even when already granted
        viewGroup.isEnabled = !isGranted || viewGroup == mDatabind.autoStartTextView || viewGroup == mDatabind.killTextView
        (viewGroup.getChildAt(1) as TextView).text = if (isGranted)"已完成" else "未开启"
    }

    /**
     * A null view or an unknown id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.background_textView -> LocationPermissionGuideActivity.openActivity()
            R.id.battery_textView -> PermissionSettingGuideStepActivity.openActivity(PermissionGuide.防止应用被省电模式误关闭)
            R.id.notification_textView -> PermissionSettingGuideStepActivity.openActivity(PermissionGuide.允许消息通知)
            R.id.auto_start_textView -> PermissionSettingGuideStepActivity.openActivity(PermissionGuide.允许应用自启动)
            R.id.kill_textView -> PermissionSettingGuideStepActivity.openActivity(PermissionGuide.防止应用被清理程序清除)
        }
    }
}
