/*
 * Extends the shared recharge view model with a recent-buyers feed: getNewestBuyerInfo fetches the
 * list through the network service and posts it to buyerInfoResult for the screen to observe.
 */
package com.mg.lcok.recharge

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.mg.lcok.entity.MGRechargeUserEntity
import com.mg.lcok.net.AppNetworkApi
import com.sd.lib.ui.model.RechargeViewModel
import me.hgj.jetpackmvvm.ext.request

class AppRechargeViewModel : RechargeViewModel() {

    val buyerInfoResult = MutableLiveData<List<MGRechargeUserEntity>>()

    private val couponListResult = MutableLiveData<Any>()

    fun getNewestBuyerInfo() {
        request({AppNetworkApi.service.getRechargeBuyerList()}, {
            buyerInfoResult.postValue(it)
        })
    }

    companion object {
        /**
         * Removes every entry in the "RechargeCoupon" preference store.
         */
        fun clearReceive() {
            SPUtils.getInstance("RechargeCoupon").clear()
        }
    }
}
