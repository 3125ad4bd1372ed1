/*
 * Maps bracketed emoji names such as [微笑] to bitmap resources, in both directions of the chat
 * input. EMOJI_NAME and EMOJI_RES pair by position; getEmojiByName and getEmojiList both rely on
 * that pairing. textToEmojiSpan renders received text with images in place of known names, and
 * getEmojiSpan builds the single image span that the input field appends.
 */
package com.mg.lcok.im

import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.mg.lcok.R
import com.mg.lcok.entity.MGEmojiEntity

object EmojiResourceUtil {
    // 表情名称（需要跟下面的资源顺序对应）
    private val EMOJI_NAME = listOf<String>(
        "[微笑]",
        "[开心]",
        "[大笑]",
        "[笑哭]",
        "[捂脸笑]",
        "[见钱眼开]",
        "[色]",
        "[偷笑]",
        "[难过]",
        "[大哭]",
        "[生气]",
        "[发火]",
        "[抓狂]",
        "[骂人]",
        "[苦涩]",
        "[脸红]",
        "[尴尬]",
        "[无语]",
        "[叹气]",
        "[裂开]",
        "[高傲]",
        "[阴险]",
        "[污]",
        "[没问题]",
        "[亲亲]",
        "[吃瓜]",
        "[佩服]",
        "[鼓掌]",
        "[害羞]",
        "[666]",
        "[晕]",
        "[戴口罩]",
        "[受伤]",
        "[惊吓]",
        "[吓没了]",
        "[困了]",
        "[睡觉]",
        "[疑问]",
        "[酷]",
        "[机智]",
        "[再见]",
        "[闭嘴]",
        "[同上]",
        "[思考]",
        "[大冤种]",
        "[啤酒]",
        "[庆祝]",
        "[拜托]",
        "[点赞]",
        "[比心]",
        "[蛋糕]",
        "[礼物]",
        "[大便]",
        "[ok]",
        "[比耶]",
        "[绿茶]",
        "[爱心]",
        "[心碎]",
        "[嘴唇]",
        "[炸弹]",
        "[玫瑰]",
        "[咖啡]",
        "[狗头]",
        "[吐舌]",
        "[晚安]",
        "[高跟鞋]",
        "[公告]",
        "[气球]",
        "[药]",
        "[彩虹]",
        "[太阳]",
        "[音符]"
    )
    /**
     * Entry i here is the image for entry i of EMOJI_NAME, so inserting or reordering in one list
     * without the other mismatches every later emoji.
     */
    private val EMOJI_RES = listOf(
        R.mipmap.icon_emoji_01, R.mipmap.icon_emoji_02, R.mipmap.icon_emoji_03, R.mipmap.icon_emoji_04, R.mipmap.icon_emoji_05, R.mipmap.icon_emoji_06,
        R.mipmap.icon_emoji_07, R.mipmap.icon_emoji_08, R.mipmap.icon_emoji_09, R.mipmap.icon_emoji_10, R.mipmap.icon_emoji_11, R.mipmap.icon_emoji_12,
        R.mipmap.icon_emoji_13, R.mipmap.icon_emoji_14, R.mipmap.icon_emoji_15, R.mipmap.icon_emoji_16, R.mipmap.icon_emoji_17, R.mipmap.icon_emoji_18,
        R.mipmap.icon_emoji_19, R.mipmap.icon_emoji_20, R.mipmap.icon_emoji_21, R.mipmap.icon_emoji_22, R.mipmap.icon_emoji_23, R.mipmap.icon_emoji_24,
        R.mipmap.icon_emoji_25, R.mipmap.icon_emoji_26, R.mipmap.icon_emoji_27, R.mipmap.icon_emoji_28, R.mipmap.icon_emoji_29, R.mipmap.icon_emoji_30,
        R.mipmap.icon_emoji_31, R.mipmap.icon_emoji_32, R.mipmap.icon_emoji_33, R.mipmap.icon_emoji_34, R.mipmap.icon_emoji_35, R.mipmap.icon_emoji_36,
        R.mipmap.icon_emoji_37, R.mipmap.icon_emoji_38, R.mipmap.icon_emoji_39, R.mipmap.icon_emoji_40, R.mipmap.icon_emoji_41, R.mipmap.icon_emoji_42,
        R.mipmap.icon_emoji_43, R.mipmap.icon_emoji_44, R.mipmap.icon_emoji_45, R.mipmap.icon_emoji_46, R.mipmap.icon_emoji_47, R.mipmap.icon_emoji_48,
        R.mipmap.icon_emoji_49, R.mipmap.icon_emoji_50, R.mipmap.icon_emoji_51, R.mipmap.icon_emoji_52, R.mipmap.icon_emoji_53, R.mipmap.icon_emoji_54,
        R.mipmap.icon_emoji_55, R.mipmap.icon_emoji_56, R.mipmap.icon_emoji_57, R.mipmap.icon_emoji_58, R.mipmap.icon_emoji_59, R.mipmap.icon_emoji_60,
        R.mipmap.icon_emoji_61, R.mipmap.icon_emoji_62, R.mipmap.icon_emoji_63, R.mipmap.icon_emoji_64, R.mipmap.icon_emoji_65, R.mipmap.icon_emoji_66,
        R.mipmap.icon_emoji_67, R.mipmap.icon_emoji_68, R.mipmap.icon_emoji_69, R.mipmap.icon_emoji_70, R.mipmap.icon_emoji_71, R.mipmap.icon_emoji_72
    )

