/*
 * Runs one chat conversation screen whose ids and conversation type come from the launch extras
 * set by openActivity. Message history is loaded page by page through the view model and appended
 * to the adapter as its LiveData emits, while new incoming messages arrive through event-bus
 * delivery to onNewMessage. The input widget reports sends, camera and album picks back through
 * the listener methods, and all of them end in sendMessage. While the screen is resumed, messages
 * are marked read, and the draft is saved in onStop. The server is told the chat is over in
 * onDestroy.
 */
package com.mg.lcok.im

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.mg.lcok.databinding.ActivityChatBinding
import com.mg.lcok.im.view.ChatAdapter
import com.mg.lcok.im.view.ChatViewModel
import com.mg.lcok.im.widget.MessageLoadMoreView
import com.mg.lcok.net.AppNetworkApi
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.GlideEngine
import com.sd.lib.util.LubanCompressFileEngine
import com.sd.lib.util.SDDialogUtil
import com.sd.lib.util.SDPermissionDescriptionListener
import com.sd.lib.util.SDSandboxEngine
import com.sd.lib.util.registerEvent
import com.sd.lib.util.unregisterEvent
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe

class ChatActivity : BaseActivity<ChatViewModel, ActivityChatBinding>(), OnInputOperationListener {
    /**
     * Set in onResume and cleared in onPause, so messages are only marked read while the screen is
     * in the foreground.
     */
    private var isResumed = false
    /**
     * Holds the pending delayed read so a newer message can cancel it and restart the wait.
     */
    private var readJob: Job? = null
    private lateinit var chatAdapter: ChatAdapter
    private lateinit var chatInputViewUtil: ChatInputViewUtil
    private var groupId = ""
    private var serviceId = ""
    private var conversationType = V2TIMConversation.V2TIM_C2C

    /**
     * Returns groupId, which serves as this conversation's identifier for all message and draft
     * calls.
     */
    val currentIdentify: String get() = groupId

    val permissionDescription: SDPermissionDescriptionListener by lazy {
        SDPermissionDescriptionListener(
            permissionRequestCaptureDescription = "在下方弹窗中选择允许后，你可以拍摄照片以发送给朋友。你还可以再其他场景中访问摄像头进行拍摄照片。",
            permissionRequestStorageDescription = "在下方弹窗中选择允许后，你可以查看和选择相册里的图片以发送给朋友。你还可以在其他场景访问设备里的照片。",
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras keep the defaults: empty ids and the C2C conversation type.
        groupId = intent.getStringExtra("groupId") ?: groupId
        serviceId = intent.getStringExtra("serviceId") ?: serviceId
        conversationType = intent.getIntExtra("conversationType", conversationType)

        // Must run before any message arrives, since onNewMessage only receives events after
        // registration; onDestroy undoes it.
        registerEvent()

        closeAutoCloseInput()

        // Wires keyboard handling and the input callbacks; both need the activity, so this runs
        // before anything can trigger a send.
        chatInputViewUtil = ChatInputViewUtil(
            messageRecyclerView = mDatabind.messageRecyclerView,
            messageLayout = mDatabind.messageLayout,
            mDatabind = mDatabind.chatInputLayout,
        ).apply {
            initKeyboardListener(this@ChatActivity)
            setOperationListener(this@ChatActivity)
        }

        chatAdapter = ChatAdapter(conversationType).also {
            mDatabind.messageRecyclerView.adapter = it
        }

        chatAdapter.loadMoreModule.also { loadMoreModule ->
            loadMoreModule.loadMoreView = MessageLoadMoreView(this@ChatActivity)
            loadMoreModule.setOnLoadMoreListener {
                // Passes the oldest loaded message as the paging anchor, so the list must be
                // non-empty here because last() throws on an empty list; the first page is
                // requested with a null anchor below.
                mViewModel.getMessageList(conversationType, groupId, chatAdapter.data.last())
            }
        }

        IMUserInfoUtil.getUserInfo(serviceId) { userFullInfo ->
            mDatabind.titleTextView.text = userFullInfo.nickName
        }

        MessageUtil.readDraft(groupId) { content ->
            mDatabind.chatInputLayout.contentEditText.setText(content)
        }

        // Loads the first page; its result reaches the adapter through historyListResult in
        // createObserver.
        mViewModel.getMessageList(conversationType, groupId, null)

        // 返回时确认是否结束当前客服会话
        onBackPressedDispatcher.addCallback {
            // The callback takes over every back press, so the screen only closes when the confirm
            // button runs finish(), after which onDestroy ends the chat.
            SDDialogUtil.showMessageDialog(
                this@ChatActivity,
                "温馨提示",
                "退出将会中断与当前客服链接",
                "确定",
                { finish() },
                "取消",
            )
        }
    }

    override fun createObserver() {
        // Each page is appended after the items already shown, which keeps the paging anchor at
        // the oldest message.
        mViewModel.historyListResult.observe(this) { list ->
            chatAdapter.addData(list)
        }

        mViewModel.messageSendResult.observe(this) { result ->

        }
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // Marks everything read on each return to the foreground, covering messages that arrived
        // while paused.
        MessageUtil.readAllMessage(groupId, conversationType)
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    fun chatOver() {
        // Runs in a standalone scope not tied to the activity, so the request can still complete
        // after the screen is destroyed; any error is dropped by the empty handler.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                AppNetworkApi.service.chatOver(serviceId, groupId)
            }
        }
    }

