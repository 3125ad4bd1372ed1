/*
 * Lets the user type or pick a phone number and send a friend request through the view model, with
 * behaviour split by VIP and login state. Typing drives the add button: a valid 11-character
 * number enables it, and for non-VIP users it also opens an AddFriendDialog after a short delay. A
 * logged-in VIP confirms a consent dialog whose button sends the current text. The result returns
 * through addFriendResult as a toast or an invite dialog. The contact picker fills the same input,
 * so the same text checks run on it.
 */
package com.mg.lcok.friend

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.mg.lcok.R
import com.mg.lcok.databinding.ActivityAddFriendBinding
import com.mg.lcok.friend.vm.FriendViewModel
import com.mg.lcok.start.AddFriendLoadingDialog
import com.sd.lib.R as SdR
import com.sd.lib.base.BaseActivity
import com.sd.lib.dialog.SDDialog
import com.sd.lib.event.LogoutEvent
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.SDDialogUtil
import com.sd.lib.util.SDToast
import com.sd.lib.util.UserClickUtil
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.WechatShareUtil
import com.sd.lib.util.postEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LockAddFriendActivity : BaseActivity<FriendViewModel, ActivityAddFriendBinding>(),
    View.OnClickListener {
    /**
     * Read fresh on each access, so the consent dialog sends whatever is in the field when it is
     * confirmed.
     */
    val phone get() = mDatabind.phoneEditText.text.toString()

    override fun createObserver() {
        mViewModel.addFriendResult.observe(this) {
            // The result string picks the outcome. Empty clears the input and confirms. The
            // not-registered message offers a share invite. Any other text is shown as it is.
            if (it == "") {
                mDatabind.phoneEditText.setText("")
                SDToast.showOk("好友申请已发送")
            } else {
                if (it == "用户不存在") {
                    SDDialogUtil.showMessageDialog(
                        activity = this,
                        title = "温馨提示",
                        message = SpanUtils()
                            .append("您添加的好友未注册\n\n").setBold()
                            .append("您的好友需要注册之后才能进行添加").create(),
                        stringOK = "立即邀请",
                        okCallback = {
                            val title = ConfigUtil.addFriendShareTitle
                            val desc = String.format(
                                ConfigUtil.addFriendShareDescription,
                                UserInfoManager.userInfo?.nickname ?: "我"
                            )
                            WechatShareUtil.shareHtml(title, desc, ConfigUtil.addFriendShareUrl)
                        },
                        stringCancel = "我知道了"
                    )
                } else {
                    SDToast.showInfo(it)
                }

            }
        }
    }

    /**
     * Built on first show and reused after that; its positive button is the only path here that
     * calls addFriend.
     */
    val tipsDialog by lazy {
        SDDialog(this).apply {
            setShowInfo(
                titleText = "温馨提示",
                messageText = "您同意申请添加该用户为您的好友，视为您同意平台合法收集储存和使用您的信息，并同意把位置、轨迹等其他信息分享给该好友。",
                positiveText = "我知道了",
                onPositive = { v -> mViewModel.addFriend(phone) },
                negativeText = "",
                image = SdR.mipmap.icon_message_dialog_tips
            )
        }
    }


    override fun onStop() {
        super.onStop()
        // Clearing the text also runs the watcher, which disables the add button.
        mDatabind.phoneEditText.setText("")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "关心的人"
        mDatabind.chooseTextView.setOnClickListener(this)
        mDatabind.shareWechat.setOnClickListener(this)
        mDatabind.addTextView.setOnClickListener(this)
        // The label follows VIP state, as the add-button branch in onClick does.
        mDatabind.addTextView.text = if (UserInfoManager.isVip()) "一键添加" else "一键定位"

        mDatabind.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only exactly 11 characters that pass the mobile check enable the button.
                if (s != null && s.length == 11) {
                    if (RegexUtils.isMobileSimple(s)) {
                        // For non-VIP users a valid number shows loading, waits 500 ms on the IO
                        // dispatcher, then swaps loading for an AddFriendDialog. The exception
                        // handler does the same, so the dialog appears even if the coroutine
                        // fails. This also runs for a number set from the contact picker.
                        if (!UserInfoManager.isVip()) {
                            showLoading("")
                            lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
                                dismissLoading();
                                AddFriendDialog(context = this@LockAddFriendActivity, source = "添加好友").show()
                            } + Dispatchers.Main) {
                                withContext(Dispatchers.IO) {
                                    delay(500)
                                }
                                dismissLoading()
                                AddFriendDialog(context = this@LockAddFriendActivity, source = "添加好友").show()
                            }
                        }
                        // Enabled for VIP and non-VIP alike once the number passes.
                        mDatabind.addTextView.isEnabled = true
                    } else {
                        mDatabind.addTextView.isEnabled = false
                    }
                } else {
                    mDatabind.addTextView.isEnabled = false
                }
            }
        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.choose_textView -> {
                sContact()
            }
            R.id.share_wechat -> {
                UserClickUtil.checkLimit("添加好友") {
                    val title = ConfigUtil.addFriendShareTitle
                    val desc = String.format(
                        ConfigUtil.addFriendShareDescription,
                        UserInfoManager.userInfo?.nickname ?: "我"
                    )
                    WechatShareUtil.shareHtml(title, desc, ConfigUtil.addFriendShareUrl)
                }
            }
            R.id.add_textView -> {
                // Checks run in order: non-VIP users get a loading dialog, a VIP who is not logged
                // in triggers a logout event, and only a logged-in VIP reaches the consent dialog.
                if (!UserInfoManager.isVip()) {
                    AddFriendLoadingDialog(this, "添加好友").show();
                    return
                }
                if (!UserInfoManager.isLogin()) {
                    postEvent(LogoutEvent())
                    return;
                }
                tipsDialog.show()
            }
        }
    }

    /**
     * 直接使用intent跳转到联系人并读取
     */
    fun sContact() {
        val intent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        )
        // The picked row comes back in onActivityResult.
        startActivityForResult(intent, 10010)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 这里应该进行非空判断的哦,不然，一个崩溃就原地爆炸
        val uri: Uri? = data?.data
        uri?.let {
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )
            val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)
            cursor?.let {
                // Only the first row is read; an empty result leaves the input unchanged.
                if (cursor.moveToFirst()) {
                    // Each match of \d? is one digit or an empty string, so joining keeps only the
                    // digits. +86 138-0013-8000 becomes 8613800138000, which has 13 characters and
                    // so fails the 11-character check.
                    val phone = RegexUtils.getMatches(
                        "\\d?", cursor.getString(
                            it.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )
                    ).joinToString("")
                    mDatabind.phoneEditText.setText(phone)
                }
                // Closed whether or not a row was found.
                it.close()
            }

        }
    }

}