    /**
     * 通过表情的名字来获取对应的表情图片
     *
     * @param name 表情名字
     */
    @JvmStatic
    fun getEmojiByName(name: String): MGEmojiEntity? {
        // The lookup is an exact, case-sensitive match of the full bracketed name, so "[OK]" is
        // not found while "[ok]" is.
        val findIndex: Int = EMOJI_NAME.indexOf(name)
        if (findIndex != -1) {
            return MGEmojiEntity(name, EMOJI_RES[findIndex])
        }
        return null
    }

    /**
     * 把文字中的表情名字转换为表情图片 图片+文字
     * @param text 文字
     * @param emojiSize 表情大小
     *
     */
    @JvmStatic
    fun textToEmojiSpan(text: String, emojiSize: Int): SpannableStringBuilder {
        // 之后操作的SpannableStringBuilder
        val spanBuilder = SpanUtils()

        // descBuilder holds the not-yet-consumed tail. Each match is searched only in that tail,
        // so repeated names are consumed in order. For example, "hi[微笑]x" appends "hi", then the
        // 微笑 image, then the remaining "x".
        val descBuilder = StringBuilder(text)
        // The non-greedy pattern ends each match at the first closing bracket, so "[a][b]" yields
        // two matches rather than one.
        RegexUtils.getMatches("\\[(.*?)\\]", text).forEach { contentItem ->
            val inputStringIndex: Int = descBuilder.indexOf(contentItem)
            // 获取到当前表情的位置
            if (inputStringIndex > 0) {
                // 将当前前的文字插入到spanBuilder里
                spanBuilder.append(descBuilder.substring(0, inputStringIndex))
            }
            // 删除刚刚追加进去的文字
            descBuilder.delete(0, inputStringIndex + contentItem.length)
            // 是否是表情文字
            val emojiEntity = getEmojiByName(contentItem)
            // Bracketed text that is not a known name is kept as plain text, brackets included.
            if (emojiEntity != null) {
                // 追加进去表情
                spanBuilder.appendImage(
                    ImageUtils.scale(
                        ImageUtils.getBitmap(emojiEntity.resId), emojiSize, emojiSize
                    ), SpanUtils.ALIGN_CENTER
                )
            } else {
                // 加进去文字
                spanBuilder.append(contentItem)
            }
        }
        // Text after the last match, or all of it when nothing matched, is appended here.
        spanBuilder.append(descBuilder)
        return spanBuilder.create()
    }


    /**
     * 获取Emoji的Span文字
     *
     *
     * @param emoji Emoji表情
     * @param emojiSize Emoji大小
     * @return 返回渲染好的span
     */
    @JvmStatic
    fun getEmojiSpan(emoji: MGEmojiEntity, emojiSize: Int): SpannableStringBuilder {
        // 表情转化为Bitmap
        val emojiBitmap =
            ImageUtils.scale(ImageUtils.getBitmap(emoji.resId), emojiSize, emojiSize)
        // The result holds one image span; onEmoji reads it back as a ReplacementSpan to key its
        // text.
        return SpanUtils().appendImage(emojiBitmap, SpanUtils.ALIGN_CENTER).create()
    }

    /**
     * 获取Emoji表情列表
     *
     *
     * @return Emoji表情列表
     */
    @JvmStatic
    fun getEmojiList(): MutableList<MGEmojiEntity> {
        // Returns a new mutable list on each call, so callers may change it without affecting the
        // name and resource tables.
        return EMOJI_NAME.mapIndexed { index, name -> MGEmojiEntity(name, EMOJI_RES[index]) }.toMutableList()
    }
}
