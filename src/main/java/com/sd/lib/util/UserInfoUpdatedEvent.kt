package com.sd.lib.util

/**
 * 用户缓存信息已更新
 */
class UserInfoUpdatedEvent
