/*
 * Drives the home map tab under Robolectric against AppServer: each test seeds users and
 * friendships, opens the tab through the AppTest helpers, waits for the map and the friend cards
 * to fill, then taps views and checks which screen or dialog follows. The first test covers
 * markers, the request badge, card blurring, the install tip and the camera fit. The second pushes
 * a friend's SOS through EventBus and the alarm player. The third covers the guides shown without
 * location permission or GPS.
 */
package com.mg.lcok.home

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.mg.lcok.AppTest
import com.mg.lcok.R
import com.mg.lcok.entity.MGFriendEmergencyEntity
import com.mg.lcok.event.FriendEmergencyEvent
import com.mg.lcok.friend.LockAddFriendActivity
import com.mg.lcok.util.EmergencyUtil
import com.sd.lib.widget.getRecyclerView
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import server.AppServer

class HomeTest : AppTest() {
    /**
     * Keeps only the LockHomeFragment, the second of the pair homeTab returns, since every check
     * here goes through its data binding.
     */
    private fun homeTab() = homeTab(LockHomeFragment::class.java).second

    /**
     * Reads the name label off each marker's icon view, or an empty string when a marker has no
     * view, and requires exactly one label to start with the given name, so a missing or
     * duplicated person makes single throw.
     */
    private fun LockHomeFragment.avatar(name: String) = mDatabind.homeMapView.map.markers
        .map { (it.options.icon.view?.findViewById<TextView>(R.id.name_textView)?.text ?: "").toString() }
        .single { it.startsWith(name) }

    @Test
    fun mapShowsSelfAndFriendsFromTheServer() {
        val me = tourist()
        friend(me, "13800000001", "Alice", LatLng(29.56, 106.55))
        friend(me, "13800000002", "Bob", LatLng(29.60, 106.50))
        // Carol only applies, so she adds a pending request but neither a marker nor a card.
        AppServer.apply(AppServer.addUser("13800000003", "Carol"), me)
        grantLocation()
        val home = homeTab()
        val map = home.mDatabind.homeMapView.map
        // The test expects two markers per person, six for three people, and waits for the badge
        // too, so nothing is read from a half-filled map.
        waitUntil { map.markers.size == 6 && home.mDatabind.newMessageTextView.isShown }

        // Avatars carry the name and, for friends, the distance from the own fix (解放碑).
        assertEquals("我自己", home.avatar("我自己"))
        assertEquals("Alice 2.6km", home.avatar("Alice"))
        assertEquals("Bob 8.8km", home.avatar("Bob"))
        // The badge counts Carol's one open application.
        assertEquals("1", home.mDatabind.newMessageTextView.text)
        val adapter = home.mDatabind.bottomLayout.adapter as HomeFriendAdapter
        // The own card comes first under its fixed nickname, then Alice and Bob in the order they
        // were added.
        assertEquals(listOf("我", "Alice", "Bob"), adapter.data.map { it.nickname })
        // A non-VIP sees the friends' cards blurred, the own card clear.
        val cards = home.mDatabind.bottomLayout.getRecyclerView()!!
        // Row 0 is the own card, row 1 is Alice's.
        assertEquals(View.GONE, row(cards, 0).findViewById<View>(R.id.no_vip_cover).visibility)
        assertEquals(View.VISIBLE, row(cards, 1).findViewById<View>(R.id.no_vip_cover).visibility)

        assertTrue(home.mDatabind.installTipsLayout.isShown)
        assertEquals("添加关心的人，随时查看彼此的位置", home.mDatabind.msgTextView.text)
        // Closing hides the whole tip layout, not just the button.
        home.mDatabind.tipsCloseImageView.click()
        assertFalse(home.mDatabind.installTipsLayout.isShown)

        // Locate-me fits the camera to all three places: centred between Bob (west) and me (east).
        home.mDatabind.locationImageView.click()
        // A zoom below 12 shows the camera has widened to fit all places. Worked: (106.50 +
        // 106.57711) / 2 = 106.538555 is the expected centre longitude, with 106.57711 as the own
        // fix.
        waitUntil { map.cameraPosition.zoom < 12f }
        assertEquals((106.50 + 106.57711) / 2, map.cameraPosition.target.longitude, 1e-6)

        // Each header button has to lead to its own screen: first the notification centre, then
        // the add-friend screen.
        home.mDatabind.notificationLayout.click()
        next(home.requireActivity(), NotificationActivity::class.java)
        home.mDatabind.addLayout.click()
        next(home.requireActivity(), LockAddFriendActivity::class.java)

        // The non-VIP guide shown on resume leads to the add-friend screen.
        shown<NoVip2AddGuideDialog>().findViewById<View>(R.id.confirm_view).click()
        next(home.requireActivity(), LockAddFriendActivity::class.java)
    }

