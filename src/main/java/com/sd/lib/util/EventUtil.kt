/*
 * Thin wrappers around the default EventBus. The receiver-extension forms get their own JvmName so
 * Java sees distinct methods. Register and unregister check isRegistered first, so repeated calls
 * do nothing instead of EventBus throwing on a double registration.
 */
@file:JvmName("EventUtil")

package com.sd.lib.util

import org.greenrobot.eventbus.EventBus

fun postEvent(event: Any) {
    EventBus.getDefault().post(event)
}

@JvmName("postEventSelf")
fun Any.postEvent() {
    EventBus.getDefault().post(this)
}

fun postSticky(event: Any) {
    EventBus.getDefault().postSticky(event)
}

/**
 * 未注册时才注册
 */
fun registerEvent(subscriber: Any) {
    if (!EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().register(subscriber)
    }
}

@JvmName("registerEventSelf")
fun Any.registerEvent() {
    registerEvent(this)
}

fun unregisterEvent(subscriber: Any) {
    if (EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().unregister(subscriber)
    }
}

@JvmName("unregisterEventSelf")
fun Any.unregisterEvent() {
    unregisterEvent(this)
}
