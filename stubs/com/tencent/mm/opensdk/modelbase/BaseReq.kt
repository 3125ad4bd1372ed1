// Stand-in for the WeChat OpenSDK (share and pay), written from this project's callers: a request.
package com.tencent.mm.opensdk.modelbase

abstract class BaseReq {
    var transaction: String? = null
}
