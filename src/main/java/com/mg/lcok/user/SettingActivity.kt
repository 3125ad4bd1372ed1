/*
 * Settings menu that opens the location permission guide and the message settings screen. It flags
 * the location entry while foreground location permission is missing.
 */
package com.mg.lcok.user

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.mg.lcok.databinding.ActivitySettingBinding
import com.mg.lcok.home.PermissionSettingGuideActivity
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.Permission
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "设置"
        mDatabind.locationLayout.setOnClickListener {
            ActivityUtils.startActivity(PermissionSettingGuideActivity::class.java)
        }

        mDatabind.msgTextView.setOnClickListener {
            ActivityUtils.startActivity(MsgSettingActivity::class.java)
        }
    }

    /**
     * The check is repeated on every resume, because the user can grant the permission in the
     * guide or system settings and come back. The warning label is visible only while the
     * permission is not granted.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.permissionStatusTextView.visibility =
            if (PermissionUtils.isGranted(*Permission.前台定位.permission))
                View.GONE else View.VISIBLE
    }
}
