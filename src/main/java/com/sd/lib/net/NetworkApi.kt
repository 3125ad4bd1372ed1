/*
 * Builds the base library's Retrofit service. Every OkHttp call first gets the token header, then
 * has its status checked, and in debug builds is logged. Gson parses bodies, and coroutine calls
 * are adapted. The shared service is built once, on first use, against HostManager.host, so the
 * host read at that moment stays fixed for the process.
 */
package com.sd.lib.net

import com.blankj.utilcode.util.AppUtils
import com.sd.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * 基础库的网络请求：[service] 访问 HostManager.host
 */
class NetworkApi : BaseNetworkApi() {
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Interceptors run in the order added, so the token is set before the status check and the
        // logger sees the final request.
        builder.addInterceptor(WFHeaderInterceptor())
        builder.addInterceptor(ServerFailInterceptor())
        if (AppUtils.isAppDebug()) {
            builder.addInterceptor(LogInterceptor())
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
    }

    /**
     * 添加请求头 token（未登录时没有）
     */
    class WFHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val token = UserInfoManager.getToken()
            // A null or empty token leaves the request untouched. header() replaces any token
            // header already present.
            val request = if (token.isNullOrEmpty()) chain.request()
            else chain.request().newBuilder().header("token", token).build()
            return chain.proceed(request)
        }
    }

    /**
     * 服务器出错（HTTP状态码非2xx）时抛出可读的错误
     */
    class ServerFailInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            // The response is closed before throwing to free the connection. The IOException then
            // reaches the caller as a failed request; for example, a 500 becomes 服务器异常(500).
            if (!response.isSuccessful) {
                response.close()
                throw IOException("服务器异常(${response.code})")
            }
            return response
        }
    }

    companion object {
        /**
         * 设备ID，初始化配置时作为 androidId 上传
         */
        var DEVICE_ID: String? = null

        /**
         * 自定义证书校验；为 null 时 OkHttp 使用系统默认
         */
        val x509TrustManager: X509TrustManager? = null

        fun getSSLSocketFactory(): SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()

        /**
         * The SYNCHRONIZED lazy builds a single service even if several threads ask for it at
         * once.
         */
        val service: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi().getApi(ApiService::class.java, HostManager.host)
        }
    }
}
