/*
 * Holds state for the phone-change flow. Three request wrappers each run a network call through
 * request and post the outcome to their own LiveData. Only sendUpdateSms posts on failure.
 * checkPhoneExist and updatePhone post nothing when the call fails, so observers see no change.
 */
package com.mg.lcok.user

import androidx.lifecycle.MutableLiveData

import com.mg.lcok.net.AppNetworkApi
import com.sd.lib.net.NetworkApi

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AccountViewModel : BaseViewModel() {
    /**
     * Carries the server's boolean as is; ChangePhoneActivity treats true as the number already
     * existing.
     */
    val checkResult = MutableLiveData<Boolean>()
    val smsCodeResult = MutableLiveData<Boolean>()
    val updateResult = MutableLiveData<Boolean>()

    fun checkPhoneExist(phone: String) {
        request(
            block = { AppNetworkApi.service.checkPhone(phone) },
            success = { checkResult.postValue(it) }
        )
    }

    fun sendUpdateSms(phone: String) {
        request(
            block = {
                NetworkApi.service.sendSms(linkedMapOf(
                    "phone" to phone,
                    "scene" to 2
                ))
            },
            success = { smsCodeResult.postValue(true) },
            error = { smsCodeResult.postValue(false) }
        )
    }

    fun updatePhone(phone: String, code: String) {
        request(
            block = { AppNetworkApi.service.updatePhone(linkedMapOf(
                "phone" to phone,
                "code" to code
            )) },
            success = { updateResult.postValue(true) }
        )
    }
}
