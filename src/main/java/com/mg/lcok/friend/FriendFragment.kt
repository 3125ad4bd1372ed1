/*
 * Shows the people the user cares about, taken from the shared home view model, plus the ways to
 * add one. Each resume asks the view model for the list. The observer then fills the adapter and
 * the count label, and the empty placeholder is turned on only once a result has arrived.
 */
package com.mg.lcok.friend

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.mg.lcok.databinding.FragmentFriendBinding
import com.mg.lcok.databinding.LayoutEmptyCareBinding
import com.mg.lcok.home.HomeViewModel
import com.mg.lcok.home.NotificationActivity
import com.sd.lib.base.BaseFragment
import com.sd.lib.event.LogoutEvent
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserInfoManager
import org.greenrobot.eventbus.EventBus

class FriendFragment : BaseFragment<HomeViewModel, FragmentFriendBinding>() {
    private val careAdapter = CareAdapter()

    override fun createObserver() {
        mViewModel.friendListResult.observe(this) {
            careAdapter.isUseEmpty = true
            careAdapter.setList(it)
            // A null result shows a count of 0; three entries give 关心的人（3）.
            mDatabind.countTextView.text = "关心的人（${it?.size ?: 0}）"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.friendRecyclerView.adapter = careAdapter

        val onClickListener = View.OnClickListener {
            // A VIP who is not logged in gets a LogoutEvent instead of the add screen; everyone
            // else opens it.
            if (UserInfoManager.isVip() && !UserInfoManager.isLogin()) {
                EventBus.getDefault().post(LogoutEvent())
            } else {
                ActivityUtils.startActivity(LockAddFriendActivity::class.java)
            }
        }
        // A missing or empty config value falls back to #EEEEEE.
        val color = ConfigUtil.getInitConfig("recharge.tips.color") as? String
        mDatabind.rechargeTipsTextView.setTextColor(
            Color.parseColor(if (color.isNullOrEmpty()) "#EEEEEE" else color)
        )
        mDatabind.phoneEditText.setOnClickListener(onClickListener)
        mDatabind.addTextView.setOnClickListener(onClickListener)
        mDatabind.messageImageView.setOnClickListener {
            ActivityUtils.startActivity(NotificationActivity::class.java)
        }
        careAdapter.setEmptyView(LayoutEmptyCareBinding.inflate(layoutInflater).root)
        // Stays off until the first list result, so the placeholder does not show before data
        // loads.
        careAdapter.isUseEmpty = false
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is fetched again each time the fragment comes back
        // into view.
        mViewModel.getFriendList()
    }

}
