/*
 * Loads one friend's track points for a single day and hands them, or null on failure, to the list
 * base class.
 */
package com.mg.lcok.friend.vm

import com.mg.lcok.entity.MGTrackEntity
import com.mg.lcok.net.AppNetworkApi
import com.sd.lib.base.BaseListViewModel
import me.hgj.jetpackmvvm.ext.request

class LocationViewModel : BaseListViewModel<MGTrackEntity>() {
    override fun getDataList(page: Int, params: Map<String, Any?>?, isRefresh: Boolean) {
        request({
            // params must be non-null and friendId must be stored as a Long, or this line throws
            // before any request is made.
            AppNetworkApi.service.getLocationDataOnDay(params!!["queryDate"].toString(), params["friendId"] as Long)
        }, {
            postValue(it)
        }, {
            postValue(null)
        })
    }
}
