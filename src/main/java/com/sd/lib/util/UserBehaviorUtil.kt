/*
 * Sends analytics events to Umeng's MobclickAgent. Both postToService overloads build the same map
 * (source "client", type, key, optional value, and extra serialized to JSON by Gson) and pass it
 * to eventObject, which posts with the application context. Every exception is printed and
 * dropped, so tracking never breaks the caller.
 */
package com.sd.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent

/**
 * 用户行为工具
 */
object UserBehaviorUtil {
    fun postToService(event: StatEvent, value: Any? = null, extra: Map<String, Any>? = null, type: StatType = StatType.点击) {
        try {
            val map = mutableMapOf<String, Any>()
            map["source"] = "client"
            map["type"] = type.type
            // The key joins the event's key and name, so key "k1" and name "n" give "k1(n)"; the
            // string overload uses its key as given.
            val key: String = "${event.key}(${event.name})"
            map["key"] = key
            if (value != null) {
                // Any object is stored as its toString(); a null value or extra leaves the entry
                // out, because the map holds only non-null values.
                map["value"] = value.toString()
            }
            if (extra != null) {
                map["extra"] = GsonUtils.toJson(extra)
            }
            eventObject(key, map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun postToService(key: String, value: String? = null, extra: Map<String, Any>? = null, type: String = StatType.点击.type) {
        try {
            val map = mutableMapOf<String, Any>()
            map["source"] = "client"
            map["type"] = type
            map["key"] = key
            if (value != null) {
                map["value"] = value
            }
            if (extra != null) {
                map["extra"] = GsonUtils.toJson(extra)
            }
            eventObject(key, map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun eventObject(key: String, map: Map<String, Any>?) {
        try {
            val context = Utils.getApp()
            if (map == null) {
                MobclickAgent.onEvent(context, key)
            } else {
                // A null map sends a bare event that carries only the key.
                MobclickAgent.onEventObject(context, key, map)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
