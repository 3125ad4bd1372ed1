// Replacement of JetpackMvvm's AppException, written from this project's callers.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The error a failed request hands to its error callback: the server's code and message, or a
 * readable message for a thrown exception.
 */
class AppException(val errCode: Int, val errorMsg: String, val throwable: Throwable? = null) :
    Exception(errorMsg, throwable)

/** Maps what a request threw to an [AppException]. */
internal fun Throwable.toAppException(): AppException = when (this) {
    is AppException -> this
    is HttpException -> AppException(code(), "网络请求失败(${code()})", this)
    is SocketTimeoutException -> AppException(1002, "网络连接超时", this)
    is ConnectException, is UnknownHostException -> AppException(1003, "网络连接失败", this)
    is JsonParseException -> AppException(1001, "数据解析错误", this)
    else -> AppException(1000, message ?: "未知错误", this)
}
