package com.sd.lib.util

import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatShareUtil {
    const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

    val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(Utils.getApp(), WX_APP_ID, true).apply { registerApp(WX_APP_ID) }
    }

    /**
     * 分享网页给微信好友
     */
    fun shareHtml(title: String, description: String, url: String) {
        if (!api.isWXAppInstalled) {
            SDToast.showInfo("请先安装微信")
            return
        }
        val message = WXMediaMessage(WXWebpageObject(url)).apply {
            this.title = title
            this.description = description
        }
        val req = SendMessageToWX.Req().apply {
            transaction = "webpage${System.currentTimeMillis()}"
            this.message = message
            scene = SendMessageToWX.Req.WXSceneSession
        }
        api.sendReq(req)
    }
}
