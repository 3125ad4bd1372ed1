package com.mg.lcok.event

/**
 * 定位权限已开启的事件，首页收到后上报权限并开始收集位置
 */
class LocationPermissionOpenEvent
