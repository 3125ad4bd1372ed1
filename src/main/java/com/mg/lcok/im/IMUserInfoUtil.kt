/*
 * Turns one-user lookups in the IM SDK into simple callbacks. Each method puts the user ID in a
 * list, queries V2TIMManager and uses only the first entry of the reply. getUserInfo says nothing
 * on an error or an empty reply. getUserOnlineState maps status type 2 and any error to "Offline",
 * and every other status to "Online".
 */
package com.mg.lcok.im

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback

object IMUserInfoUtil {


  fun getUserInfo(userId: String, onResult: (V2TIMUserFullInfo) -> Unit) {
    V2TIMManager.getInstance().getUsersInfo(listOf(userId),
      object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
        override fun onError(code: Int, desc: String?) {

        }

        override fun onSuccess(list: List<V2TIMUserFullInfo>?) {
          // On a null or empty list onResult is never called, so the caller gets no reply at all.
          if (list.isNullOrEmpty()) return
          onResult.invoke(list[0])


        }

      })
  }

  fun getUserOnlineState(userId: String, onResult: (String?) -> Unit) {
    V2TIMManager.getInstance().getUserStatus(listOf(userId),
      object : V2TIMValueCallback<List<V2TIMUserStatus?>> {
        override fun onSuccess(t: List<V2TIMUserStatus?>) {
          // t.get(0) ---- 标记用户在线状态的类
          if (t[0]!!.statusType == 2) {//2表示离线

            onResult.invoke("Offline")
          } else {

            onResult.invoke("Online")
          }
        }

        override fun onError(errorCode: Int, errorMsg: String?) {
          onResult.invoke("Offline")

        }
      })
  }
}
