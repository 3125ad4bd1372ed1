/*
 * Declares the weather lookup against the geo service; GeoNetworkApi.service builds the
 * implementation.
 */
package com.mg.lcok.net

import com.mg.lcok.entity.MGGeoWeatherEntity
import com.sd.lib.util.ConfigUtil
import retrofit2.http.GET
import retrofit2.http.Query

interface GeoApiService {
    /**
     * The default key is fetched from ConfigUtil on every call that omits it.
     */
    @GET("weather/weatherInfo?parameters")
    suspend fun getWeather(@Query("city") city: String, @Query("key") key: String = ConfigUtil.getGeoAppKey(), @Query("extensions") extensions: String = "base"): GeoApiResponse<MutableList<MGGeoWeatherEntity>>

}
