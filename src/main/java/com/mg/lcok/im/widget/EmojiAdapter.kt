/*
 * Grid adapter that loads each emoji entity's image resource into its cell through SDWebImage.
 */
package com.mg.lcok.im.widget

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mg.lcok.R
import com.mg.lcok.entity.MGEmojiEntity
import com.sd.lib.util.SDWebImage

class EmojiAdapter : BaseQuickAdapter<MGEmojiEntity, BaseViewHolder>(R.layout.item_emoji) {
    override fun convert(holder: BaseViewHolder, item: MGEmojiEntity) {
        SDWebImage.display(holder.getView<ImageView>(R.id.emoji_imageView), item.resId)
    }
}
