package com.sd.lib.util

import android.app.Activity
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.sd.lib.entity.SDOrderPayEntity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付成功
 */
class WxPaySuccessEvent

object WechatPayUtil {
    /**
     * 调起微信支付，order.body 为服务端返回的支付参数 JSON
     */
    fun pay(activity: Activity, order: SDOrderPayEntity) {
        val api = WXAPIFactory.createWXAPI(activity, null)
        if (!api.isWXAppInstalled) {
            SDToast.showInfo("请先安装微信")
            return
        }
        val params = GsonUtils.fromJson(order.body, JsonObject::class.java)
        val req = PayReq().apply {
            appId = params.get("appid").asString
            partnerId = params.get("partnerid").asString
            prepayId = params.get("prepayid").asString
            packageValue = params.get("package").asString
            nonceStr = params.get("noncestr").asString
            timeStamp = params.get("timestamp").asString
            sign = params.get("sign").asString
        }
        api.registerApp(req.appId)
        api.sendReq(req)
    }
}
