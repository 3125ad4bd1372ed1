package com.mg.lcok.event

import com.mg.lcok.entity.MGFriendEmergencyEntity

/**
 * 紧急求助状态变化的事件
 */
class FriendEmergencyEvent(val emergency: MGFriendEmergencyEntity)
