/*
 * Keeps the app init config in memory and in a SharedPreferences file as Gson JSON. The first read
 * after process start reloads it from storage. Each typed getter reads one key and falls back when
 * the value is missing or of another type.
 */
package com.sd.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.sd.lib.entity.SDAppInitConfig

/**
 * app初始化配置，内存 + SP 缓存
 */
object ConfigUtil {
    private var initConfig: SDAppInitConfig? = null

    private val sp: SPUtils
        get() = SPUtils.getInstance("initConfig")

    /**
     * 保存app初始化配置
     */
    fun saveInitConfig(config: SDAppInitConfig?) {
        // Memory and disk are written together. Saving null clears the memory copy, so the next
        // read goes back to storage.
        initConfig = config
        sp.put("config", GsonUtils.toJson(config))
    }

    /**
     * 获取配置项，没有时返回null
     */
    fun getInitConfig(key: String): Any? {
        // Reloads lazily. If the stored JSON is missing or parses to null, initConfig stays null,
        // every key returns null, and the reload is retried on each call.
        if (initConfig == null) {
            initConfig = GsonUtils.fromJson(sp.getString("config"), SDAppInitConfig::class.java)
        }
        return initConfig?.configs?.get(key)
    }

    /**
     * Only a real Boolean counts. A stored string such as "true" falls back to the default.
     */
    private fun getBoolean(key: String, default: Boolean): Boolean = getInitConfig(key) as? Boolean ?: default

    /**
     * Missing or non-string values read as an empty string.
     */
    private fun getString(key: String): String = getInitConfig(key) as? String ?: ""

    /** 是否开启支付，没有配置时按开启处理 */
    fun isOpenPay(): Boolean = getBoolean("pay.open", true)

    /** 是否审核中 */
    fun isAppAudit(): Boolean = getBoolean("app.audit", false)

    /** 是否开启引导 */
    fun isOpenGuide(): Boolean = getBoolean("guide.open", true)

    /** 充值前是否需要登录 */
    fun isLoginBeforeRecharge(): Boolean = getBoolean("login.before.recharge", false)

    fun getGeoAppKey(): String = getString("geo.app.key")

    /** 客服不在线提示 */
    fun getServiceOfflineTip(): String = getString("service.offline.tip")

    /** 首页添加提示，有内容时展示 */
    fun needShowHomeAddTips(): Boolean = getHomeAddTips().isNotEmpty()

    fun getHomeAddTips(): String = getString("home.add.tips")

    /** 添加好友分享标题 */
    val addFriendShareTitle: String
        get() = getString("add.friend.share.title")

    /** 添加好友分享描述，含一个%s（邀请人） */
    val addFriendShareDescription: String
        get() = getString("add.friend.share.description")

    /** 添加好友分享链接 */
    val addFriendShareUrl: String
        get() = getString("add.friend.share.url")
}
