/*
 * Feeds drawable resource IDs into a banner, one image per page inflated from
 * item_recharge_top_ad, and insets each image by 15dp on both sides each time a page is bound.
 */
package com.mg.lcok.recharge

import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.mg.lcok.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class FeelBannerAdapter : BaseBannerAdapter<Int>() {
    override fun bindData(holder: BaseViewHolder, data: Int, position: Int, pageSize: Int) {
        holder.setImageResource(R.id.ad_imageView, data)
        val adImageView = holder.itemView.findViewById<ImageView>(R.id.ad_imageView)
        val params = adImageView.layoutParams
        // Margins are set only when the parent supplies margin-capable params; otherwise the
        // params are reapplied unchanged.
        if (params is ViewGroup.MarginLayoutParams) {
            params.marginStart=SizeUtils.dp2px(15f)
            params.marginEnd=SizeUtils.dp2px(15f)
        }
        // Reassigning the params makes the view pick up the changed margins on its next layout.
        adImageView.setLayoutParams(params)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_recharge_top_ad
    }

}
