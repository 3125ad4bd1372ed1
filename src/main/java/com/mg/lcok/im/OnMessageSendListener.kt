package com.mg.lcok.im

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Receives the results of MessageUtil.sendMessage; onProgress is optional and has an empty
 * default.
 */
interface OnMessageSendListener {
  fun onProgress(progress: Int) {}
  fun onError(code: Int, desc: String?)
  fun onSuccess(t: V2TIMMessage)
}
