/*
 * Hosts three tool buttons on a fragment backed by HomeViewModel. The address button opens the
 * frequent-locations screen. The contact and alarm buttons use the friend list that is reloaded on
 * each refresh to find the friend closest to the current location. When no friend is known, both
 * show a prompt that leads to the add-friend screen. The alarm button flips the local isAlarm flag
 * through toggleAlarm, which starts or stops the sound, informs the view model and posts a
 * FriendEmergencyEvent. The ask-help dialog's call action also turns a running alarm off through
 * that same method.
 */
package com.mg.lcok.tool

import android.os.Bundle
import android.view.View
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ActivityUtils
import com.mg.lcok.R
import com.mg.lcok.databinding.FragmentToolBinding
import com.mg.lcok.entity.MGFriendEmergencyEntity
import com.mg.lcok.entity.MGFriendEntity
import com.mg.lcok.event.FriendEmergencyEvent
import com.mg.lcok.friend.LockAddFriendActivity
import com.mg.lcok.home.HomeViewModel
import com.mg.lcok.service.LocationUtil
import com.mg.lcok.tool.location.FrequentlyLocationActivity
import com.mg.lcok.util.EmergencyUtil
import com.sd.lib.base.BaseFragment
import com.sd.lib.util.SDDialogUtil
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.postEvent

class ToolFragment : BaseFragment<HomeViewModel, FragmentToolBinding>(), View.OnClickListener {

    /**
     * Written only by the observer, together with hasFriend. So when hasFriend is true, this list
     * is non-empty, which keeps minBy below from throwing on an empty list.
     */
    var friendList : List<MGFriendEntity>?=null
    var hasFriend = false

    /**
     * Tracks whether this fragment has the alarm on; only toggleAlarm changes it.
     */
    var isAlarm  = false

    override fun createObserver() {
        mViewModel.friendListResult.observe(this){list ->
            hasFriend = list.isNullOrEmpty().not()
            friendList = list
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.addressImageView.setOnClickListener(this)
        mDatabind.contactImageView.setOnClickListener(this)
        mDatabind.alarmImageView.setOnClickListener(this)
    }


    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // Each refresh reloads the friends. Until the first result arrives, hasFriend stays false
        // and both friend buttons show the bind-a-friend prompt.
        mViewModel.getFriendList()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.address_imageView->{
                // 常用地点列表
                ActivityUtils.startActivity(FrequentlyLocationActivity::class.java)
            }
            R.id.contact_imageView->{
                if (hasFriend) {
                    // This button only shows the dialog; its call ends an alarm that is on.
                    LocationUtil.getLocation(requireContext(),{ location ->
                        // 找出距离当前位置最近的好友
                        friendList?.minBy {
                            // Straight-line distance in metres from the current fix to each
                            // friend. A friend with a missing lat or lng is measured as if that
                            // coordinate were 0.0.
                            AMapUtils.calculateLineDistance(
                                LatLng(location.latitude, location.longitude),
                                LatLng(
                                    it.lat?.toDouble()?:0.0,
                                    it.lng?.toDouble()?:0.0
                                )
                            )
                        }?.let { FriendAskHelpDialog(requireContext(),it) { if (isAlarm) toggleAlarm() }.show() }

                    },true)

                }else
                {
                    SDDialogUtil.showMessageDialog(requireContext(),
                        title = "提示：您还没有绑定任何好友",
                        message = "必须绑定好友后才可使用紧急求助过功能",
                        stringOK = "去绑定好友",
                        okCallback = {
                            ActivityUtils.startActivity(LockAddFriendActivity::class.java)
                        },
                        stringCancel = "取消",
                        topImage = com.sd.lib.R.mipmap.icon_message_dialog_tips
                    )
                }
            }
            R.id.alarm_imageView->{
                if (hasFriend) {
                    LocationUtil.getLocation(requireContext(),{ location ->
                        // 找出距离当前位置最近的好友
                        friendList?.minBy {
                            AMapUtils.calculateLineDistance(
                                LatLng(location.latitude, location.longitude),
                                LatLng(
                                    it.lat?.toDouble()?:0.0,
                                    it.lng?.toDouble()?:0.0
                                )
                            )
                        }?.let {
                            // Toggles first, then checks the flag. A press while the alarm is on
                            // stops it and shows no dialog; a press while it is off starts it and
                            // offers the nearest friend.
                            toggleAlarm()
                            if (isAlarm) {
                                FriendAskHelpDialog(requireContext(),it) { if (isAlarm) toggleAlarm() }.show()
                            }
                        }

                    },true)
                }else
                {
                    SDDialogUtil.showMessageDialog(requireContext(),
                        title = "提示：您还没有绑定任何好友",
                        message = "必须绑定好友后才可使用紧急求助过功能",
                        stringOK = "去绑定好友",
                        okCallback = {
                           ActivityUtils.startActivity(LockAddFriendActivity::class.java)
                        },
                        stringCancel = "取消",
                        topImage = com.sd.lib.R.mipmap.icon_message_dialog_tips
                    )
                }

            }
        }
    }

    fun toggleAlarm(){
        if (isAlarm){
             EmergencyUtil.stopAlarm()
             mViewModel.emergency2Friends(false)
        }else
        {
            EmergencyUtil.startAlarm()
            mViewModel.emergency2Friends(true)
        }
        // Flipped after the start or stop call, so the event below carries state 1 right after
        // starting and 0 right after stopping.
        isAlarm=!isAlarm

        // With no stored user info nothing is posted, though the alarm change and the view-model
        // call have already happened.
        UserInfoManager.getUserInfo()?.let {
            val entity = MGFriendEmergencyEntity(
                userId = 0,
                username = it.nickname?:"",
                avatar = it.avatar?:"",
                phone = "",
                state = if (isAlarm) 1 else 0
            )

            postEvent(FriendEmergencyEvent(entity))
        }



    }

}
