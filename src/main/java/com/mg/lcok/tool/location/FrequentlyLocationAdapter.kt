/*
 * Binds each saved-location row. The name is shown with the icon that the list screen's
 * getAddressIcon picks. The address line shows either the stored address or, for unsaved entries,
 * a coloured 未设置 label.
 */
package com.mg.lcok.tool.location

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mg.lcok.R
import com.mg.lcok.entity.MGFrequentlyLocationEntity

class FrequentlyLocationAdapter :
    BaseQuickAdapter<MGFrequentlyLocationEntity, BaseViewHolder>(R.layout.item_frequently_location_address) {

    override fun convert(holder: BaseViewHolder, item: MGFrequentlyLocationEntity) {
        val nameTextView = holder.getView<TextView>(R.id.name_textView)
        nameTextView.text = item.name
        nameTextView.setCompoundDrawablesWithIntrinsicBounds(
            FrequentlyLocationActivity.getAddressIcon(item.name),
            0, 0, 0
        )
        holder.setText(
            R.id.address_textView,
            if (item.id == 0) {
                SpanUtils().append("未设置")
                    .setForegroundColor(Color.parseColor("#6F6BF8"))
                    .create()
            } else {
                item.address
            }
        )
    }
}
