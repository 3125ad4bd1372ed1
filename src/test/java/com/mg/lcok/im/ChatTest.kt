/*
 * Runs the customer-service chat against AppServer and V2TIMStandInServer: a user reaches it from
 * the user tab, the app gets the user's service group from the server, and ChatActivity sends and
 * shows IM messages in that group. Checks read back both through the IM SDK (history, unread
 * counts) and through the chat's RecyclerView, whose rows run newest first. PhotoStore serves the
 * photos PictureSelector lists and the camera shot, from the file-level photos list the test
 * fills. The helpers turn IM callbacks into return values and set message fields by reflection to
 * date messages.
 */
package com.mg.lcok.im

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.mg.lcok.AppTest
import com.mg.lcok.R
import com.mg.lcok.home.LockHomeActivity
import com.mg.lcok.im.view.ChatAdapter
import com.mg.lcok.im.widget.EmojiAdapter
import com.mg.lcok.user.UserFragment
import com.sd.lib.ui.LoginActivity
import com.sd.lib.util.UserInfoManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem
import com.tencent.imsdk.v2.V2TIMStandInServer
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.awt.image.BufferedImage
import java.io.File
import java.util.Calendar
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.AppServer
import com.luck.picture.lib.R as PsR

/** Job 12: the customer-service chat, from the user tab's "联系客服" to the end of the chat. */
class ChatTest : AppTest() {
    /**
     * The first test logs in with this number by SMS code; the other tests pass it to smsLogin.
     */
    private val phone = "13800001234"
    private val service = "cs_1" // the server's online service, an IM user

