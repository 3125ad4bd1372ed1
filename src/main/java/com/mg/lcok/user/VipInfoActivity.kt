/*
 * Static member benefits screen. Its only setup is the title and a call to the base onBeforeInit
 * with false.
 */
package com.mg.lcok.user

import android.os.Bundle
import com.mg.lcok.databinding.ActivityVipInfoBinding
import com.sd.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class VipInfoActivity : BaseActivity<BaseViewModel, ActivityVipInfoBinding>() {

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "会员权益"
    }


}
