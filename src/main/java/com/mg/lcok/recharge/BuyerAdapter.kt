/*
 * Binds recent-buyer entries into marquee rows, each reading "user <nickname> opened <membership>"
 * plus a minutes-ago label.
 */
package com.mg.lcok.recharge

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mg.lcok.R
import com.mg.lcok.entity.MGRechargeUserEntity
import com.sd.lib.widget.MarqueeAdapter
import kotlin.random.Random

class BuyerAdapter : MarqueeAdapter<MGRechargeUserEntity, BaseViewHolder>(R.layout.item_recharge_vip_buyer){
    override fun convert(holder: BaseViewHolder, item: MGRechargeUserEntity) {
        holder.setText(R.id.name_textView, "用户 ${item.nickname} 开通了${getVipName(item.vipType)}")
        // nextInt's upper bound is exclusive, so the label shows 1 to 8 minutes, drawn again on
        // every bind.
        holder.setText(R.id.time_textView, "${Random.nextInt(1, 9)}分钟前")
    }

    fun getVipName(type: Int) : String {
        // Type 2 gives the quarterly label and 4 the annual one; 3 and any other value give the
        // lifetime label.
        return when(type) {
            2 -> "季度会员"
            3 -> "终身会员"
            4 -> "年度会员"
            else -> "终身会员"
        }
    }
}