    @Test
    fun touristLogsInChatsWithServiceAndEndsTheChat() {
        tourist()
        // The profile name set here is what the chat title must show.
        V2TIMStandInServer.setUserProfile(service, "客服小美", "")
        val home = userTab()
        userView(home).textView("联系客服")!!.click() // a tourist logs in first
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The login screen is started by the tap and then built from the started intent.
        val login = next(home, LoginActivity::class.java)
        login.mDatabind.apply {
            phoneEditText.type(phone)
            loginAgreementCheckBox.isChecked = true
            codeTextView.click()
            waitUntil { AppServer.lastSmsCode(phone) != null }
            // The code the server sent is read back from AppServer and typed in.
            codeEditText.type(AppServer.lastSmsCode(phone)!!)
            loginTextView.click()
        }
        waitUntil { login.isFinishing }
        // contactService taps the entry again, now as a logged-in user.
        val controller = contactService(home)
        val chat = controller.get()
        val group = chat.intent.getStringExtra("groupId")!!
        // The chat's group is the one the server keeps for this user id.
        assertEquals(group, AppServer.serviceGroup(userId().toLong()))
        waitUntil { chat.mDatabind.titleTextView.text == "客服小美" }

        val input = chat.mDatabind.chatInputLayout
        // With text in the field, the function button sends it.
        for (text in listOf("你好", "在吗")) {
            input.contentEditText.type(text)
            input.functionImageView.click()
        }
        // The emoji panel lists the 72 emoji; three taps and one delete leave two emoji.
        input.emojiImageView.click()
        val emojis = input.emojiLayout.binding.emojiRecyclerView
        val listed = (emojis.adapter as EmojiAdapter).data
        // Both the texts and the image resources must be 72 distinct values, and no emoji may lack
        // an image.
        assertEquals(72, listed.map { it.text }.toSet().size)
        assertEquals(72, listed.map { it.resId }.filter { it != 0 }.toSet().size)
        // Taps children 1, 0 and 2; the delete removes the last of them, leaving the first two in
        // tap order.
        for (i in listOf(1, 0, 2)) emojis.getChildAt(i).click()
        input.emojiLayout.binding.emojiDeleteImageView.click()
        // Sends the emoji text; the field is then empty, so the next tap on the same button opens
        // the function panel.
        input.functionImageView.click()
        // Two photos from the album, then one from the camera.
        input.functionImageView.click()
        pictureSelectorReady()
        input.functionRecyclerView.clickText("图片")
        pickPhotos(chat, 2)
        // Adds photo 2 (600 x 300, id 3) before the camera tap; PhotoStore.insert points the shot
        // at this photo.
        photos += photo(2)
        pictureSelectorReady()
        input.functionRecyclerView.clickText("拍照")
        waitUntil { shadowOf(chat).peekNextStartedActivityForResult() != null }
        // Other activities may have been started for a result before the camera, so they are
        // skipped to reach the capture intent.
        val capture = generateSequence { shadowOf(chat).nextStartedActivityForResult }
            .first { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // RESULT_OK with no data intent.
        shadowOf(chat).receiveResult(capture.intent, Activity.RESULT_OK, null)

        // Six messages: three texts and three images.
        waitUntil { history(group).size == 6 }
        val sent = history(group)
        assertEquals(listOf("你好", "在吗", "[开心][微笑]"), sent.take(3).map { it.textElem.text })
        // Widths 400, 500 and 600: the two album photos, then the camera shot.
        assertEquals(listOf(400, 500, 600), sent.drop(3).map { it.imageElem.imageList[0].width })
        // Shown newest first: three pictures, the emoji as two images, then the texts.
        for (i in 0..2) assertTrue(bubble(chat, i).findViewById<ImageView>(R.id.item_image).layoutParams.width > 0)
        val emojiText = (bubble(chat, 3) as TextView).text as Spanned
        // Each emoji is drawn by one ReplacementSpan, so two emoji give two spans.
        assertEquals(2, emojiText.getSpans(0, emojiText.length, ReplacementSpan::class.java).size)
        assertEquals("在吗", (bubble(chat, 4) as TextView).text.toString())

        leave(controller)
        // Ending the chat removes the user's service group on the server.
        waitUntil { AppServer.serviceGroup(userId().toLong()) == null }
    }

    @Test
    fun reopenedChatShowsHistoryPagesTheDraftAndOnlyItsGroup() {
        // Already logged in, so the first tap opens the chat.
        smsLogin(phone)
        val home = userTab()
        var controller = contactService(home)
        val group = controller.get().intent.getStringExtra("groupId")!!
        // The draft left in the field must come back when the chat is reopened.
        controller.get().mDatabind.chatInputLayout.contentEditText.type("下次再问")
        leave(controller)
        // Meanwhile the service writes 13 messages: one in 2020, ten yesterday a minute apart, a 5" voice and a
        // custom one whose data is not JSON (it shows no bubble).
        V2TIMStandInServer.sendGroupTextMessage(service, group, "2020").set("timestamp", 1_592_222_400L)
        // Yesterday at hour 12, with minutes and seconds kept from now.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1); set(Calendar.HOUR_OF_DAY, 12) }
        for (i in 1..10) {
            // Message i sits i minutes after that time, so the ten texts span +60 s to +600 s.
            V2TIMStandInServer.sendGroupTextMessage(service, group, "消息$i").set("timestamp", yesterday.timeInMillis / 1000 + i * 60)
        }
        // The voice message at +660 s and the custom one at +720 s are the two newest.
        V2TIMStandInServer.sendGroupTextMessage(service, group, "").set("timestamp", yesterday.timeInMillis / 1000 + 660)
            .set("elemType", V2TIMMessage.V2TIM_ELEM_TYPE_SOUND).set("soundElem", V2TIMSoundElem().set("duration", 5))
        V2TIMStandInServer.sendGroupTextMessage(service, group, "").set("timestamp", yesterday.timeInMillis / 1000 + 720)
            .set("elemType", V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM).set("customElem", V2TIMCustomElem().set("data", "ok".toByteArray()))
        // The IM connection drops; the next login uses the saved user-sig.
        val sig = ImRegisterUtil.imSign
        imDropped()

        controller = contactService(home)
        val chat = controller.get()
        assertEquals(group, chat.intent.getStringExtra("groupId"))
        // The same sig and the same IM user after logging in again.
        assertEquals(sig, ImRegisterUtil.imSign)
        assertEquals(userId(), V2TIMManager.getInstance().loginUser)
        waitUntil { chat.mDatabind.chatInputLayout.contentEditText.text.toString() == "下次再问" }
        val list = chat.mDatabind.messageRecyclerView
        val adapter = list.adapter as ChatAdapter
        // The first load holds at least ten messages; scrolling to the last row loads the rest, 13
        // in all.
        waitUntil { adapter.data.size >= 10 }
        list.scrollToPosition(adapter.itemCount - 1)
        waitUntil { adapter.data.size == 13 }
        // Newest first: custom, voice, the ten texts from 10 down to 1, then the 2020 message;
        // drop(2) skips the custom and voice messages.
        assertEquals((10 downTo 1).map { "消息$it" } + "2020", adapter.data.drop(2).map { it.textElem.text })
        // The custom message's data is not JSON, so its row has no bubble.
        assertNull(bubble(chat, 0))
        assertEquals("5\"", bubble(chat, 1).findViewById<TextView>(R.id.voice_textView).text.toString())
        assertEquals(View.VISIBLE, bubble(chat, 1).findViewById<View>(R.id.unListen_view).visibility)
        // The voice row, 60 s before the custom one, shows no time label, while the oldest of
        // yesterday's texts and the 2020 message carry their dates.
        assertEquals(View.GONE, timeLabel(chat, 1).visibility)
        assertTrue(timeLabel(chat, 11).text.startsWith("昨天 "))
        assertTrue(timeLabel(chat, 12).text.startsWith("2020年6月"))
        // Opening the chat marks the group read.
        waitUntil { unread(group) == 0 }

        // Only this group's new messages show, and they are marked read.
        V2TIMStandInServer.sendGroupTextMessage(service, "room_other", "别的群")
        V2TIMStandInServer.sendGroupTextMessage(service, group, "还在吗")
        waitUntil { adapter.data[0].textElem?.text == "还在吗" }
        waitUntil { unread(group) == 0 }
        // The 13 earlier messages plus the new one.
        assertEquals(14, adapter.data.size)
        assertEquals(1, unread("room_other"))
    }

    @Test
    fun unreachableServerOpensNoChatAndARefusedSendIsReported() {
        smsLogin(phone)
        val home = userTab()
        // With the server down, the chat cannot be opened.
        AppServer.down = true
        userView(home).textView("联系客服")!!.click()
        val loading = ShadowDialog.getLatestDialog()
        // A loading dialog with the connecting text shows during the request.
        assertNotNull(loading.window!!.decorView.textView("客服连接中..."))
        waitUntil { !loading.isShowing }
        // It closes without starting any screen.
        assertNull(shadowOf(app).peekNextStartedActivity())

        AppServer.down = false
        val chat = contactService(home).get()
        // With the IM session gone, sending fails.
        imDropped()
        chat.mDatabind.chatInputLayout.contentEditText.type("你好")
        chat.mDatabind.chatInputLayout.functionImageView.click()
        waitUntil { toast() != null }
        // The toast carries the IM error code in brackets.
        assertEquals("消息发送失败（6014）", toast())
    }

    /**
     * Throws when there is no user id, so it is only called after login.
     */
    private fun userId() = UserInfoManager.getUserId()!!

    /** The IM server ends this client's session (as a dropped connection does). */
    private fun imDropped() = V2TIMManager.getInstance().logout(object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
    })

