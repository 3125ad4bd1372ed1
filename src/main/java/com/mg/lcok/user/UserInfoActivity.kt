/*
 * Profile screen that shows the cached avatar, nickname and id and lets the user change the avatar
 * or nickname. Edits appear on screen at once and are sent through UserViewModel. updateInfoResult
 * then either broadcasts a refresh event or restores the view from the saved user info.
 */
package com.mg.lcok.user

import android.os.Bundle
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.mg.lcok.R
import com.mg.lcok.databinding.ActivityUserInfoBinding
import com.sd.lib.base.BaseActivity
import com.sd.lib.dialog.InputConfig
import com.sd.lib.dialog.OnInputConfirmListener
import com.sd.lib.dialog.ZZInputDialog
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.ui.model.UserViewModel
import com.sd.lib.util.GlideEngine
import com.sd.lib.util.ImageFileCropEngine
import com.sd.lib.util.LubanCompressFileEngine
import com.sd.lib.util.SDPermissionDescriptionListener
import com.sd.lib.util.SDSandboxEngine
import com.sd.lib.util.SDToast
import com.sd.lib.util.SDWebImage
import com.sd.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

class UserInfoActivity : BaseActivity<UserViewModel, ActivityUserInfoBinding>(),
    View.OnClickListener {

    /**
     * Success posts a refresh event; an error shows its message and puts back the saved info.
     */
    override fun createObserver() {
        mViewModel.updateInfoResult.observe(this) {
            when (it) {
                is ResultState.Success -> EventBus.getDefault().post(UserInfoRefreshEvent())
                is ResultState.Error -> {
                    SDToast.showError(it.error.errorMsg)
                    // Reloads from UserInfoManager, which undoes the optimistic nickname shown by
                    // the dialog.
                    updateUserView()
                }
                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "个人资料"
        mDatabind.avatarLayout.setOnClickListener(this)
        mDatabind.usernameLayout.setOnClickListener(this)

        updateUserView()
    }

    /**
     * Does nothing when there is no cached user, so the views keep their current content.
     */
    fun updateUserView() {
        UserInfoManager.getUserInfo()?.apply {
            SDWebImage.display(mDatabind.avatarImageView, avatar)
            mDatabind.usernameTextView.text = nickname
            mDatabind.idTextView.text = this.id.toString()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.avatar_layout -> {
                // Opens the gallery for a single image, which returns as soon as it is picked. The
                // image is then compressed and cropped to 180 by 180 before the callback runs.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine(SDSandboxEngine())
                    .setPermissionDescriptionListener(SDPermissionDescriptionListener())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDirectReturnSingle(true)
                    .setCompressEngine(LubanCompressFileEngine(100))
                    .setCropEngine(ImageFileCropEngine(180, 180))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Single selection mode makes the first item the only pick. It is
                            // shown locally before the upload starts.
                            val filePath = result[0].availablePath
                            SDWebImage.display(mDatabind.avatarImageView, filePath)
                            mViewModel.uploadAvatar(filePath!!)
                        }

                        override fun onCancel() {}
                    })
            }
            R.id.username_layout -> {
                // The dialog is prefilled with the nickname currently shown, and isMustInput is
                // set so an empty input cannot be confirmed.
                nicknameDialog.show(InputConfig().apply {
                    this.hint = "请输入昵称"
                    this.title = "修改昵称"
                    this.content = mDatabind.usernameTextView.text.toString()
                    this.isMustInput = true
                })
            }
        }
    }

    /**
     * Created on first use and reused afterwards, so the confirm listener is attached only once.
     */
    val nicknameDialog: ZZInputDialog by lazy {
        ZZInputDialog(this).apply {
            this.setConfirmListener(object : OnInputConfirmListener {
                override fun onInputContent(content: String) {
                    // The label changes before the server answers; a failed update puts the
                    // saved nickname back.
                    mDatabind.usernameTextView.text = content
                    // Only the nickname key is sent, so the update touches just that field.
                    val map = mutableMapOf<String, String>()
                    map["nickname"] = content
                    mViewModel.updateUserInfo(map)
                }

            })
        }
    }
}
