/*
 * Binds each friend row with the avatar, name, formatted creation time, last address, online dot
 * and member cover, and opens the friend's stay-location screen from the track button. The online
 * state arrives through a callback, so the dot is tinted after the rest of the row is bound.
 */
package com.mg.lcok.home

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mg.lcok.R
import com.mg.lcok.entity.MGFriendEntity
import com.mg.lcok.friend.FriendStayLocationActivity
import com.mg.lcok.im.IMUserInfoUtil
import com.sd.lib.util.SDWebImage
import com.sd.lib.util.UserInfoManager

class HomeFriendAdapter : BaseQuickAdapter<MGFriendEntity, BaseViewHolder>(R.layout.item_home_friend_list) {

    override fun convert(holder: BaseViewHolder, item: MGFriendEntity) {
        SDWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.avatar)
        holder.setText(R.id.name_textView, item.nickname)
        // Month and day are not zero-padded, but hours and minutes are.
        holder.setText(R.id.time_textView, TimeUtils.millis2String(item.createTime, "yyyy-M-d HH:mm"))

        (item.address ?: "").let {
            holder.setText(R.id.address_textView, "最后位置：" + it.ifEmpty { "等待更新" })
        }

        holder.getView<View>(R.id.track_textView).setOnClickListener {
            FriendStayLocationActivity.openActivity(item.friendId)
        }

        // Any state other than exactly "Offline" tints the dot green, so an unknown state shows as
        // online.
        IMUserInfoUtil.getUserOnlineState(item.friendImId) { state ->
            holder.getView<View>(R.id.online_state_view)
                .background.setTint(if (state == "Offline") Color.parseColor("#cccccc") else Color.parseColor("#3CD63C"))
        }

        holder.setGone(R.id.no_vip_cover, UserInfoManager.isVip() || item.friendId == 0L) //当前用户是会员或 friendId 为 0 时隐藏会员遮罩

        //隐藏编辑按钮
        holder.setGone(R.id.edit_textView, true)
    }
}
