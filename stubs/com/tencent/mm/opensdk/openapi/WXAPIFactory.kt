// Stand-in for the WeChat OpenSDK (share and pay), written from this project's callers. WeChat is not
// installed on this host, so isWXAppInstalled is false and no request is sent: sharing does nothing
// and a WeChat payment stays UNPAID.
package com.tencent.mm.opensdk.openapi

import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseReq

interface IWXAPI {
    val isWXAppInstalled: Boolean

    fun registerApp(appId: String?): Boolean

    fun sendReq(req: BaseReq): Boolean
}

object WXAPIFactory {
    fun createWXAPI(context: Context, appId: String?, checkSignature: Boolean = false): IWXAPI = object : IWXAPI {
        override val isWXAppInstalled = false

        // Always fails here, unlike the OpenSDK, where registration returns true once done.
        override fun registerApp(appId: String?) = false

        override fun sendReq(req: BaseReq) = false
    }
}
