package com.mg.lcok.im

/**
 * im 登录成功事件
 */
class IMLoginSuccessEvent