    /** Home, on the "我的" tab, once it has logged in to IM. */
    private fun userTab(): LockHomeActivity {
        val home = homeTab(UserFragment::class.java, "我的").first
        // Waiting for the IM login keeps the tests from opening chats before the SDK has a user.
        waitUntil { V2TIMManager.getInstance().loginUser != null }
        return home
    }

    private fun userView(home: LockHomeActivity) =
        home.supportFragmentManager.findFragmentByTag(UserFragment::class.java.name)!!.requireView()

    /** Taps "联系客服" and opens the chat screen the app starts, as the system would. */
    private fun contactService(home: LockHomeActivity): ActivityController<ChatActivity> {
        userView(home).textView("联系客服")!!.click()
        // The chat may start only after a server request, so the started intent is awaited.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return nextController(ChatActivity::class.java)
    }

    /** The title's back button, confirmed in the dialog; the system then takes the finishing screen down. */
    private fun leave(controller: ActivityController<ChatActivity>) {
        controller.get().mDatabind.backTextView.click()
        ShadowDialog.getLatestDialog().window!!.decorView.textView("确定")!!.click()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
    }

    /** The device gets [count] photos and a camera app; the photos are picked in PictureSelector's gallery. */
    private fun pickPhotos(chat: ChatActivity, count: Int) {
        // Both permissions are granted before the gallery opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        // Fills the shared list PhotoStore reads; photo(i) also registers each file's stream.
        photos = List(count) { photo(it) }
        Robolectric.setupContentProvider(PhotoStore::class.java, "media")
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture" } }
        // A camera app that answers ACTION_IMAGE_CAPTURE, so the camera option has a handler.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        val gallery = next(chat, PictureSelectorSupporterActivity::class.java)
        val grid = gallery.findViewById<ViewGroup>(PsR.id.recycler)
        waitUntil { grid.childCount > count } // the camera tile, then the photos
        // Children 1 to count are the photos, after the camera tile at 0.
        for (i in 1..count) grid.getChildAt(i).findViewById<View>(PsR.id.btnCheck).click()
        gallery.findViewById<View>(PsR.id.ps_complete_select).click()
        waitUntil { gallery.isFinishing }
    }

