/*
 * Binds friend-application notifications to rows and sends the user's accept or refuse choice to
 * the server. convert picks buttons or a status label from each item's status. Accepting goes
 * through the shared tipsDialog, which runs the action held in onAgree, while refusing acts at
 * once. dealFriendApply posts FriendAddEvent after a successful accept and resets the row to
 * undecided when the request fails or throws.
 */
package com.mg.lcok.home

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mg.lcok.R
import com.mg.lcok.entity.MGNotificationMessageEntity
import com.mg.lcok.event.FriendAddEvent
import com.mg.lcok.net.AppNetworkApi
import com.sd.lib.R as LibR
import com.sd.lib.dialog.SDDialog
import com.sd.lib.ui.BaseLoadMoreAdapter
import com.sd.lib.util.SDWebImage
import com.sd.lib.util.postEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationAdapter : BaseLoadMoreAdapter<MGNotificationMessageEntity>(R.layout.item_notification_apply) {
    /**
     * Holds the accept action of the row whose agree button was tapped last. The one dialog runs
     * it on confirm, so only that row is accepted.
     */
    var onAgree:(()->Unit)?=null
    /**
     * Status 1 accepts and 2 refuses. The request runs without blocking the caller, and callers
     * update the row without waiting; a failure puts the row back to undecided.
     */
    fun dealFriendApply(msgId: Int, status:Int) {
        // Finds the item by id at failure time, then sets status 0 and redraws every row so the
        // buttons come back.
        val undo = { data.find { it.id == msgId }?.let { it.status = 0; notifyDataSetChanged() } }
        // Runs on Main so undo and postEvent touch the adapter and UI on the main thread. An
        // exception thrown by the request triggers the same undo.
        CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> undo() }).launch {
            val response = AppNetworkApi.service.dealFriendApply(
                mapOf("id" to msgId,"status" to status)
            )
            // A successful refuse, status 2, does nothing further. Only a successful accept posts
            // the event.
            if (response.isSucces() && status == 1){
                postEvent(FriendAddEvent())
            } else if (!response.isSucces()) undo()
        }
    }
    override fun convert(holder: BaseViewHolder, item: MGNotificationMessageEntity) {
        SDWebImage.display(holder.getView(R.id.avatar_imageView),item.avatar)
        holder.setText(R.id.name_textView,item.nickname)
        holder.setText(R.id.phone_textView,item.phone)
        // Only statuses 0, 1 and 2 set these views. Any other value leaves them unchanged.
        when (item.status) {
            0 -> {
                holder.setGone(R.id.agree_textView, false)
                holder.setGone(R.id.refuse_textView, false)
                holder.setGone(R.id.status_textView, true)
                // Agree does not act at once. It stores this row's action in onAgree and shows the
                // consent dialog, and the action runs only when the dialog's button is tapped.
                holder.getView<TextView>(R.id.agree_textView).setOnClickListener {
                    onAgree ={
                        dealFriendApply(item.id,1)
                        item.status = 1
                        holder.setGone(R.id.agree_textView, true)
                        holder.setGone(R.id.refuse_textView, true)
                        holder.setGone(R.id.status_textView, false)
                        holder.setText(R.id.status_textView, "已同意")
                    }
                    tipsDialog.show()
                }
                // Refuse has no confirmation. The row shows refused at once, and a failed request
                // later puts it back to undecided.
                holder.getView<TextView>(R.id.refuse_textView).setOnClickListener {
                    dealFriendApply(item.id,2)
                    item.status = 2
                    holder.setGone(R.id.agree_textView, true)
                    holder.setGone(R.id.refuse_textView, true)
                    holder.setGone(R.id.status_textView, false)
                    holder.setText(R.id.status_textView, "已拒绝")

                }
            }
            1 -> {
                holder.setGone(R.id.agree_textView, true)
                holder.setGone(R.id.refuse_textView, true)
                holder.setGone(R.id.status_textView, false)
                holder.setText(R.id.status_textView, "已同意")
            }

            2 -> {
                holder.setGone(R.id.agree_textView, true)
                holder.setGone(R.id.refuse_textView, true)
                holder.setGone(R.id.status_textView, false)
                holder.setText(R.id.status_textView, "已拒绝")
            }
        }
    }

    /**
     * Built on first use from the RecyclerView's context, then shared by every row.
     */
    val tipsDialog: SDDialog by lazy {
        SDDialog(recyclerView.context).apply {
            setShowInfo("温馨提示", "您同意申请添加该用户为您的好友，视为您同意平台合法收集储存和使用您的信息，并同意把位置、轨迹等其他信息分享给该好友。", "我知道了", {
                onAgree?.invoke()
            }, "", null, LibR.mipmap.icon_message_dialog_tips)
        }
    }
}
