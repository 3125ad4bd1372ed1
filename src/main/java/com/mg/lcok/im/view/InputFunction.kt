/*
 * Pairs each panel function with its icon. defaultFunList is a new list of the entries in
 * declaration order.
 */
package com.mg.lcok.im.view

import com.mg.lcok.R

/**
 * 聊天“更多”面板的功能，名字即显示的文字
 */
enum class InputFunction(val resId: Int) {
    图片(R.mipmap.icon_input_function_album),
    拍照(R.mipmap.icon_input_function_camera);

    companion object {
        val defaultFunList = entries.toList()
    }
}
