/*
 * About page that shows the app icon and version name from the package. It wires four rows: a
 * manual update check, plus three agreement pages opened in the in-app web page.
 */
package com.sd.lib.ui

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.sd.lib.base.BaseActivity
import com.sd.lib.databinding.ActivityAboutUsBinding
import com.sd.lib.util.AppUpdateUtil
import com.sd.lib.util.H5Url
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "关于我们"
        mDatabind.logoImageView.setImageDrawable(AppUtils.getAppIcon())
        mDatabind.versionTextView.text = "当前版本 V${AppUtils.getAppVersionName()}"

        mDatabind.checkTextView.setOnClickListener {
            // showLatestTip makes a manual check answer with a toast even when no newer version
            // exists.
            AppUpdateUtil.checkVersion(this, showLatestTip = true)
        }
        mDatabind.userTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.用户协议, "用户协议")
        }
        mDatabind.privacyTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.隐私政策, "隐私政策")
        }
        mDatabind.minorTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.未成年人保护, "未成年人保护")
        }
    }
}
