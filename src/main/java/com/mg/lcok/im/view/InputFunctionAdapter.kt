/*
 * Grid adapter for the chat input's extra functions, filled at construction with
 * InputFunction.defaultFunList and showing each entry's icon and name.
 */
package com.mg.lcok.im.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mg.lcok.R

class InputFunctionAdapter : BaseQuickAdapter<InputFunction, BaseViewHolder>(R.layout.item_input_function) {
    init {
        setList(InputFunction.defaultFunList)
    }

    override fun convert(holder: BaseViewHolder, item: InputFunction) {
        holder.apply {
            setImageResource(R.id.fun_imageView, item.resId)
            setText(R.id.fun_textView, item.name)
        }
    }
}