    /** Photo [i] of the media store (id i + 1), (400 + 100 i) x 300. */
    private fun photo(i: Int) = File(app.cacheDir, "DCIM/IMG_$i.jpg").apply {
        parentFile!!.mkdirs()
        ImageIO.write(BufferedImage(400 + i * 100, 300, BufferedImage.TYPE_INT_RGB), "jpg", this)
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/${i + 1}")) { inputStream() }
    }

    private fun row(chat: ChatActivity, position: Int) =
        chat.mDatabind.messageRecyclerView.let { it.scrollToPosition(position); row(it, position) }

    private fun bubble(chat: ChatActivity, position: Int) =
        row(chat, position).findViewById<ViewGroup>(R.id.content_layout).getChildAt(0)

    private fun timeLabel(chat: ChatActivity, position: Int) =
        row(chat, position).findViewById<TextView>(R.id.message_time_textView)

    /** The group's messages on the IM server, oldest first. */
    private fun history(group: String) =
        im<List<V2TIMMessage>> { V2TIMManager.getMessageManager().getGroupHistoryMessageList(group, 20, null, it) }.reversed()

    private fun unread(group: String) =
        im<V2TIMConversation> { V2TIMManager.getConversationManager().getConversation("group_$group", it) }.unreadCount

    /**
     * Turns a callback call into a return value: an error throws with its code and text, and the
     * call returns once onSuccess has stored a non-null result.
     */
    private fun <T> im(call: (V2TIMValueCallback<T>) -> Unit): T {
        var result: T? = null
        call(object : V2TIMValueCallback<T> {
            override fun onSuccess(t: T) { result = t }
            override fun onError(code: Int, desc: String?) = error("$code $desc")
        })
        waitUntil { result != null }
        return result!!
    }

    /** Sets a field the IM server keeps (e.g. an older time), as messages stored earlier would have. */
    private fun <T : Any> T.set(name: String, value: Any): T = apply {
        // field resolves the named field on the object's class; apply returns the receiver, so
        // calls chain as in the message setup.
        field(javaClass, name).set(this@set, value)
    }
}

/**
 * PhotoStore is created by the framework through its no-argument constructor, so the test hands it
 * photos through this file-level list.
 */
private var photos = listOf<File>()

/**
 * The device's media store as PictureSelector reads it: [photos] (id = index + 1) as one page of
 * images or one by id; a camera shot is written to the last photo.
 */
class PhotoStore : ContentProvider() {
    override fun onCreate() = true

    // One row per picked photo, with the requested columns or only _id; unknown columns read 0.
    // Example: index 1 gives _id 2, width 500, height 300.
    private fun rows(projection: Array<String>?, pick: (Int) -> Boolean): Cursor {
        val columns = projection ?: arrayOf("_id")
        return MatrixCursor(columns).apply {
            photos.forEachIndexed { i, f ->
                if (pick(i)) addRow(columns.map {
                    when (it) {
                        "_id" -> i + 1L; "_data" -> f.path; "mime_type" -> "image/jpeg"; "width" -> 400 + i * 100
                        "height" -> 300; "_size" -> f.length(); "bucket_id" -> 1L; "bucket_display_name" -> "Camera"
                        "_display_name" -> f.name; else -> 0
                    }
                })
            }
        }
    }

    // By id, or the first page of all; the camera app wrote no copy of its shot ("_data like" its folder).
    override fun query(uri: Uri, p: Array<String>?, args: Bundle?, signal: CancellationSignal?) = rows(p) { i ->
        val limit = args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT) ?: "offset 0"
        val selection = args?.getString(ContentResolver.QUERY_ARG_SQL_SELECTION).orEmpty()
        // A by-id URI picks the photo whose id matches the last segment; otherwise only the first
        // page lists photos, and a selection on _data yields none.
        if (uri.path!!.contains("/images/media/")) uri.lastPathSegment == "${i + 1}"
        else limit.endsWith("offset 0") && "_data like" !in selection
    }

    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        query(uri, p, Bundle().apply { putString(ContentResolver.QUERY_ARG_SQL_SELECTION, s) }, null)

    // Points a new shot at the last photo: with three photos this is id 3, photo(2).
    override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.parse("content://media/external/images/media/${photos.size}")
    override fun getType(uri: Uri) = "image/jpeg"
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
