package com.sd.lib.entity

/**用户信息 */
data class UserInfoEntity(
    /**用户id */
    val id: Long,
    /**昵称 */
    val nickname: String?,
    /**用户名 */
    val username: String?,
    /**手机号码 */
    var phone: String?,
    /**头像url */
    val avatar: String?,
    /**vip类型 */
    var type: Int,
    /**vip状态 */
    val status: Int,
    /**vip到期时间 */
    val expiresTime: String?,
    /**精准推荐 */
    val accuracy: Int,
)
