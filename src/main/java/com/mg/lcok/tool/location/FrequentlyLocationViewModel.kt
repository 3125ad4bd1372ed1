/*
 * Loads and saves frequent locations over the network and publishes the outcomes through LiveData
 * for observers; a failed list request posts null.
 */
package com.mg.lcok.tool.location

import androidx.lifecycle.MutableLiveData
import com.mg.lcok.entity.MGFrequentlyLocationEntity
import com.mg.lcok.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

class FrequentlyLocationViewModel : BaseViewModel() {

    /**
     * Null marks a failed fetch, so observers can tell it apart from an empty list.
     */
    val locationListResult = MutableLiveData<List<MGFrequentlyLocationEntity>?>()
    /**
     * Shared by updateLocation and createLocation, so observers cannot tell which call succeeded;
     * neither call supplies an error callback that posts here.
     */
    val updateResult = MutableLiveData<Boolean>()

    fun getLocationList() {
        request({ AppNetworkApi.service.getFrequentlyLocationList() }, {
            locationListResult.postValue(it)
        }, {
            locationListResult.postValue(null)
        })
    }

    fun updateLocation(params: Map<String, Any>) {
        request({ AppNetworkApi.service.updateFrequentlyLocation(params) }, {
            updateResult.postValue(true)
        })
    }

    fun createLocation(params: Map<String, Any>) {
        request({ AppNetworkApi.service.createFrequentlyLocation(params) }, {
            updateResult.postValue(true)
        })
    }
}
