/*
 * Loads the membership price list and posts it to priceListResult, with a null list posted as
 * empty. The class is open so screens can extend it.
 */
package com.sd.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.sd.lib.entity.SDRechargePriceEntity
import com.sd.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

open class RechargeViewModel : BaseViewModel() {
    /** 会员价格列表 */
    val priceListResult = MutableLiveData<List<SDRechargePriceEntity>>()

    fun getPriceList() {
        request({ NetworkApi.service.getVipRechargeList() }, {
            priceListResult.postValue(it.orEmpty())
        })
    }
}
