/*
 * Checks the server for a newer version. If one exists and the activity is still alive, it shows
 * an update dialog. The request runs on IO inside a Main coroutine. The empty handler drops any
 * exception, so a failed check shows nothing. The dialog opens the download URL through the
 * system. A forced update can be neither cancelled nor closed by its button.
 */
package com.sd.lib.util

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.sd.lib.R
import com.sd.lib.databinding.DialogAppUpdateBinding
import com.sd.lib.entity.SDAppVersionEntity
import com.sd.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 版本更新检测
 */
object AppUpdateUtil {

    /**
     * 有新版本时弹出更新弹窗
     * @param showLatestTip 没有新版本时是否提示
     * @param onClickUpdate 点击更新
     */
    fun checkVersion(activity: Activity, showLatestTip: Boolean = false, onClickUpdate: () -> Unit = {}) {
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) { NetworkApi.service.checkUpdate() }
            // data is used only when the response reports success. Otherwise version is null and
            // the else branch runs.
            val version = response.data?.takeIf { response.isSucces() }
            if (version?.version != null && isNewer(version.version, AppUtils.getAppVersionName())) {
                // The activity may have closed during the request, and a dialog cannot be shown on
                // a finished activity.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    showUpdateDialog(activity, version, onClickUpdate)
                }
            } else if (showLatestTip) {
                SDToast.showInfo("当前已是最新版本")
            }
        }
    }

    /**
     * 按数字逐段比较，如 1.2.10 > 1.2.9
     */
    private fun isNewer(version: String, current: String): Boolean {
        // Non-numeric segments count as 0, so 1.2.beta compares like 1.2.0.
        val remote = version.split('.').map { it.toIntOrNull() ?: 0 }
        val local = current.split('.').map { it.toIntOrNull() ?: 0 }
        // Shorter versions are padded with zeros. For example, 1.2 against 1.2.0 is equal and
        // returns false, while 1.2.10 against 1.2.9 returns true at the third segment.
        for (i in 0 until maxOf(remote.size, local.size)) {
            val diff = remote.getOrElse(i) { 0 } - local.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }

    private fun showUpdateDialog(activity: Activity, version: SDAppVersionEntity, onClickUpdate: () -> Unit) {
        // A null forceUpdate counts as not forced.
        val force = version.forceUpdate == true
        val dialog = Dialog(activity, R.style.Translucent_HALF)
        val binding = DialogAppUpdateBinding.inflate(activity.layoutInflater)
        binding.contentTextView.text = version.prompt
        // The download progress area stays hidden, because installation is handed to the system
        // viewer.
        binding.downloadLayout.visibility = View.GONE
        binding.updateTextView.setOnClickListener {
            onClickUpdate()
            // 交给系统下载安装
            if (!version.url.isNullOrEmpty()) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.url)))
            }
            if (!force) {
                dialog.dismiss()
            }
        }
        dialog.setContentView(binding.root)
        dialog.setCancelable(!force)
        dialog.show()
        // Width is the screen width minus 60dp, matching the privacy dialog.
        dialog.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
            window.attributes = layoutParams
        }
    }
}
