// Replacement of JetpackMvvm's CoroutineCallAdapterFactory, written from this project's callers.
package me.hgj.jetpackmvvm.network

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Every service method of this project is a suspend function, which Retrofit runs itself; this
 * factory adapts no other return type.
 */
class CoroutineCallAdapterFactory : CallAdapter.Factory() {
    /**
     * Declines every type, Deferred included, which the library's factory adapts.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
