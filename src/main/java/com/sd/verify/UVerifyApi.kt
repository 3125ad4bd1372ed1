package com.sd.verify

import com.sd.lib.entity.SDLoginEntity
import com.sd.lib.entity.UserInfoEntity
import com.sd.lib.net.ApiResponse
import com.sd.lib.net.NetworkApi

/**
 * 一键登录token换登录信息
 */
internal suspend fun requestLoginWithVerify(params: Map<String, String>): ApiResponse<SDLoginEntity?> {
    return NetworkApi.service.oneKeyLogin(params)
}

/**
 * 获取用户信息
 */
internal suspend fun fetchUserInfo(): ApiResponse<UserInfoEntity> {
    return NetworkApi.service.getUserInfo()
}
