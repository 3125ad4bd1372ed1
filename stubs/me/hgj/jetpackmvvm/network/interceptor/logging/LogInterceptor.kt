// Replacement of JetpackMvvm's LogInterceptor, written from this project's callers.
package me.hgj.jetpackmvvm.network.interceptor.logging

import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request and its response (status, time, body) through LogUtils. */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        LogUtils.d("--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val millis = (System.nanoTime() - start) / 1_000_000
        LogUtils.d("<-- ${response.code} ${request.url} (${millis}ms)\n${response.peekBody(64 * 1024).string()}")
        return response
    }
}
