/*
 * Holds one friend's ids, profile, block flags, last location, electricity and status; many fields
 * are var, so records can be updated in place. The companion factory builds a record for the
 * signed-in user from the IM login id and stored profile, read at call time.
 */
package com.mg.lcok.entity

import com.mg.lcok.im.ImRegisterUtil
import com.sd.lib.util.UserInfoManager

data class MGFriendEntity(
    var friendId :Long,
    var friendImId:String,
    var nickname:String,
    val avatar:String,
    val phone:String?,
    var block:Boolean,
    val status:String,
    var lat :String?,
    var lng :String?,
    var address:String?,
    var electricity:Int,
    val stayDuration:String?,
    val blockMe:Boolean,
    val isVip:Boolean,
    var createTime:Long,
) {
    companion object {
        /**
         * Coordinates default to the string "0.0" and electricity to 100; with no stored profile,
         * the avatar is empty.
         */
        fun getDefaultSelf(): MGFriendEntity {
            return MGFriendEntity(
                friendId = 0,
                friendImId = ImRegisterUtil.loginImUserId,
                nickname = "",
                avatar = UserInfoManager.getUserInfo()?.avatar ?: "",
                phone = "",
                block = false,
                status = "Online",
                lat = "0.0",
                lng = "0.0",
                address = "",
                electricity = 100,
                stayDuration = "",
                blockMe = false,
                isVip = UserInfoManager.isVip(),
                createTime = System.currentTimeMillis(),
            )
        }
    }
}
