/*
 * Handles the screen shown after a successful payment: tapping addLayout closes
 * LockAppRechargeActivity, opens LockAddFriendActivity when none exists, and finishes itself.
 */
package com.mg.lcok.recharge

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.mg.lcok.databinding.ActivityRechargeSuccessBinding
import com.mg.lcok.friend.LockAddFriendActivity
import com.sd.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LockRechargeSuccessActivity : BaseActivity<BaseViewModel, ActivityRechargeSuccessBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "支付成功"
        mDatabind.addLayout.setOnClickListener {
            ActivityUtils.finishActivity(LockAppRechargeActivity::class.java)
            // The stack check avoids starting a second LockAddFriendActivity when one already sits
            // in the back stack.
            if (!ActivityUtils.isActivityExistsInStack(LockAddFriendActivity::class.java)) {
                ActivityUtils.startActivity(LockAddFriendActivity::class.java)
            }
            finish()
        }
    }
}