    /**
     * Debounces read receipts: messages arriving at 0, 30 and 60 ms cancel each other's jobs,
     * leaving one read about 100 ms after the last, around 160 ms.
     */
    fun delayReadMessage() {
        readJob?.cancel()
        readJob = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                delay(100)
            }
            // Checked again after the wait because the screen may have paused during the 100 ms.
            if (isResumed) {
                MessageUtil.readAllMessage(groupId, conversationType)
            }
        }
    }

    /**
     * Shows the message locally first when addToList is true, then hands it to the view model; the
     * result is always true.
     */
    fun sendMessage(message: V2TIMMessage, addToList: Boolean = true): Boolean {
        if (addToList) {
            chatAdapter.addData(message)
        }
        mViewModel.sendMessage(conversationType, groupId, message)
        return true
    }

    @Subscribe
    fun onNewMessage(message: V2TIMMessage) {
        // Drops events for other conversations, since every open subscriber receives every
        // message.
        if (message.groupID != groupId) return
        chatAdapter.addData(message)
        if (isResumed) {
            delayReadMessage()
        }
    }

    override fun onStop() {
        super.onStop()
        val content = chatInputViewUtil.getContent()
        // An empty input saves an empty draft, so an earlier saved draft is not restored again.
        MessageUtil.saveDraft(groupId, content)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
        ViewCreateUtil.clearMapViewCache()
        // Ends the chat whenever the screen is destroyed, including by the back dialog or by
        // openActivity finishing an existing instance.
        chatOver()
    }

    /**
     * 发送输入框中的消息
     */
    override fun onSend(message: V2TIMMessage): Boolean {
        // Returning true reports the send as accepted to the input widget.
        return sendMessage(message)
    }

    /**
     * 打开拍照，并发送
     */
    override fun onOpenCamera() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setPermissionDescriptionListener(permissionDescription)
            .setSandboxFileEngine(SDSandboxEngine())
            .apply {
                setCompressEngine(LubanCompressFileEngine(1024))
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                        withContext(Dispatchers.Main) {
                            // Sends each captured image in order, with a 100 ms pause between
                            // sends; the delay suspends instead of blocking the main thread.
                            result.forEach {
                                sendMessage(MessageUtil.createImageMessage(it.availablePath))
                                delay(100)
                            }
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 打开相册，并发送
     */
    override fun onOpenAlbum() {
        // Allows up to nine images, and a single pick returns at once without confirmation.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionDescriptionListener(permissionDescription)
            .setSandboxFileEngine(SDSandboxEngine())
            .setMaxSelectNum(9)
            .setSelectionMode(SelectModeConfig.MULTIPLE) // 多选
            .isDirectReturnSingle(true)// 单选直接返回
            .apply {
                setCompressEngine(LubanCompressFileEngine(1024))
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                        withContext(Dispatchers.Main) {
                            // Same sequential send as the camera path, so a nine-image pick takes
                            // at least 900 ms to queue.
                            result.forEach {
                                sendMessage(MessageUtil.createImageMessage(it.availablePath))
                                delay(100)
                            }
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    companion object {
        fun openActivity(serviceId: String, groupId: String, conversationType: Int) {
            // Closes any open chat screen first so only one exists; the extras keys must match
            // those read in initView.
            ActivityUtils.finishActivity(ChatActivity::class.java)
            ActivityUtils.startActivity(
                bundleOf(
                    "serviceId" to serviceId,
                    "groupId" to groupId,
                    "conversationType" to conversationType,
                ), ChatActivity::class.java
            )
        }
    }
}
