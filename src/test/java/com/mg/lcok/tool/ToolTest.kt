/*
 * Tests the tool tab against AppServer: the emergency contact and the alarm, which pick the
 * nearest friend by distance, and the frequent-places list with its edit screen and map picker.
 * Friends are placed at fixed distances north of the device position, the alarm sound is followed
 * through Robolectric's MediaPlayer shadow, and help states are read both from the server and from
 * FriendEmergencyEvent posts on EventBus. The picker is opened for a result and built by hand from
 * the request intent, and its result is fed back to the edit screen; chooser and returnResult must
 * run in that order for each pick.
 */
package com.mg.lcok.tool

import android.app.Activity
import android.net.Uri
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.mg.lcok.AppTest
import com.mg.lcok.event.FriendEmergencyEvent
import com.mg.lcok.friend.LockAddFriendActivity
import com.mg.lcok.home.LockHomeActivity
import com.mg.lcok.tool.location.FrequentlyLocationActivity
import com.mg.lcok.tool.location.FrequentlyLocationEditActivity
import com.mg.lcok.tool.location.LocationChooseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import server.AppServer

class ToolTest : AppTest() {
    /** Where the location stand-in puts the device (解放碑). */
    private val here = LatLng(29.557290, 106.577110)

    @Test
    fun contactCallsTheNearestFriendAndTheAlarmReachesTheServer() {
        val me = tourist()
        // The far friend is added first, so insertion order cannot explain why the near one is
        // picked.
        friend(me, "13800000012", "远的", north(12.0)) // "12.0km" sorts before "5.0km" as text
        friend(me, "13800000005", "近的", north(5.0))
        // Called at each check rather than held, so every assertion reads the player as it is at
        // that moment.
        val player = alarmPlayer()
        // Registered before the first alarm so both state changes are recorded; unregistered at
        // the end of the test.
        val events = Events().also { EventBus.getDefault().register(it) }
        val tool = toolTab().second

        tool.mDatabind.contactImageView.click()
        // The contact button opens the help dialog for the nearest friend, and nothingTextView
        // closes it.
        askHelpDialog("近的").mDatabind.nothingTextView.click()

        tool.mDatabind.alarmImageView.click()
        // The first alarm tap sets server state 1 and starts the sound.
        waitUntil { AppServer.helpState(me) == 1 }
        assertTrue(player().isPlaying)
        val dialog = askHelpDialog("近的")
        dialog.mDatabind.nothingTextView.click()
        // Closing the dialog leaves the alarm sounding.
        assertFalse(dialog.isShowing)
        assertTrue(player().isPlaying)
        tool.mDatabind.alarmImageView.click()
        // The second tap stops it: state 2 on the server and the player ended. The events carry
        // userId 0L with states 1 then 0, not the server's 1 and 2.
        waitUntil { AppServer.helpState(me) == 2 }
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player()).state)
        assertEquals(listOf(0L to 1, 0L to 0), events.states)

        tool.mDatabind.alarmImageView.click()
        waitUntil { AppServer.helpState(me) == 1 }
        // Drains the started intents so the next one read is the dial intent.
        while (shadowOf(app).nextStartedActivity != null) Unit
        askHelpDialog("近的").mDatabind.callTextView.click()
        // The dial intent carries the nearest friend's number.
        assertEquals(Uri.parse("tel:13800000005"), shadowOf(app).nextStartedActivity.data)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player()).state)
        waitUntil { AppServer.helpState(me) == 2 } // the call ends the alarm for friends too
        tool.mDatabind.alarmImageView.click() // and the next tap starts it again
        waitUntil { AppServer.helpState(me) == 1 }
        assertTrue(player().isPlaying)
        askHelpDialog("近的").mDatabind.callTextView.click()
        waitUntil { AppServer.helpState(me) == 2 }
        EventBus.getDefault().unregister(events)
    }

    @Test
    fun withoutFriendsItOffersBindingAndAFriendWithoutPositionIsNeverNearest() {
        val me = tourist()
        val (home, tool) = toolTab()
        tool.mDatabind.contactImageView.click()
        // With no friends, the contact button shows a bind prompt whose positive button opens the
        // add-friend screen.
        val bind = ShadowDialog.getLatestDialog()
        val ok = bind.findViewById<TextView>(com.sd.lib.R.id.message_positive)
        assertEquals("去绑定好友", ok.text)
        while (shadowOf(app).nextStartedActivity != null) Unit
        ok.click()
        started(LockAddFriendActivity::class.java)

        // Added without a position.
        friend(me, "13800000000", "没位置")
        friend(me, "13800000012", "远的", north(12.0))
        // Leaving and re-entering the tab fetches the list again, hence the wait for two friends.
        home.mDatabind.homeMagicTab.clickText("首页")
        home.mDatabind.homeMagicTab.clickText("工具")
        waitUntil { tool.friendList?.size == 2 }
        tool.mDatabind.contactImageView.click()
        // The only friend with a position is the nearest, though 12 km away.
        askHelpDialog("远的")
    }

    @Test
    fun aPlacePickedOnTheMapIsAddedThenRenamed() {
        tourist()
        val (home, tool) = toolTab()
        tool.mDatabind.addressImageView.click()
        val list = next(home, FrequentlyLocationActivity::class.java)
        // The two fixed entries show as unset before any place is added.
        waitUntil { places(list) == listOf("家:未设置", "公司:未设置") }
        list.mDatabind.addLayout.click()
        var edit = next(list, FrequentlyLocationEditActivity::class.java)
        assertEquals("新增", edit.mDatabind.titleLayout.titleTextView.text)
        edit.mDatabind.nameEditText.type("学校")

        val choose = chooser(edit)
        val map = choose.mDatabind.mapView.map
        // The map first centres on here and lists the places nearby.
        waitUntil { map.cameraPosition.target == here && poiTitles(choose).firstOrNull() == "解放碑步行街" }
        choose.mDatabind.searchLayout.click()
        choose.mDatabind.searchEditText.type("洪崖洞")
        // The search runs from the keyboard action, and the camera then moves to the first result.
        choose.mDatabind.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { poiTitles(choose).firstOrNull() == "洪崖洞民俗风貌区" }
        assertEquals(LatLng(29.562960, 106.579080), map.cameraPosition.target)
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(29.566060, 106.588200), 16f)) // a drag
        // Moving the camera refreshes the nearby list for the new centre.
        waitUntil { poiTitles(choose).take(2) == listOf("朝天门广场", "重庆来福士") }
        // Row 1 is the second result, and its address becomes the pick.
        row(choose.mDatabind.locationRecyclerView, 1).click()
        choose.mDatabind.functionTextView.click()
        returnResult(edit, choose)
        assertEquals("接圣街8号", edit.mDatabind.addressTextView.text.toString())

        edit.mDatabind.completeTextView.click()
        // The new place is added after the two fixed entries.
        waitUntil { places(list) == listOf("家:未设置", "公司:未设置", "学校:接圣街8号") }
        assertEquals("新增成功", toast())
        waitUntil { edit.isFinishing }

        row(list.mDatabind.locationRecyclerView, 2).click()
        edit = next(list, FrequentlyLocationEditActivity::class.java)
        assertEquals("编辑", edit.mDatabind.titleLayout.titleTextView.text)
        edit.mDatabind.nameEditText.type("图书馆")
        val again = chooser(edit)
        waitUntil { poiTitles(again).firstOrNull() == "解放碑步行街" }
        again.mDatabind.functionTextView.click() // no row tapped: the nearest place is the pick
        returnResult(edit, again)
        edit.mDatabind.completeTextView.click()
        waitUntil { places(list) == listOf("家:未设置", "公司:未设置", "图书馆:民族路177号") }
        assertEquals("修改成功", toast())
    }

    @Test
    fun emptyNameAddressAndKeywordAreRefused() {
        tourist()
        grantLocation()
        val list = launch(FrequentlyLocationActivity::class.java)
        waitUntil { places(list).size == 2 }
        row(list.mDatabind.locationRecyclerView, 0).click()
        val home = next(list, FrequentlyLocationEditActivity::class.java)
        assertFalse(home.mDatabind.nameEditText.isEnabled) // "家" keeps its name
        // Home keeps a fixed name, so only the missing address is reported.
        home.mDatabind.completeTextView.click()
        assertEquals("请选择地址", toast())

        list.mDatabind.addLayout.click()
        val edit = next(list, FrequentlyLocationEditActivity::class.java)
        // A new place with no name is refused on the name before the address is checked.
        edit.mDatabind.completeTextView.click()
        assertEquals("请输入地点名称", toast())
        val choose = chooser(edit)
        waitUntil { poiTitles(choose).isNotEmpty() }
        // The search layout was never tapped and the keyword is empty, so the search is refused
        // with a toast.
        choose.mDatabind.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索地点", toast())
    }

    /**
     * Collects each FriendEmergencyEvent as (userId, state) in arrival order, but only while it is
     * registered.
     */
    class Events {
        val states = mutableListOf<Pair<Long, Int>>()

        @Subscribe
        fun on(event: FriendEmergencyEvent) {
            states += event.emergency.userId to event.emergency.state
        }
    }

    /** [km] north of here. */
    private fun north(km: Double) = LatLng(here.latitude + km / 111.195, here.longitude)

    /** Home opened and its 工具 tab clicked; the tool fragment once its friend list arrived. */
    private fun toolTab(): Pair<LockHomeActivity, ToolFragment> {
        grantLocation()
        // Waiting for friendList makes sure the tab's first friend fetch has finished before a
        // test acts.
        return homeTab(ToolFragment::class.java, "工具").also { waitUntil { it.second.friendList != null } }
    }

    private fun askHelpDialog(nickname: String): FriendAskHelpDialog {
        // Waits for a help dialog that is showing, then checks that it names the friend; other
        // names are not checked.
        waitUntil { (ShadowDialog.getLatestDialog() as? FriendAskHelpDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as FriendAskHelpDialog
        assertTrue(dialog.mDatabind.infoTextView.text.contains(nickname))
        return dialog
    }

    /** The place picker the edit screen opened for a result. */
    private fun chooser(edit: FrequentlyLocationEditActivity): LocationChooseActivity {
        edit.mDatabind.addressTextView.click()
        // The picker is started for a result asynchronously; peeking leaves the request for
        // returnResult to consume.
        waitUntil { shadowOf(edit).peekNextStartedActivityForResult() != null }
        val request = shadowOf(edit).peekNextStartedActivityForResult().intent
        // Built from the request intent, so it gets the same extras as the app sent.
        return Robolectric.buildActivity(LocationChooseActivity::class.java, request).setup().get()
    }

    private fun returnResult(edit: Activity, choose: Activity) {
        // Consumes the request chooser left and delivers the picker's result code and intent to
        // the edit screen.
        val request = shadowOf(edit).nextStartedActivityForResult.intent
        shadowOf(edit).receiveResult(request, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        waitUntil { true }
    }

    /** The rows the list shows, as "name:address". */
    private fun places(list: FrequentlyLocationActivity) = list.mDatabind.locationRecyclerView.let { rows ->
        (0 until rows.childCount).map { texts(rows.getChildAt(it)).joinToString(":") }
    }

    /**
     * Reads the adapter's data rather than the rows, so results count before they are laid out.
     */
    private fun poiTitles(choose: LocationChooseActivity) =
        (choose.mDatabind.locationRecyclerView.adapter as LocationChooseActivity.PoiAdapter).data.map { it.title }
}
