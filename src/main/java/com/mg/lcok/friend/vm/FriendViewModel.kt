/*
 * Wraps the friend endpoints of AppNetworkApi.service in request calls and reports each outcome
 * through its own LiveData. The list load is the exception: it goes through the BaseListViewModel
 * postValue path, with null standing for a failed load.
 */
package com.mg.lcok.friend.vm

import androidx.lifecycle.MutableLiveData
import com.mg.lcok.entity.MGFriendEntity
import com.mg.lcok.event.FriendAddEvent
import com.mg.lcok.net.AppNetworkApi
import com.sd.lib.base.BaseListViewModel
import com.sd.lib.util.postEvent
import me.hgj.jetpackmvvm.ext.request

class FriendViewModel : BaseListViewModel<MGFriendEntity>() {
    val addFriendResult = MutableLiveData<String>()
    val friendDetailResult = MutableLiveData<MGFriendEntity>()
    val updateResult = MutableLiveData<Boolean>()
    val deleteFriendResult = MutableLiveData<Boolean>()
    val roomResult = MutableLiveData<Any>()

    /**
     * Fetches the whole friend list in one call; page, params and isRefresh are not passed on.
     */
    override fun getDataList(page: Int, params: Map<String, Any?>?, isRefresh: Boolean) {
        request({ AppNetworkApi.service.getFriendList() }, {
            postValue(it)
        }, {
            postValue(null)
        })
    }

    fun addFriend(phone: String) {
        // On success, FriendAddEvent is broadcast before addFriendResult gets an empty string; on
        // failure, it gets the error message instead.
        request({ AppNetworkApi.service.applyFriend(mapOf("phone" to phone)) }, {
            postEvent(FriendAddEvent())
            addFriendResult.postValue("")
        }, { addFriendResult.postValue(it.errorMsg) })
    }

    fun getFriendDetail(friendId: Long) {
        // No error callback is given, so a failed lookup leaves friendDetailResult unchanged.
        request({ AppNetworkApi.service.getFriendDetail(friendId) }, {
            friendDetailResult.postValue(it)
        })
    }

    fun updateFriend(map: Map<String, Any>) {
        // Observers get true on success and false on any failure; deleteFriend reports the same
        // way.
        request({ AppNetworkApi.service.updateFriend(map) }, {
            updateResult.postValue(true)
        }, {
            updateResult.postValue(false)
        })
    }

    fun deleteFriend(friendId: Long) {
        request({ AppNetworkApi.service.deleteFriend(friendId) }, {
            deleteFriendResult.postValue(true)
        }, {
            deleteFriendResult.postValue(false)
        })
    }
}
