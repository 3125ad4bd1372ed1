/*
 * Runs message sending and history loading through MessageUtil and hands their outcomes to
 * observers through LiveData. It uses postValue, so the callbacks may arrive on any thread.
 * Observers match send results to messages by msgID.
 */
package com.mg.lcok.im.view

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.mg.lcok.im.MessageUtil
import com.mg.lcok.im.OnMessageSendListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ChatViewModel: BaseViewModel() {
    val historyListResult = MutableLiveData<List<V2TIMMessage>>()
    val messageSendResult = MutableLiveData<MessageSendResult>()


    fun sendMessage(chatType: Int, id: String, message: V2TIMMessage) {
        MessageUtil.sendMessage(id, message, object : OnMessageSendListener {
            override fun onProgress(progress: Int) {
                super.onProgress(progress)
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("code: $code message: $desc")
                // The result carries the original message's ID with the SDK error code, while
                // success reports 0.
                messageSendResult.postValue(MessageSendResult(message.msgID, code))
            }

            override fun onSuccess(t: V2TIMMessage) {
                messageSendResult.postValue(MessageSendResult(message.msgID, 0))
            }
        })
    }

    fun getMessageList(chatType: Int, chatId: String, lastMessage: V2TIMMessage?) {
        MessageUtil.getMessageList(chatType, chatId, lastMessage, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>?) {
                // A null result and a failure both post an empty list, so observers cannot tell an
                // error apart from having no more history.
                historyListResult.postValue(t ?: listOf())
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("getMessageList onError: code: $code desc: $desc")
                historyListResult.postValue(emptyList())
            }
        })
    }


}
