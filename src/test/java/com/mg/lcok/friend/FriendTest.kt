/*
 * Robolectric tests drive the friends screens through their views and dialogs and check each
 * outcome on screen and on the test server, which server() reads back through the app's own
 * network API. Each test first sets up a user (a tourist or an SMS login), then friends or track
 * points on AppServer, and only then opens a tab. payVip() runs after the user exists, because it
 * buys through that user's order path. walk() writes the day of points that both track tests draw
 * and list. AppServer.down is static state, and the one test that sets it clears it again before
 * going on.
 */
package com.mg.lcok.friend

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mg.lcok.AppTest
import com.mg.lcok.R
import com.mg.lcok.entity.MGTrackEntity
import com.mg.lcok.home.LockHomeFragment
import com.mg.lcok.net.AppNetworkApi
import com.mg.lcok.recharge.LockAppRechargeActivity
import com.sd.lib.dialog.ZZInputDialog
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.net.NetworkApi
import com.sd.lib.ui.LoginActivity
import com.sd.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.AppServer
import java.util.Calendar

class FriendTest : AppTest() {
    /**
     * All five points share one longitude. A, B1 and B2 step 0.003° north, about 334 m each. C
     * lies 0.054° past B2, about 6 km, and D lies 0.001° past C. A to C is 0.06°, about 6.67 km,
     * which agrees with the 6.7km ride row expected later.
     */
    private val A = LatLng(29.557290, 106.577110)
    private val B1 = LatLng(29.560290, 106.577110)
    private val B2 = LatLng(29.563290, 106.577110)
    private val C = LatLng(29.617290, 106.577110)
    private val D = LatLng(29.618290, 106.577110)

    @Test
    fun theFriendsTabListsRenamesBlocksAndUnbinds() {
        val me = tourist()
        val ming = friend(me, "13800000001", "小明")
        val hong = friend(me, "13800000002", "小红")
        // hong starts blocked, so her settings dialog opens with the block switch already on.
        AppServer.setBlock(me, hong, true)
        val tab = friendsTab().second
        val list = tab.mDatabind.friendRecyclerView
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals("关心的人（2）", tab.mDatabind.countTextView.text.toString())

        // Row 0 is ming and row 1 is hong. The rename goes through the input dialog, and the test
        // waits for both the drawn row and the server's nickname.
        var dialog = settings(list, 0)
        assertEquals("小明", dialog.text(R.id.remark_textView))
        dialog.findViewById<View>(R.id.remark_layout).click()
        val input = ShadowDialog.getLatestDialog() as ZZInputDialog
        input.findViewById<EditText>(com.sd.lib.R.id.content_editText).type("老同学")
        input.findViewById<View>(com.sd.lib.R.id.message_positive).click()
        waitUntil { row(list, 0).findViewById<TextView>(R.id.name_textView).text == "老同学" }
        assertEquals("老同学", server()[ming]?.nickname)

        dialog = settings(list, 1)
        assertEquals("屏蔽中", dialog.text(R.id.state_textView))
        val switch = dialog.findViewById<SwitchCompat>(R.id.shield_state)
        assertTrue(switch.isChecked)
        switch.performClick()
        waitUntil { server()[hong]?.block == false }
        // The second check after idle() shows that the unblock is not undone by anything that runs
        // later.
        idle() // and stays so: filling the switch when the dialog opens sends nothing
        assertFalse(server()[hong]!!.block)
        switch.performClick()
        waitUntil { server()[hong]?.block == true }

        // An unbind the server does not take leaves the row.
        AppServer.down = true
        settings(list, 0).findViewById<View>(R.id.delete_layout).click()
        // This second delete_layout belongs to the confirm dialog, which reuses the id of the
        // settings row.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_layout).click()
        idle()
        // down is cleared before the assertion so that the retry below reaches the server.
        AppServer.down = false
        assertEquals(2, list.adapter!!.itemCount)

        settings(list, 0).findViewById<View>(R.id.delete_layout).click()
        val unbind = ShadowDialog.getLatestDialog() as LockUnbindFriendshipDialog
        // The tips text carries the name set by the rename above, not the server's original name.
        assertEquals("确定要解除与 老同学 的好友关系吗？", unbind.text(R.id.tips_textView))
        unbind.findViewById<View>(R.id.delete_layout).click()
        waitUntil { list.adapter!!.itemCount == 1 }
        // Only hong is left on the server, so the unbind reached it and did not only drop the row.
        assertEquals(setOf(hong), server().keys)
    }

