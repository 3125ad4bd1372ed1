/*
 * List adapter for question strings with single selection: a row tap stores its position and
 * redraws the old and new rows, and convert marks a row selected when its position matches the
 * stored one.
 */
package com.sd.lib.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.lib.R

class ReportQuestionAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report_image_question) {

    private var selectedIndex: Int = -1

    //item点击事件在初始化时添加
    init {
        setOnItemClickListener { _, _, position ->
            setSelectedIndex(position)
        }
    }

    //设置被选中的index
    fun setSelectedIndex(index: Int) {
        // Re-tapping the selected row changes nothing, so tapping never clears a selection; e.g.
        // selecting 2 then 5 redraws only rows 2 and 5.
        if (selectedIndex == index) return
        val oldPosition = selectedIndex
        selectedIndex = index

        //刷新旧的和新的选中项
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedIndex)
    }

    //绑定ViewHolder时根据当前position设置UI
    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<TextView>(R.id.question_textView)
        //给当前view设置选择状态
        view.isSelected = selectedIndex == holder.absoluteAdapterPosition
        view.text = item
    }
}
