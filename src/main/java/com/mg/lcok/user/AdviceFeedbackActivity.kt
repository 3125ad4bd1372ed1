/*
 * Feedback screen that checks the text is not empty, then shows loading for one second, shows a
 * toast and finishes. The text is only checked for emptiness and is not passed to any call.
 */
package com.mg.lcok.user

import android.os.Bundle

import com.mg.lcok.databinding.ActivityAdviceFeedbackBinding
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.SDToast

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AdviceFeedbackActivity : BaseActivity<BaseViewModel, ActivityAdviceFeedbackBinding>() {

    override fun initView(bundle: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "意见反馈"
        mDatabind.commitTextView.setOnClickListener {
            val content = mDatabind.contentEditText.text
            if (content.isNullOrEmpty()) {
                // For empty input, the field's hint is reused as the toast text, so the prompt
                // matches what the field shows.
                SDToast.showInfo(mDatabind.contentEditText.hint.toString())
            } else {
                // The scope is built here and is not tied to the activity's lifecycle. Its handler
                // discards any exception. The coroutine runs on Main because loading, toast and
                // finish all touch the UI.
                CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                    showLoading()
                    delay(1000)
                    dismissLoading()

                    SDToast.showOk("提交成功")
                    finish()
                }
            }
        }
    }
}
