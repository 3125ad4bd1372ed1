package com.mg.lcok.im

/**
 * Event holding the ID of a revoked message, posted by MessageUtil's message listener.
 */
class RevokeMessageEvent(val msgId: String)
