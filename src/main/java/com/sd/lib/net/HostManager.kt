/*
 * Holds the API host in memory, starting at a built-in default; initHost also persists it, and the
 * stored copy is read only when memory is null or empty.
 */
package com.sd.lib.net

import com.blankj.utilcode.util.SPUtils

object HostManager {
    private const val DEFAULT_HOST = "https://api.sample-host.example"

    private var _host: String? = DEFAULT_HOST

    private val sp: SPUtils
        get() = SPUtils.getInstance("hostConfig")

    fun initHost(host: String) {
        _host = host
        saveHost(host)
    }

    val host: String
        get() {
            if (_host.isNullOrEmpty()) {
                _host = sp.getString("host")
            }
            return _host!!
        }

    fun saveHost(host: String) {
        sp.put("host", host)
    }
}
