/*
 * Holds the home screen's LiveData and fills each one from a single network request. Results are
 * posted rather than returned, so callers observe the LiveData.
 */
package com.mg.lcok.home

import androidx.lifecycle.MutableLiveData
import com.mg.lcok.entity.MGFriendEntity
import com.mg.lcok.net.AppNetworkApi
import com.sd.lib.ui.model.UserViewModel
import me.hgj.jetpackmvvm.ext.request

class HomeViewModel : UserViewModel() {
    companion object

    /** 好友列表 */
    val friendListResult = MutableLiveData<List<MGFriendEntity>>()

    /** 天气 */
    val weatherResult = MutableLiveData<Any>()

    /** 好友详情 */
    val friendDetailResult = MutableLiveData<MGFriendEntity>()

    /** 未读通知消息数量 */
    val notificationUnreadCountResult = MutableLiveData<Int>()

    fun getFriendList() {
        request({ AppNetworkApi.service.getFriendList() }) { friendListResult.postValue(it) }
    }

    /**
     * 发送急救消息到朋友
     */
    fun emergency2Friends(open: Boolean){
        // state: 1 开启，2 关闭
        request({AppNetworkApi.service.emergency(mapOf("state" to if (open) 1 else 2))}){

        }
    }

    /**
     * 获取朋友详情
     */
    fun getFriendDetail(friendId: Long) {
        request({ AppNetworkApi.service.getFriendDetail(friendId) }) {
            // A null detail is dropped, so observers keep the previous value.
            if (it != null) friendDetailResult.postValue(it)
        }
    }

    fun getUnreadNotificationCount() {
        request({ AppNetworkApi.service.getUnreadNotificationCount() }) { notificationUnreadCountResult.postValue(it) }
    }
}
