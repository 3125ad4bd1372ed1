/*
 * Holds the user's token, id, profile and login data in memory, backed by the "userInfoConfig"
 * preferences through SPUtils. Getters fill an empty in-memory field from storage, and save
 * methods write both copies. Login and VIP state are derived from the cached profile's phone and
 * type fields.
 */
package com.sd.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.sd.lib.entity.SDLoginEntity
import com.sd.lib.entity.UserInfoEntity
import org.greenrobot.eventbus.EventBus

object UserInfoManager {
    @JvmField
    var token: String? = null
    @JvmField
    var userId: String? = null
    @JvmField
    var userInfo: UserInfoEntity? = null
    @JvmField
    var loginInfo: SDLoginEntity? = null

    /**
     * 保存的SP
     */
    fun getSaveSP(): SPUtils {
        return SPUtils.getInstance("userInfoConfig")
    }

    /**
     * 用户token
     */
    fun getToken(): String? {
        // Treats "" like null, so after clearToken every call re-reads storage, which also holds
        // "".
        token.isNullOrEmpty().also {
            if (it) {
                token = getSaveSP().getString("token")
            }
        }
        return token
    }

    /**
     * 用户userId
     */
    fun getUserId(): String? {
        userId.isNullOrEmpty().also {
            if (it) {
                userId = getSaveSP().getString("userId")
            }
        }
        return userId
    }

    /**
     * 保存token
     */
    fun saveToken(token: String) {
        if (token.isNotEmpty()) {
            this.token = token
            getSaveSP().put("token", token)
        }
    }

    /**
     * 移除token
     */
    fun clearToken() {
        this.token = ""
        // The third argument makes SPUtils commit synchronously instead of applying in the
        // background.
        getSaveSP().put("token", "", true)
    }

    /**
     * 缓存用户信息
     */
    fun saveUserInfo(userInfo: UserInfoEntity?) {
        this.userInfo = userInfo
        getSaveSP().put("user", GsonUtils.toJson(userInfo))
        // Posts UserInfoUpdatedEvent even when userInfo is null.
        EventBus.getDefault().post(UserInfoUpdatedEvent())
    }

    /**
     * 缓存登录信息
     */
    fun saveLoginInfo(loginInfo: SDLoginEntity?) {
        // A missing accessToken becomes "", which saveToken ignores, so the previous token stays;
        // userId is overwritten only when present.
        val token = loginInfo?.accessToken.orEmpty()
        saveToken(token)
        this.loginInfo = loginInfo
        loginInfo?.userId?.toString()?.let { userId = it; getSaveSP().put("userId", it) }
        getSaveSP().put("login", GsonUtils.toJson(loginInfo))
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfoEntity? {
        // Storage is read only while the field is null; after that, the cached object is returned.
        if (userInfo == null) {
            userInfo = GsonUtils.fromJson(getSaveSP().getString("user"), UserInfoEntity::class.java);
        }
        return userInfo
    }

    /**
     * 是否登录了
     */
    fun isLogin(): Boolean {
        return !isNotLogin()
    }

    /**
     * 是否没登录
     */
    fun isNotLogin(): Boolean {
        // Not logged in when the phone is empty or the type is null or 0: type 2 with phone ""
        // counts as logged out.
        return getUserInfo()?.phone.isNullOrEmpty() || (getUserInfo()?.type ?: 0) == 0
    }

    /**
     * 是否VIP用户，默认用户信息type字段的值。
     */
    fun isVip(): Boolean {
        // VIP when pay is off, the experience VIP is active, or type > 1; type 1 is VIP only
        // through the first two.
        return !ConfigUtil.isOpenPay()
                || ExperienceUtil.isExperienceVip()
                || (getUserInfo()?.type ?: 0) > 1
    }

    /**
     * 获取会员角色
     */
    fun getVipRole(type: Int? = getUserInfo()?.type): VipRole {
        // Maps type 2 to 5 to roles; null, 1 and other values give 非会员.
        return when (type) {
            4 -> VipRole.年度会员
            2 -> VipRole.季度会员
            3 -> VipRole.永久会员
            5 -> VipRole.月度会员
            else -> VipRole.非会员
        }
    }
}