    @Test
    fun withoutFriendsTheTabShowsItsEmptyStateAndAVipTouristIsAskedToLogIn() {
        tourist()
        val tab = friendsTab().second
        waitUntil { find(tab.mDatabind.friendRecyclerView) { it is TextView && it.text.startsWith("还没有关心的人") } != null }
        assertEquals("关心的人（0）", tab.mDatabind.countTextView.text.toString())
        // The tourist is made VIP first, so the add button leads to login rather than to recharge.
        payVip()
        tab.mDatabind.addTextView.click()
        waitUntil { shadowOf(app).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun aVipInvitesAnUnknownPhoneAndSendsARequestToAKnownOne() {
        smsLogin("13900000000")
        // The sender's nickname is kept to compare with the recipient's notification at the end.
        val me = UserInfoManager.getUserInfo()!!.nickname
        // 13800000001 exists on the server, while 13811112222 does not, so the two numbers take
        // the invite path and the request path in turn.
        AppServer.addUser("13800000001", "小明")
        payVip()
        val (home, tab) = friendsTab()
        tab.mDatabind.addTextView.click()
        val add = next(home, LockAddFriendActivity::class.java).mDatabind
        assertEquals("一键添加", add.addTextView.text)

        add.phoneEditText.type("13811112222")
        add.addTextView.click()
        consent().findViewById<View>(com.sd.lib.R.id.message_positive).click()
        // After consent, an unknown number gets a second dialog whose positive button reads 立即邀请.
        waitUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(com.sd.lib.R.id.message_positive)?.text == "立即邀请" }
        ShadowDialog.getLatestDialog().findViewById<View>(com.sd.lib.R.id.message_positive).click()
        assertEquals("请先安装微信", toast())

        add.phoneEditText.type("13800000001")
        add.addTextView.click()
        consent().findViewById<View>(com.sd.lib.R.id.message_positive).click()
        // A cleared phone field is the sign that the request went out.
        waitUntil { add.phoneEditText.text.isEmpty() }
        assertEquals("好友申请已发送", toast())
        // Logging in as the recipient switches the app's user, so the notification list read next
        // is the recipient's.
        smsLogin("13800000001")
        assertEquals(listOf(me), runBlocking { AppNetworkApi.service.getNotificationList() }.data.map { it.nickname })
    }

    @Test
    fun aNonVipIsSentToRechargeByEveryWayToAdd() {
        tourist()
        val (home, tab) = friendsTab()
        // Left within the half second after a number, the screen shows no dialog.
        tab.mDatabind.phoneEditText.click()
        nextController(LockAddFriendActivity::class.java, home).apply {
            get().mDatabind.phoneEditText.type("13800000001")
        }.pause().stop().destroy()
        idle()
        // The 600 ms sleep lasts longer than the half second, and the idle() calls around it run
        // anything posted in that time.
        Thread.sleep(600)
        idle()
        assertTrue(ShadowDialog.getShownDialogs().none { it is AddFriendDialog })

        tab.mDatabind.phoneEditText.click()
        val activity = next(home, LockAddFriendActivity::class.java)
        val add = activity.mDatabind
        assertEquals("一键定位", add.addTextView.text)
        // An empty field, ten digits, and eleven digits starting with 2 each leave the button
        // disabled. The number itself is the assertion message.
        for (phone in listOf("", "1380000000", "23800000001")) {
            add.phoneEditText.type(phone)
            assertFalse(phone, add.addTextView.isEnabled)
        }
        add.phoneEditText.type("13800000001")
        assertTrue(add.addTextView.isEnabled)
        // A valid number enables the button, and for a non-VIP the AddFriendDialog then shows
        // without a tap.
        waitUntil { (ShadowDialog.getLatestDialog() as? AddFriendDialog)?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.open_textView).click()
        assertRecharge()

        add.shareWechat.click()
        assertRecharge()

        add.addTextView.click()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The locating screen runs its steps and finishes itself, ending at zoom 10 with the
        // verified state, and only then does recharge open.
        val animal = next(activity, LockAnimalAddActivity::class.java)
        waitUntil { animal.isFinishing }
        assertEquals(10f, animal.map.cameraPosition.zoom)
        assertEquals("经过验证", animal.mDatabind.stateTextView.text.toString())
        assertRecharge()

        // Left after its last step, the locating screen opens nothing.
        add.addTextView.click()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val left = nextController(LockAnimalAddActivity::class.java, activity)
        // Zoom 10 marks the last step, so the screen is left just before it would open recharge.
        waitUntil { left.get().map.cameraPosition.zoom == 10f }
        left.get().onBackPressed()
        left.pause().stop().destroy()
        idle()
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun aFriendsDayIsDrawnAndListedAndBackCollapsesTheSheet() {
        grantLocation()
        val ming = friend(tourist(), "13800000001", "小明")
        walk(ming)
        // VIP is bought after the points are written, so the friend's day is drawn unmasked, as
        // the hidden cover below confirms.
        payVip()
        val (home, tab) = friendsTab()
        row(tab.mDatabind.friendRecyclerView, 0).findViewById<View>(R.id.track_textView).click()
        val stay = next(home, FriendStayLocationActivity::class.java)
        waitUntil { stay.mDatabind.titleLayout.titleTextView.text == "小明" } // with the friend's detail
        val today = stay.fragmentList[0] as StayLocationFragment
        val map = stay.mDatabind.trackingMap.map
        // There are two lines: the walk A, B1, B2, and a separate line from B2 to C with points in
        // between.
        waitUntil { map.polylines.size == 2 }
        // The stay times follow walk(): at(A, 20) gives 08:20 and at(C, 65) gives 08:00 + 65 min =
        // 09:05. The ride row matches A to C: about 6.7 km in 30 min, or about 13 km/h.
        assertEquals(listOf(
            "解放碑 08:00-08:20 停留 20min", "08:50 电量下降至20%",
            "乘车 08:20-08:50 6.7km，时长30min，均速13km/小时", "朝天门 08:50-09:05 停留 15min",
        ), rows(today))
        assertEquals(View.GONE, today.mDatabind.noVipCover.visibility)
        assertEquals(listOf(A, B1, B2), map.polylines[0].points)
        val bridge = map.polylines[1].points
        assertTrue(bridge.size > 2 && bridge.first() == B2 && bridge.last() == C)
        assertEquals(2, map.markers.count { it.`object` is MGTrackEntity })

        // Yesterday's page answering while today is shown leaves today's map alone.
        val yesterday = stay.fragmentList[1] as StayLocationFragment
        yesterday.mViewModel.refresh(yesterday.baseParams)
        waitUntil { yesterday.mViewModel.dataListResult.value != null }
        idle()
        assertEquals(2, map.polylines.size)

        // Back to today while yesterday's line is still drawn: none of yesterday's stays on today's map.
        val y = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1); set(Calendar.HOUR_OF_DAY, 8) }.timeInMillis
        for ((i, p) in listOf(A, C, D).withIndex()) AppServer.addPoint(ming, p.latitude, p.longitude, y + i * 600_000L)
        stay.mDatabind.locationViewPager.currentItem = 1
        // Yesterday's page draws a single line, which replaces today's two on the shared map.
        waitUntil { map.polylines.size == 1 } // the route from A to C
        stay.mDatabind.locationViewPager.currentItem = 0
        waitUntil { map.polylines.size == 2 }
        idle()
        // Back on today, the first line is again A, B1, B2, and the count stays 2 after idle(), so
        // no line of yesterday's is added late.
        assertEquals(listOf(A, B1, B2), map.polylines[0].points)
        assertEquals(2, map.polylines.size)

        val sheet = BottomSheetBehavior.from(stay.mDatabind.behaviorLayout)
        assertTrue(sheet is ViewPagerBottomSheetBehavior)
        sheet.state = BottomSheetBehavior.STATE_EXPANDED
        waitUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        // From expanded, the first back press only drops the sheet to half expanded, and the
        // second one finishes the screen.
        stay.onBackPressedDispatcher.onBackPressed()
        waitUntil { sheet.state == BottomSheetBehavior.STATE_HALF_EXPANDED }
        assertFalse(stay.isFinishing)
        stay.onBackPressedDispatcher.onBackPressed()
        assertTrue(stay.isFinishing)
    }

