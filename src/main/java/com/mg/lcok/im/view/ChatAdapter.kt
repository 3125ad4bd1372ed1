/*
 * Binds chat messages into a newest-first list, where new messages go in at index 0, so a larger
 * index means an older message. Each row picks the self or the other layout by view type. A row
 * shows a time header when it is the oldest message or follows a long gap, and it loads the
 * sender's avatar with a default image as fallback.
 */
package com.mg.lcok.im.view

import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mg.lcok.R
import com.mg.lcok.im.MessageTimeUtil
import com.mg.lcok.im.ViewCreateUtil
import com.sd.lib.R.mipmap
import com.sd.lib.ui.BaseLoadMoreAdapter
import com.sd.lib.util.SDWebImage
import com.sd.lib.util.UserInfoManager
import com.tencent.imsdk.v2.V2TIMMessage

class ChatAdapter(val conversationType: Int) : BaseLoadMoreAdapter<V2TIMMessage>(0) {
    private var _selfAvatar: String? = null

    /**
     * The avatar is read from the logged-in user's info and cached after the first non-null read.
     * While no user info exists it is looked up again on every access, and later avatar changes
     * are not picked up.
     */
    val selfAvatar: String?
        get() {
            if (_selfAvatar == null) {
                _selfAvatar = UserInfoManager.getUserInfo()?.avatar
            }
            return _selfAvatar
        }

    override fun addData(data: V2TIMMessage) {
        super.addData(0, data)
        recyclerViewOrNull?.post {
            // The scroll is posted so it runs after the insertion has been laid out.
            recyclerViewOrNull?.smoothScrollToPosition(0)
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item.isSelf) {
            return 0
        } else {
            return 1
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return createBaseViewHolder(
            parent,
            if (viewType == 0) R.layout.item_conversation_message_self else R.layout.item_conversation_message_other
        )
    }

    override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
        val index = getItemPosition(item)
        holder.apply {
            if (index == getDefItemCount() - 1) {
                setGone(R.id.message_time_textView, false)
            } else {
                val prev = getItem(index + 1)
                // Timestamps are in seconds and index + 1 is the next older message, so the header
                // shows when the gap exceeds 300 s. For example, 1000 after 600 gives 400 and is
                // shown, while 1000 after 800 gives 200 and is hidden.
                if (item.timestamp - prev.timestamp > 5 * 60) {
                    setGone(R.id.message_time_textView, false)
                } else {
                    setGone(R.id.message_time_textView, true)
                }
            }
            setText(
                R.id.message_time_textView,
                MessageTimeUtil.getChatTime(item.timestamp * 1000)
            )
        }

        if (item.isSelf) {
            SDWebImage.display(
                holder.getView<ImageView>(R.id.avatar_imageView),
                selfAvatar,
                mipmap.icon_default_avatar
            )
        } else {
            val avatarUrl = item.faceUrl
            LogUtils.e("avatarUrl", avatarUrl)
            SDWebImage.display(
                holder.getView<ImageView>(R.id.avatar_imageView),
                avatarUrl,
                mipmap.icon_default_avatar
            )
        }

        ViewCreateUtil.getView(item, holder)
    }
}
