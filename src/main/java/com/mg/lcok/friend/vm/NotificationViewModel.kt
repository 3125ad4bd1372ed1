/*
 * Loads the notification list in one request and hands the result, or null on failure, to the list
 * base class.
 */
package com.mg.lcok.friend.vm

import com.mg.lcok.entity.MGNotificationMessageEntity
import com.mg.lcok.net.AppNetworkApi
import com.sd.lib.base.BaseListViewModel
import me.hgj.jetpackmvvm.ext.request

class NotificationViewModel : BaseListViewModel<MGNotificationMessageEntity>() {
    override fun getDataList(page: Int, params: Map<String, Any?>?, isRefresh: Boolean) {
        // Every page and refresh call sends the same unpaged request.
        request({
            AppNetworkApi.service.getNotificationList()
        }, {
            postValue(it)
        }, {
            postValue(null)
        })
    }
}
