/*
 * Shows the two message switches from MessageSettingUtils and writes each toggle straight back, so
 * there is no separate save step.
 */
package com.mg.lcok.user

import android.os.Bundle
import com.mg.lcok.databinding.ActivityMessageSettingBinding
import com.sd.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MsgSettingActivity : BaseActivity<BaseViewModel, ActivityMessageSettingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "消息设置"

        // The switches are set before their listeners are attached, so loading the stored values
        // does not write them back again.
        mDatabind.pushState.setChecked(MessageSettingUtils.isOpenPush())
        mDatabind.importantState.setChecked(MessageSettingUtils.isOpenImportant())

        mDatabind.pushState.setOnCheckedChangeListener { _, isChecked ->
            MessageSettingUtils.openPush(isChecked)
        }
        mDatabind.importantState.setOnCheckedChangeListener { _, isChecked ->
            MessageSettingUtils.openImportant(isChecked)
        }
    }

}
