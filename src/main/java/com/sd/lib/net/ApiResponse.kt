/*
 * Adapts the server's code, msg and data envelope to the library's BaseResponse, where only code 0
 * counts as success.
 */
package com.sd.lib.net

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    var code: Int,
    var msg: String,
    var data: T
) : BaseResponse<T>() {

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return msg
    }

    override fun isSucces(): Boolean {
        return code == 0
    }
}
