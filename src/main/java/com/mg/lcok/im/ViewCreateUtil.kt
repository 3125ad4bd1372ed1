/*
 * Builds the content view for one row of a chat message list, choosing the view by the message's
 * element type. getView is the entry point: it empties the row's content container, asks a
 * type-specific builder for a freshly inflated view, and adds that view. The text and voice
 * builders pick a self or other layout by message.isSelf. The image builder works out the
 * picture's pixel size and hands it to getImageShowView, which fits it into a box bounded by a
 * quarter of the screen. Video, file, location, custom and group-tip messages add no view.
 */
package com.mg.lcok.im

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mg.lcok.R
import com.sd.lib.util.SDWebImage
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.File
import kotlin.text.Charsets

object ViewCreateUtil {

    @JvmField
    val mapViewCache = LinkedHashMap<Any, Any>()

    @JvmStatic
    fun getView(message: V2TIMMessage, holder: BaseViewHolder) {

        // The container is emptied first so a recycled holder never shows the previous message's
        // view beside the new one.
        val containView = getContainerView(message, holder)
        containView.removeAllViews()
        val rootLayout = holder.getView<ViewGroup>(R.id.root_layout)
        // Only the child at index 3 is removed, and only when the root holds more than three
        // children; with five children one goes and four remain.
        if (rootLayout.childCount>3) {
            rootLayout.removeViewAt(3)
        }
        val context = containView.context
        val messageView = when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                getTextMessageView(message, context)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                getImageMessageView(message, context)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                getVoiceMessageView(message, context)

            }
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                null
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                null
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                null
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                // A custom message leaves the row empty, whatever its payload.
                null
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> {
                null
            }
            else -> {
                // Any element type not matched above falls back to a text bubble built from a new
                // text message carrying a fixed placeholder string.
                getTextMessageView(MessageUtil.createTextMessage("未知消息"), context)
            }
        }
        // The long-click listener returns true, so the press is consumed here; a null view leaves
        // the container empty.
        messageView?.let {
            it.setOnClickListener { }
            it.setOnLongClickListener { true }
            containView.addView(messageView)
        }
    }

    fun getContainerView(message: V2TIMMessage, holder: BaseViewHolder): ViewGroup {
        return holder.getView(R.id.content_layout)
    }

    fun getTextMessageView(message: V2TIMMessage, context: Context): View {
        val inflate = if (message.isSelf)
            View.inflate(context, R.layout.layout_message_text_self, null)
        else View.inflate(context, R.layout.layout_message_text_other, null)
        val findViewById = inflate.findViewById<TextView>(R.id.content_textView)
        // The emoji size is the TextView's own text size times 1.4, truncated to an int; a 40px
        // text size gives 56px emoji.
        val text = EmojiResourceUtil.textToEmojiSpan(message.textElem.text, (findViewById.textSize * 1.4f).toInt())
        findViewById.text = text
        return inflate
    }

    fun getImageMessageView(message: V2TIMMessage, context: Context): View {
        val imageElem = message.imageElem
        var localPath: String? = imageElem.path
        var imageUrl: String? = ""
        var width = 0;
        var height = 0
        // The local file is used only for the sender's own message, and only when its path is
        // non-empty and the file exists. Its size is read from the file and its path becomes the
        // display URL; otherwise localPath is nulled so the server list below is used.
        if (message.isSelf && !localPath.isNullOrEmpty() && File(localPath).exists()) {
            val localImage = File(localPath)
            val imageSize = ImageUtils.getSize(localImage)
            width = imageSize[0]
            height = imageSize[1]
            imageUrl = localPath
        } else {
            localPath = null
        }
        if (localPath.isNullOrEmpty()) {
            // Every type 0 entry assigns width and height in turn, so the last one sets the size,
            // while the URL comes from getImageUrl.
            val imageList = imageElem.imageList
            // 类型 0 为原图
            imageList.forEach {
                if (it.type == 0) {
                    width = it.width
                    height = it.height
                    imageUrl = getImageUrl(imageElem, 0)
                }
            }
        }
        // A zero width or height, from a missing type 0 entry or an unreadable local file, shows
        // the other-side text layout with a fixed notice instead of an image.
        return if (width == 0 || height == 0) {
            val inflate = View.inflate(context, R.layout.layout_message_text_other, null)
            inflate.findViewById<TextView>(R.id.content_textView).text = "图片已损坏"
            inflate
        } else {
            getImageShowView(context, message,imageUrl, width, height)
        }
    }

    /**
     * Returns the URL of the first entry of the given type, or null when none matches.
     */
    fun getImageUrl(imageElem: V2TIMImageElem, type: Int): String? {
        imageElem.imageList.forEach {
            if (it.type == type) {
                return it.url
            }
        }
        return null
    }

    /**
     * Both bounds are read from the screen size once, when this object is first initialized, so a
     * later screen size change does not update them.
     */
    @JvmField
    val MAX_WIDTH = ScreenUtils.getScreenWidth() / 4 //储存布局的最大宽度
    @JvmField
    val MAX_HEIGHT = ScreenUtils.getScreenHeight() / 4 //储存布局的最大高度

    /**
     * 按图片宽高比计算展示尺寸，宽高缺失时按 9:16 处理
     */
    fun getImageShowView(context: Context, message: V2TIMMessage, imageUrl: String?, width: Int, height: Int, showPlayIcon: Boolean = false): View {
        var ratioWidth = width //原始图片宽度
        var ratioHeight = height // 原始图片高度
        if (width == 0 || height == 0) {
            ratioWidth = 9
            ratioHeight = 16
        }

        // The box starts at full MAX_WIDTH with the height scaled by the ratio using integer
        // division, and then the height is capped. On a 1080 by 1920 screen the bounds are 270 by
        // 480. A 500 by 1000 picture gives a height of 540, which is capped to 480, so the box
        // stays 270 by 480.
        val params = FrameLayout.LayoutParams(MAX_WIDTH, ratioHeight * MAX_WIDTH / ratioWidth)
        params.height = params.height.coerceAtMost(MAX_HEIGHT)
        // A box lower than MAX_WIDTH is treated as wide: its height becomes MAX_WIDTH and its
        // width is scaled up and then capped at MAX_HEIGHT. A 1000 by 500 picture gives a height
        // of 135 and a width of 270 times 270 over 135, which is 540; that is capped to 480,
        // giving 480 by 270.
        if (params.height < MAX_WIDTH) {
            try {
                params.width = if (params.height > 1) {
                    MAX_WIDTH * params.width / params.height
                } else {
                    MAX_HEIGHT
                }
            } catch (e: Exception) {
                params.width = MAX_HEIGHT
            }
            params.height = MAX_WIDTH
            params.width = params.width.coerceAtMost(MAX_HEIGHT)
        }
        val inflate = View.inflate(context, R.layout.layout_message_picture, null)
        val imageView = inflate.findViewById<ImageView>(R.id.item_image)
        val playImageView = inflate.findViewById<ImageView>(R.id.item_play)
        val progressView = inflate.findViewById<ProgressBar>(R.id.chose_progress_bar)
        progressView.visibility = View.GONE
        // showPlayIcon shows the play overlay. The progress bar is always hidden here.
        playImageView.visibility = if (showPlayIcon) View.VISIBLE else View.GONE
        imageView.layoutParams = params
        // imageUrl is either the local file path or the server URL chosen by getImageMessageView.
        SDWebImage.display(imageView, imageUrl, SDWebImage.getDefaultOptions())
        return inflate
    }


    fun getVoiceMessageView(message: V2TIMMessage, context: Context): View {
        val inflate = if (message.isSelf)
            View.inflate(context, R.layout.layout_message_voice_self, null)
        else View.inflate(context, R.layout.layout_message_voice_other, null)
        // Only messages from others show the unread marker. A localCustomInt of 1 counts as
        // listened, and any other value keeps the marker visible.
        if (!message.isSelf) {
            val unReadView = inflate.findViewById<View>(R.id.unListen_view)
            val isListened = message.localCustomInt == 1
            unReadView.visibility = if (isListened) View.GONE else View.VISIBLE
        }
        val voiceTextView = inflate.findViewById<VoiceMessageView>(R.id.voice_textView)
        // isSelf is set before setDuration because its setter swaps the drawable and gravity,
        // while setDuration then sets the label and width.
        voiceTextView.isSelf = message.isSelf
        voiceTextView.setDuration(message.soundElem.duration)
        return inflate
    }

    fun clearMapViewCache(){
        mapViewCache.clear()
    }

}
