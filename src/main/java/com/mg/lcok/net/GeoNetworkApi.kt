/*
 * Builds a second OkHttp and Retrofit stack with the same interceptors, TLS and timeouts as
 * AppNetworkApi, but a fixed geo-service base URL. It exposes one lazily created GeoApiService.
 */
package com.mg.lcok.net

import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.sd.lib.net.NetworkApi
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class GeoNetworkApi : BaseNetworkApi() {
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // These headers are added to third-party requests as well, because this stack reuses the
        // app's interceptors.
        builder.addInterceptor(NetworkApi.WFHeaderInterceptor())
        //服务器出错处理
        builder.addInterceptor(NetworkApi.ServerFailInterceptor())

        if (AppUtils.isAppDebug()) {
            builder.addInterceptor(
                LogInterceptor()
            )
        }
        // The value is copied locally for the smart cast; a null keeps OkHttp's default TLS.
        val x509TrustManager = NetworkApi.x509TrustManager
        if (x509TrustManager != null) builder.sslSocketFactory(
            NetworkApi.getSSLSocketFactory(),
            x509TrustManager
        )
        // Connecting fails after 15 seconds, and reads or writes stall out after 30 each.
        builder.connectTimeout(15, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
        return builder
    }

    companion object {
        /**
         * One shared instance, created on first use under a lock.
         */
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GeoNetworkApi()
        }

        /**
         * The base URL ends in "/", so GeoApiService's relative path "weather/…" is appended after
         * "v3/". Without the trailing slash, Retrofit would reject the base URL.
         */
        val service by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(
                GeoApiService::class.java,
                "https://restapi.amap.com/v3/"
            )
        }
    }
}
