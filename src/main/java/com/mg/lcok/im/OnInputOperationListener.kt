package com.mg.lcok.im

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Callbacks from a message input area: send a built message, or open the album or camera.
 */
interface OnInputOperationListener {
  /**
   * 发送消息
   * @param message
   */
  fun onSend(message: V2TIMMessage): Boolean

  fun onOpenAlbum()

  fun onOpenCamera()
}
