/*
 * A list adapter that renders EventInfo records, where each item's type picks both its row layout
 * and how the row is filled. Type 1 uses the stay layout, 2 the move layout and 3 the electricity
 * layout. The base adapter is given layout id 0, and onCreateDefViewHolder supplies the layout per
 * type.
 */
package com.mg.lcok.friend

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mg.lcok.R
import com.sd.lib.ui.BaseLoadMoreAdapter

class StayLocationAdapter : BaseLoadMoreAdapter<EventInfo>(0) {

    /**
     * Unknown types fall back to the stay layout, but convert fills nothing for them.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> {
                createBaseViewHolder(parent, R.layout.item_stay_event_stay)
            }
            2 -> {
                createBaseViewHolder(parent, R.layout.item_stay_event_move)
            }
            3 -> {
                createBaseViewHolder(parent, R.layout.item_stay_event_electricity)
            }
            else -> {
                createBaseViewHolder(parent, R.layout.item_stay_event_stay)
            }
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // The item's own type is the view type, so the same numbers drive both layout choice and
        // binding.
        return getItem(position).type
    }

    override fun convert(holder: BaseViewHolder, item: EventInfo) {
        when (item.type) {
            1 -> {
                holder.setImageResource(
                    R.id.type_imageView,
                    if (item.name.equals("公司")) R.mipmap.icon_stay_event_company else R.mipmap.icon_stay_event_common
                )
                holder.setText(R.id.name_textView, item.name)
                // Shows a range, e.g. time "09:00" and secondTime "10:30" give "09:00-10:30".
                holder.setText(R.id.time_textView, "${item.time}-${item.secondTime}")
                holder.setText(R.id.duration_textView, item.info)
            }
            2 -> {
                holder.setText(R.id.time_textView, "${item.time}-${item.secondTime}")
                holder.setText(R.id.name_textView, item.name)
                holder.setText(R.id.distance_textView, item.info)

                // Each of the three recognised names picks its own icon; any other name sets no
                // icon.
                when (item.name) {
                    "步行" -> holder.setImageResource(
                        R.id.type_imageView,
                        R.mipmap.icon_record_sport_walk
                    )
                    "骑行" -> holder.setImageResource(
                        R.id.type_imageView,
                        R.mipmap.icon_record_sport_ride
                    )
                    "乘车" -> holder.setImageResource(
                        R.id.type_imageView,
                        R.mipmap.icon_record_sport_driver
                    )
                }
            }
            3 -> {
                // Electricity rows show a single time, not a range, plus the info text.
                holder.setText(R.id.time_textView, item.time)
                holder.setText(R.id.event_textView, item.info)
            }

        }
    }
}
