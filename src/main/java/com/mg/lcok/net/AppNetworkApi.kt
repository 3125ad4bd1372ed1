/*
 * Configures OkHttp and Retrofit for the backend and exposes one lazily created AppApiService.
 * BaseNetworkApi calls the two overrides while building the client and the Retrofit instance.
 * getApi then combines them with HostManager.host as the base URL.
 */
package com.mg.lcok.net

import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.sd.lib.net.HostManager
import com.sd.lib.net.NetworkApi
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class AppNetworkApi : BaseNetworkApi() {
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Application interceptors run in the order they are added. The logging interceptor added
        // below therefore sees the headers this one sets.
        builder.addInterceptor(NetworkApi.WFHeaderInterceptor())
        //服务器出错处理
        builder.addInterceptor(NetworkApi.ServerFailInterceptor())

        if (AppUtils.isAppDebug()) {
            builder.addInterceptor(
                LogInterceptor()
            )
        }
        // The value is copied into a local so the null check can smart-cast it. When it is null,
        // OkHttp keeps its default TLS setup.
        val x509TrustManager = NetworkApi.x509TrustManager
        if (x509TrustManager != null) builder.sslSocketFactory(
            NetworkApi.getSSLSocketFactory(),
            x509TrustManager
        )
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
         * SYNCHRONIZED ensures that concurrent first accesses create only one client.
         */
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppNetworkApi()
        }

        /**
         * HostManager.host is read once, on first access, so later host changes never reach this
         * cached service.
         */
        val service by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(
                AppApiService::class.java,
                HostManager.host
            )
        }
    }
}