    @Test
    fun friendSosShowsTheCallDialogAndRestylesTheMarker() {
        val me = tourist()
        // The same number appears in the SOS entity and in the tel: URI checked at the end.
        val alice = friend(me, "13800000001", "Alice", LatLng(29.56, 106.55))
        grantLocation()
        val home = homeTab()
        // Two markers each for me and Alice.
        waitUntil { home.mDatabind.homeMapView.map.markers.size == 4 }
        val player = alarmPlayer()

        // As the push channel would: the alarm sounds and the sticky event is posted.
        val sos = MGFriendEmergencyEntity(alice, "Alice", "", "13800000001", 1)
        EmergencyUtil.startAlarm()
        EventBus.getDefault().postSticky(FriendEmergencyEvent(sos))
        // A sticky post keeps the event for subscribers that register later, as a push arriving
        // before the screen would.
        waitUntil { ShadowDialog.getLatestDialog() is LockEmergencyCallDialog }
        var dialog = shown<LockEmergencyCallDialog>()
        assertEquals("你的好友 Alice\n\n可能遇到了危险", dialog.findViewById<TextView>(R.id.info_textView).text.toString())
        // Alice's marker, found by her latitude 29.56, must switch to the emergency drawable;
        // sameAs compares pixels, not bitmap identity.
        val pulse = (app.getDrawable(R.drawable.bg_location_avatar_animal_emergency) as BitmapDrawable).bitmap
        waitUntil {
            home.mDatabind.homeMapView.map.markers.any { it.position.latitude == 29.56 && it.options.icon.bitmap.sameAs(pulse) }
        }
        // The nothing button closes the dialog and stops the alarm; a released MediaPlayer is in
        // its END state.
        dialog.findViewById<View>(R.id.nothing_textView).click()
        assertFalse(dialog.isShowing)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player()).state)

        // The same event posted again must raise a new dialog rather than reopen the closed one,
        // hence the identity check.
        EventBus.getDefault().postSticky(FriendEmergencyEvent(sos))
        waitUntil { shown<LockEmergencyCallDialog>() !== dialog }
        dialog = shown()
        dialog.findViewById<View>(R.id.call_textView).click()
        assertFalse(dialog.isShowing)
        // The call button only opens the dialer with the number as a tel: URI.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:13800000001"), dial.data)
    }

    @Test
    fun locateMeAndOpenPermissionLeadToTheGuidesWithoutGpsOrPermission() {
        // No grantLocation here, so the tab runs without location permission.
        tourist()
        val home = homeTab()
        // Waiting for the cards makes sure the tab has loaded before its buttons are tapped.
        waitUntil { (home.mDatabind.bottomLayout.adapter as HomeFriendAdapter).data.isNotEmpty() }
        val activity = home.requireActivity()
        // Without permission the open button shows, and both it and locate-me lead to the
        // permission guide.
        assertTrue(home.mDatabind.openImageView.isShown)
        home.mDatabind.openImageView.click()
        next(activity, LocationPermissionGuideActivity::class.java)
        home.mDatabind.locationImageView.click()
        next(activity, LocationPermissionGuideActivity::class.java)

        // With GPS off, locate-me shows the GPS dialog even though permission is still missing, so
        // the GPS check comes first.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        home.mDatabind.locationImageView.click()
        val gps = shown<Guide2GPSSettingDialog>()
        gps.mDatabind.openTextView.click()
        assertFalse(gps.isShowing)
        // The settings screen is started from the activity, so the activity's shadow holds the
        // intent.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
