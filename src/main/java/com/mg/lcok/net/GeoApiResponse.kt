/*
 * Maps the weather service's JSON envelope onto BaseResponse: status becomes the code, info the
 * message and lives the data.
 */
package com.mg.lcok.net

import me.hgj.jetpackmvvm.network.BaseResponse

data class GeoApiResponse<T>(
    var status: Int,
    val info: String,
    val infocode: String,
    val lives: T
) : BaseResponse<T>() {


    override fun getResponseCode(): Int = status
    override fun getResponseData(): T = lives
    override fun getResponseMsg(): String = info

    /**
     * Success requires both status 1 and infocode "10000"; either one alone counts as failure.
     */
    override fun isSucces(): Boolean {
        return status == 1 && infocode == "10000"
    }
}
