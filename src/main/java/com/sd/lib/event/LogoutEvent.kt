package com.sd.lib.event

/**
 * 需要登录（打开登录页）
 */
class LogoutEvent
