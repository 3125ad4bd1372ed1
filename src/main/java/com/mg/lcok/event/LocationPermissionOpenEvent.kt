package com.mg.lcok.event

/**
 * 定位权限申请完成的事件
 * 首页收到后上报权限并开始收集位置
 */
class LocationPermissionOpenEvent
