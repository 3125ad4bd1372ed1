/*
 * Tracks which rows of a load-more list are selected, in single-select or capped multi-select
 * mode. The click listener set in init edits selectList and refreshes rows, and convert marks each
 * row's option text as selected when its item is in that list.
 */
package com.sd.lib.ui

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.lib.R
import com.sd.lib.entity.SDNormalItemEntity
import com.sd.lib.util.SDToast

@SuppressLint("NotifyDataSetChanged")
open class BaseChoiceAdapter<T>(
    val maxSelectCount: Int = 1,
    val cancelable: Boolean = false,//单选是否可取消
    layoutResId: Int = R.layout.item_base_option,
    val onSelected: ((BaseChoiceAdapter<T>, T) -> Unit)? = null,
) : BaseLoadMoreAdapter<T>(layoutResId) {
    /**
     * Holds the selections in tap order. Membership uses equals, so two equal items count as one
     * selection.
     */
    val selectList: MutableList<T> = mutableListOf()

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            // Single mode replaces the selection. Tapping the chosen row again clears it only when
            // cancelable is set, and onSelected fires either way.
            if (maxSelectCount == 1) {
                if (!selectList.contains(item)) {
                    selectList.clear()
                    selectList.add(item)
                    notifyDataSetChanged()
                } else {
                    if (cancelable) {
                        selectList.clear()
                        notifyDataSetChanged()
                    }
                }
                onSelected?.invoke(this, item)
            } else {
                if (selectList.contains(item)) {
                    selectList.remove(item)
                } else {
                    // For example, with maxSelectCount 3 and three items chosen, a fourth tap only
                    // shows a toast. Multi mode never calls onSelected.
                    if (selectList.size == maxSelectCount) {
                        SDToast.showInfo("最多选${maxSelectCount}项")
                        return@setOnItemClickListener
                    }
                    selectList.add(item)
                }
                notifyItemChanged(position)
            }
        }
    }

    fun isSelectItem(item: T) = selectList.contains(item)

    override fun convert(holder: BaseViewHolder, item: T) {
        if (item is SDNormalItemEntity) {
            holder.setText(R.id.option_textView, item.name)
            // Only SDNormalItemEntity rows are bound here; rows of other item types are left as
            // inflated.
            holder.getView<View>(R.id.option_textView).isSelected = selectList.contains(item)
        }
    }
}
