package com.mg.lcok.home

/**
 * 定位权限申请完成的事件
 */
class LocationPermissionOpenEvent
