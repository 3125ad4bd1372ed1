/*
 * Pairs a message ID with a send result code, which is 0 on success.
 */
package com.mg.lcok.im.view

class MessageSendResult(val msgID: String, val result: Int)
