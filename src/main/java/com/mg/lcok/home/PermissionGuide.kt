/*
 * Lists the guide pages in declaration order, which fixes their ordinals. The first three use the
 * vendor-specific images.
 */
package com.mg.lcok.home

import com.mg.lcok.R

/**
 * 权限设置引导项，名字即页面标题
 * @param imageResId 步骤引导图（自启动和消息通知按手机厂商取图）
 */
enum class PermissionGuide(val imageResId: Int) {
    允许应用自启动(R.mipmap.icon_auto_start_oppo),
    允许消息通知(R.mipmap.icon_notification_oppo),
    允许定位后台运行(R.mipmap.icon_permission_oppo),
    防止应用被省电模式误关闭(R.mipmap.icon_permission_guide_battery),
    防止应用被清理程序清除(R.mipmap.icon_permission_guide_clean),
}
