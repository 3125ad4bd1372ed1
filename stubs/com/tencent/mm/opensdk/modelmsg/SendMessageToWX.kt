// Stand-in for the WeChat OpenSDK (share), written from this project's callers: the web page message
// and the request that shares it.
package com.tencent.mm.opensdk.modelmsg

import com.tencent.mm.opensdk.modelbase.BaseReq

class WXWebpageObject(var webpageUrl: String? = null)

/**
 * Takes only a web page object here, unlike the OpenSDK, whose WXMediaMessage accepts any
 * IMediaObject.
 */
class WXMediaMessage(var mediaObject: WXWebpageObject? = null) {
    var title: String? = null
    var description: String? = null
}

class SendMessageToWX {
    class Req : BaseReq() {
        var message: WXMediaMessage? = null
        var scene: Int = WXSceneSession

        companion object {
            const val WXSceneSession = 0
        }
    }
}