    @Test
    fun aNonVipSeesTheOwnTrackMaskedAndCovered() {
        walk(tourist()) // no location permission: home reports no fix of its own into the day
        val (home, homeFragment) = homeTab(LockHomeFragment::class.java)
        homeFragment.mDatabind.trackTextView.click()
        val stay = next(home, FriendStayLocationActivity::class.java)
        // The own track is titled 我, while a friend's track is titled with the friend's name.
        assertEquals("我", stay.mDatabind.titleLayout.titleTextView.text)
        val today = stay.fragmentList[0] as StayLocationFragment
        waitUntil { rows(today).size == 4 }
        assertEquals(listOf(
            "解放碑 08:00-08:20 停留 *h", "08:50 电量下降至*%", "乘车 08:20-08:50 *km，时长*，均速*km/小时", "朝天门 08:50-09:05 停留 *h",
        ), rows(today))
        assertEquals(View.VISIBLE, today.mDatabind.noVipCover.visibility)

        stay.mDatabind.locationViewPager.currentItem = 1
        waitUntil { rows(stay.fragmentList[1] as StayLocationFragment).size == 4 }
        assertEquals("在家 08:45- 停留*min", rows(stay.fragmentList[1] as StayLocationFragment)[0])
        // The unlock button sends the user to recharge with the source 好友轨迹, unlike the 添加好友
        // source that assertRecharge expects.
        stay.mDatabind.unlockTextView.click()
        val intent = started(LockAppRechargeActivity::class.java)
        assertEquals("好友轨迹", intent.getStringExtra("source"))
    }

