/*
 * Handles incoming IM messages, queues some of them for deletion and wraps sending, history
 * paging, unread clearing and drafts. Call registerListener first so that msgListener receives
 * messages. Messages to delete are grouped by sender in deleteCache, and each addition starts
 * deleteMessage. deleteMessage runs a single coroutine on the main thread. Every 1.1 s it removes
 * one sender's batch from deleteCache and deletes it, and it ends once the cache is empty.
 * deleteCache and deleteJob are shared mutable state, used by the listener callbacks and by that
 * coroutine.
 */
package com.mg.lcok.im

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.sd.lib.util.SDToast
import com.sd.lib.util.postEvent
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MessageUtil {
  var deleteJob: Job? = null
  var callUserId = ""

  val msgListener = object : V2TIMAdvancedMsgListener() {
    override fun onRecvNewMessage(msg: V2TIMMessage) {
      LogUtils.e("receiveNewMessage: $msg")
      val topActivity = ActivityUtils.getTopActivity()
      if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
        return
      }
      // For this one-item list an empty result means the message was a group tip, which is now
      // queued for deletion, so only non-tip messages are posted as events.
      if (deleteMessageIfNeeded(arrayListOf(msg)).isNotEmpty()) {
        msg.postEvent()
      }
      // Messages with no sender, or with sender "wf", are posted first and then queued for
      // deletion.
      if (msg.sender == null || msg.sender == "wf") {
        addDeleteMessage(msg)
      }
      // Stops here when the open chat matches the message's sender or group.
      if (topActivity is ChatActivity) {
        val currentIdentify = topActivity.currentIdentify
        if (currentIdentify == msg.sender || currentIdentify == msg.groupID) {
          return
        }
      }
      if (!AppUtils.isAppForeground()) {
        NotificationUtils.areNotificationsEnabled()
      }

    }

    override fun onRecvMessageRevoked(msgID: String, operateUser: V2TIMUserFullInfo?, reason: String?) {
      RevokeMessageEvent(msgID).postEvent()
    }
  }

  /**
   * Keyed by sender ID; a deletion round removes a whole entry at once.
   */
  val deleteCache = mutableMapOf<String, MutableList<V2TIMMessage?>>()

  fun addDeleteMessage(message: V2TIMMessage) {
    addDeleteMessage(listOf(message))
  }

  /**
   * The list must not be empty, and its first element must not be null. The key comes from the
   * first message only, so a list with mixed senders is filed under that one sender.
   */
  fun addDeleteMessage(list: List<V2TIMMessage?>) {
    LogUtils.e("加入删除队列")
    val message = list[0]
    if (deleteCache.containsKey(message!!.sender)) {
      deleteCache[message.sender]!!.addAll(list)
    } else {
      deleteCache[message.sender] = mutableListOf<V2TIMMessage?>().apply {
        addAll(list)
      }
    }
    deleteMessage()
  }

  fun deleteMessage() {
    // A running job picks up new entries on its next round, so a second job is not started.
    if (deleteJob?.isActive == true) return

    // Any exception is swallowed, and the job ends silently.
    val handler = CoroutineExceptionHandler { _, _ -> }
    deleteJob = CoroutineScope(handler).launch(Dispatchers.Main) {
      // Deletes one sender's queued messages per round, pausing before each round
      while (true) {
        if (deleteCache.isEmpty()) {
          deleteJob = null
          return@launch
        }

        withContext(Dispatchers.IO) {
          // With two senders queued, the first batch is deleted after about 1.1 s and the second
          // after about 2.2 s; the next check finds the cache empty and ends the job.
          delay(1100)
        }

        // The lambda returns Unit, which counts as non-null, so only the first entry is handled in
        // each round. That entry is removed before the iteration moves on.
        deleteCache.firstNotNullOf {
          deleteCache.remove(it.key)
          LogUtils.e("执行删除消息")
          V2TIMManager.getMessageManager().deleteMessages(it.value, object : V2TIMCallback {
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String?) {

            }
          })
        }
      }
    }
  }


  /**
   * Changes the given list in place and returns it. For example, [text, tip] queues the tip and
   * returns [text].
   */
  fun deleteMessageIfNeeded(messageList: MutableList<V2TIMMessage>): MutableList<V2TIMMessage> {
    val deleteList = mutableListOf<V2TIMMessage>()
    for (message in messageList) {
      //判断是否需要销毁
      if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
        deleteList.add(message)
      }
    }

    if (deleteList.isNotEmpty()) {

      addDeleteMessage(deleteList)
      messageList.removeAll(deleteList)
    }


    return messageList
  }

  fun sendMessage(identify: String, message: V2TIMMessage, listener: OnMessageSendListener?) {
    // identify is passed as the group ID with a null receiver, priority 0, not online-only and
    // with no offline-push info.
    V2TIMManager.getMessageManager().sendMessage(message, null, identify, 0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
      override fun onSuccess(t: V2TIMMessage) {
        listener?.onSuccess(t)
      }

      override fun onProgress(progress: Int) {
        listener?.onProgress(progress)
      }

      override fun onError(code: Int, desc: String?) {
        // Error 10017 shows no toast and is not passed on to the listener.
        if (code != 10017) {
          SDToast.showError("消息发送失败（$code）")
          listener?.onError(code, desc)
        }
      }
    })
  }

  /**
   * Pages history 10 messages at a time, starting from message. For any other chat type the
   * callback is never invoked.
   */
  fun getMessageList(
    chatType: Int,
    identify: String,
    message: V2TIMMessage?,
    callback: V2TIMValueCallback<List<V2TIMMessage>>,
  ) {
    when (chatType) {
      V2TIMConversation.V2TIM_C2C -> {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(identify, 10, message, callback)
      }
      V2TIMConversation.V2TIM_GROUP -> {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(identify, 10, message, callback)
      }
      else -> {

      }
    }
  }

  fun registerListener() {
    V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
  }

  fun readAllMessage(identify: String, chatType: Int = V2TIMConversation.V2TIM_C2C) {
    val callback = object : V2TIMCallback {
      override fun onSuccess() {
      }

      override fun onError(code: Int, desc: String?) {
      }
    }
    when (chatType) {
      V2TIMConversation.V2TIM_C2C -> {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_$identify", 0, 0, callback)
      }
      V2TIMConversation.V2TIM_GROUP -> {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("group_$identify", 0, 0, callback)
      }
    }
  }

  /**
   * The conversation ID always gets the group_ prefix.
   */
  fun saveDraft(identify: String, text: String) {
    V2TIMManager.getConversationManager().setConversationDraft("group_$identify", text, object : V2TIMCallback {
      override fun onSuccess() {

      }

      override fun onError(code: Int, desc: String?) {
      }

    })
  }

  fun readDraft(identify: String, onDraft: (String?) -> Unit) {
    V2TIMManager.getConversationManager().getConversation("group_$identify", object : V2TIMValueCallback<V2TIMConversation?> {
      override fun onSuccess(v2TIMConversation: V2TIMConversation?) {
        onDraft.invoke(v2TIMConversation?.draftText)
        // Reading the draft also clears it, so each draft is handed out only once. On error
        // onDraft is not called.
        saveDraft(identify, "")
      }

      override fun onError(code: Int, desc: String?) {
      }
    })
  }

  @JvmStatic
  fun createTextMessage(text: String): V2TIMMessage {
    return V2TIMManager.getMessageManager().createTextMessage(text)
  }

  @JvmStatic
  fun createImageMessage(imagePath: String): V2TIMMessage {
    return V2TIMManager.getMessageManager().createImageMessage(imagePath)
  }
}
