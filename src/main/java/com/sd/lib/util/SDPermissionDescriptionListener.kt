/*
 * Shows a text banner at the top of PictureSelector's fragment while a permission request is
 * pending, and removes it on dismissal. The tipsView field ties the two calls together: each new
 * description first removes the previous banner, so at most one is shown.
 */
package com.sd.lib.util

import android.Manifest
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * 申请相机、存储权限时在页面顶部说明用途，系统弹窗关闭后移除
 */
class SDPermissionDescriptionListener(
    private val permissionRequestCaptureDescription: String = "在下方弹窗中选择允许后，你可以拍摄照片。",
    private val permissionRequestStorageDescription: String = "在下方弹窗中选择允许后，你可以查看和选择相册里的图片。",
) : OnPermissionDescriptionListener {
    private var tipsView: TextView? = null

    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        // If the root is not a ViewGroup, there is nowhere to attach the banner, so nothing is
        // shown.
        val root = fragment.view as? ViewGroup ?: return
        onDismiss(fragment)
        val padding = SizeUtils.dp2px(15f)
        val view = TextView(root.context).apply {
            // Any request that includes CAMERA gets the capture text. Every other request gets the
            // storage text.
            text = if (permissionArray.contains(Manifest.permission.CAMERA)) {
                permissionRequestCaptureDescription
            } else {
                permissionRequestStorageDescription
            }
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC000000"))
            setPadding(padding, padding, padding, padding)
        }
        // FrameLayout params with TOP gravity pin the banner to the top edge when the root is a
        // FrameLayout.
        root.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        tipsView = view
    }

    override fun onDismiss(fragment: Fragment) {
        tipsView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        tipsView = null
    }
}
