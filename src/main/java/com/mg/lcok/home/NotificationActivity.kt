/*
 * Shows the notification list. initView attaches the adapter and its empty view, then asks the
 * view model to load, and createObserver passes every page-keyed map the view model posts into the
 * adapter.
 */
package com.mg.lcok.home

import android.os.Bundle
import com.mg.lcok.databinding.ActivityNotificationBinding
import com.mg.lcok.friend.vm.NotificationViewModel
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.setEmptyView

class NotificationActivity : BaseActivity<NotificationViewModel, ActivityNotificationBinding>() {
    val notificationAdapter = NotificationAdapter()
    override fun initView(bundle: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "消息中心"
        mDatabind.notificationRecyclerView.adapter = notificationAdapter
        notificationAdapter.setEmptyView()
        // Loading starts only after the adapter is attached to the list.
        mViewModel.refresh()
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this@NotificationActivity){
            // key 1 is the first page: replace the list, other pages are appended
            for ((key, value) in it) {
                if (key == 1){
                    notificationAdapter.setList(value)
                }else{
                    notificationAdapter.addData(value)
                }
            }
        }
    }
}
