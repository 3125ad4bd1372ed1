// Replacement of JetpackMvvm's BaseResponse, written from this project's callers.
package me.hgj.jetpackmvvm.network

/**
 * A server response envelope; `request` calls success with [getResponseData] when [isSucces].
 */
abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