    /** The user buys a year through the app's order path, the test pays it, the app refreshes. */
    private fun payVip() {
        // The test server marks the app's own order as paid. A fresh SplashViewModel then reloads
        // the user info, and waitUntil holds the test until UserInfoManager reports VIP.
        AppServer.payOrder(runBlocking { NetworkApi.service.getVipOrder(mapOf("id" to 2)) }.data.orderNo)
        SplashViewModel().refreshUserInfo()
        waitUntil { UserInfoManager.isVip() }
    }

    /** The friends as the server has them for the app's user, by id. */
    private fun server() = runBlocking { AppNetworkApi.service.getFriendList() }.data.associateBy { it.friendId }

    private fun friendsTab() = homeTab(FriendFragment::class.java, "关心的人")

    /**
     * The row's edit button opens the settings dialog. The cast throws if some other dialog is the
     * latest one.
     */
    private fun settings(list: RecyclerView, position: Int): LockFriendSettingDialog {
        row(list, position).findViewById<View>(R.id.edit_textView).click()
        return ShadowDialog.getLatestDialog() as LockFriendSettingDialog
    }

    /** The consent dialog the add button shows a VIP. */
    private fun consent(): android.app.Dialog {
        // The test waits until the latest dialog is actually showing, since the add button's
        // dialog may not appear at once.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun assertRecharge() {
        val intent = started(LockAppRechargeActivity::class.java)
        // Every add path a non-VIP tries must open recharge with the source 添加好友.
        assertEquals("添加好友", intent.getStringExtra("source"))
    }

    /**
     * Today from 08:00: 20 min at 解放碑 (A), a walk north (B1, B2), a jump of 6 km (C, 朝天门) with
     * the battery falling to 15 %, 15 min there.
     */
    private fun walk(user: Long) {
        // Milliseconds are left as the clock has them; only the hour, minute and second are fixed
        // to 08:00:00.
        val day = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
        fun at(p: LatLng, minute: Int, battery: Int, address: String = "") = AppServer.addPoint(
            user, p.latitude, p.longitude, day.timeInMillis + minute * 60_000L, battery, address)
        at(A, 0, 95, "解放碑"); at(A, 10, 90); at(A, 20, 85)
        at(B1, 25, 80); at(B2, 30, 60)
        at(C, 50, 18, "朝天门"); at(C, 65, 15)
    }

    /** The texts of each row of the day's list, as drawn. */
    private fun rows(page: StayLocationFragment) = page.mDatabind.listRecyclerView.let { list ->
        (0 until list.adapter!!.itemCount).map { texts(row(list, it)).joinToString(" ") }
    }

    /**
     * findViewById gives null for an id the dialog lacks, and .text then throws.
     */
    private fun android.app.Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
}
