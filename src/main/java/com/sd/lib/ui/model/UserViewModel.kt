/*
 * Fetches and caches the user profile, edits profile fields and uploads an avatar. uploadAvatar
 * chains two requests. The upload returns a URL, which updateUserInfo then saves as the avatar, so
 * the final outcome arrives on updateInfoResult.
 */
package com.sd.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.sd.lib.entity.UserInfoEntity
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

open class UserViewModel : BaseViewModel() {
    /** 用户信息 */
    val userInfoResult = MutableLiveData<UserInfoEntity>()

    /** 修改用户信息结果 */
    val updateInfoResult = MutableLiveData<ResultState<Any>>()

    /**
     * 获取用户信息并缓存
     */
    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, {
            UserInfoManager.saveUserInfo(it)
            userInfoResult.postValue(it)
        })
    }

    /**
     * 修改用户信息，如 nickname、avatar、openLocal
     */
    fun updateUserInfo(map: Map<String, Any>) {
        // This request overload reports loading, success and error states on updateInfoResult
        // itself.
        request({ NetworkApi.service.userEdit(map) }, updateInfoResult)
    }

    /**
     * 上传头像后保存到用户信息
     */
    fun uploadAvatar(path: String) {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        request({ NetworkApi.service.fileUpload(part) }, { url ->
            updateUserInfo(mapOf("avatar" to url.orEmpty()))
        }, isShowDialog = true)
    }
}
