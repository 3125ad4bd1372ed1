package com.sd.lib.event

/**
 * 用户信息刷新
 */
class UserInfoRefreshEvent(
    /**
     * true-需要刷新，false-刷新完毕
     */
    val needRefresh: Boolean = true,
)
