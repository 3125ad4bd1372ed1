package com.mg.lcok.im

// 自定义消息体基类
abstract class CustomSystemEntity
