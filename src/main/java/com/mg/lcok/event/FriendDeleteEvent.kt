package com.mg.lcok.event

/**
 * 解除好友关系的事件
 * @param userId 被解除的好友ID
 */
class FriendDeleteEvent(val userId: Long)
