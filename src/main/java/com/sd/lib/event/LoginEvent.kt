package com.sd.lib.event

/**
 * 用户已登录
 */
class LoginEvent
