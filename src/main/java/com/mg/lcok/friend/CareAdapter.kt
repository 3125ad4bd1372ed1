/*
 * Binds friend rows showing avatar, nickname, creation time, last address and online state, and
 * edits friends through the server. convert fills each row and wires its buttons. The edit button
 * opens LockFriendSettingDialog, whose callback type picks rename (1), block toggle (2) or unbind
 * (3). deleteFriend and updateFriend send the request on the IO dispatcher and call back on the
 * main thread, so onSuccess may change adapter data directly.
 */
package com.mg.lcok.friend

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mg.lcok.R
import com.mg.lcok.entity.MGFriendEntity
import com.mg.lcok.im.IMUserInfoUtil
import com.mg.lcok.net.AppNetworkApi
import com.sd.lib.net.ApiResponse
import com.sd.lib.util.SDWebImage
import com.sd.lib.util.UserInfoManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 关注列表适配器
 */
class CareAdapter : BaseQuickAdapter<MGFriendEntity, BaseViewHolder>(R.layout.item_friend_list) {

    fun deleteFriend(friendId:Long, onSuccess: () -> Unit){
        // Any exception from the request goes to the empty handler; only a successful answer runs
        // onSuccess.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val response: ApiResponse<Any> = withContext(Dispatchers.IO) {
                AppNetworkApi.service.deleteFriend(friendId)
            }
            if (response.isSucces()) onSuccess()
        }
    }
    /**
     * Works like deleteFriend: the map is sent as given, exceptions are swallowed, and onSuccess
     * runs on the main thread only for a successful response.
     */
    fun updateFriend(map:Map<String,Any>, onSuccess: () -> Unit){
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val response: ApiResponse<Any> = withContext(Dispatchers.IO) {
                AppNetworkApi.service.updateFriend(map)
            }
            if (response.isSucces()) onSuccess()
        }
    }
    override fun convert(holder: BaseViewHolder, item: MGFriendEntity) {
        SDWebImage.display(holder.getView(R.id.avatar_imageView), item.avatar)
        holder.setText(R.id.name_textView, item.nickname)
        // In this pattern month and day have no leading zeros, while hour and minute do.
        holder.setText(R.id.time_textView, TimeUtils.millis2String(item.createTime, "yyyy-M-d HH:mm"))
        // A null address and an empty address both fall back to the waiting placeholder.
        holder.setText(R.id.address_textView, "最后位置：${item.address.orEmpty().ifEmpty { "等待更新" }}")
        holder.getView<View>(R.id.track_textView).setOnClickListener {
            FriendStayLocationActivity.openActivity(item.friendId)
        }
        // The non-VIP cover is hidden for VIP users and shown to everyone else.
        holder.setGone(R.id.no_vip_cover, UserInfoManager.isVip())
        // Only the exact state "Offline" turns the dot grey; any other value, including an unknown
        // one, shows green.
        IMUserInfoUtil.getUserOnlineState(item.friendImId) { state ->
            holder.getView<View>(R.id.online_state_view).background.setTint(if (state == "Offline") {
                Color.parseColor("#cccccc")
            } else {
                Color.parseColor("#3CD63C")
            })
        }
        holder.getView<View>(R.id.edit_textView).setOnClickListener {
            LockFriendSettingDialog(it.context) { type,data->
                when(type){
                    1->{
                        // The row shows the new name once the server has saved it.
                        updateFriend(mapOf("friendId" to item.friendId , "nickname" to data)) {
                            item.nickname = data.toString()
                            notifyItemChanged(holder.absoluteAdapterPosition)
                        }
                    }
                    2->{
                        // data is cast to Boolean on success, so callback type 2 must deliver a
                        // Boolean or the cast throws.
                        updateFriend(mapOf("friendId" to item.friendId , "block" to data )) {
                            item.block = data as Boolean
                        }
                    }
                    3->{
                        LockUnbindFriendshipDialog(it.context){
                            // The row is removed once the server has deleted the friend.
                            deleteFriend(item.friendId) { remove(item) }
                        }.show(item.nickname)
                    }
                }
            }.apply { updateFriendInfo(item.nickname, item.block) }.show()
        }
    }
}
