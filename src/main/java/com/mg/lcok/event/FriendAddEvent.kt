package com.mg.lcok.event

/**
 * 好友关系新增的事件（申请已发送或已同意），首页收到后刷新好友列表
 */
class FriendAddEvent
