/*
 * Fires the activation request and returns at once; the new scope is not kept anywhere, so nothing
 * can cancel it, and its empty handler swallows any failure.
 */
package com.sd.lib.util

import com.sd.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 在IO线程调用服务端激活接口，异常忽略
 */
object SelfAttributeUtils {

    fun onActivate() {
        // The scope has no dispatcher, so launch starts on Dispatchers.Default before withContext
        // moves the call to IO.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch {
            withContext(Dispatchers.IO) {
                NetworkApi.service.onActivate()
            }
        }
    }
}
