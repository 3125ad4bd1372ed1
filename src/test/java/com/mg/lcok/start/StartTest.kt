/*
 * Checks start-up and the home screen: privacy consent, the tourist login, the guide pages and the
 * guide's add-friend step, a second launch going straight home, the four home tabs with
 * double-back exit, and location reporting once permission is granted. Each test launches the
 * first screen, answers its dialogs through their view ids, and passes the ad with passAd before
 * the start screen's content can become visible. Flags saved through SplashViewModel decide the
 * path: without consent the privacy dialog shows, and with consent and the guide seen no dialog
 * shows and home opens.
 */
package com.mg.lcok.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.mg.lcok.AppTest
import com.mg.lcok.event.LocationPermissionOpenEvent
import com.mg.lcok.friend.LockAnimalAddActivity
import com.mg.lcok.friend.FriendFragment
import com.mg.lcok.home.LockHomeActivity
import com.mg.lcok.home.LockHomeFragment
import com.mg.lcok.tool.ToolFragment
import com.mg.lcok.user.UserFragment
import com.mg.lcok.net.AppNetworkApi
import com.mg.lcok.recharge.LockAppRechargeActivity
import com.sd.lib.R
import com.sd.lib.dialog.SDDialog
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.AppServer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

class StartTest : AppTest() {
    @Test
    fun consentLogsInAsTouristThenShowsTheGuide() {
        val start = launch(StartActivity::class.java)
        start.appPrivacyDialog.findViewById<View>(R.id.agree_textView).click()
        passAd(start)
        // The root stays hidden until consent, the tourist login and the ad are done, so visible
        // means the guide is showing.
        waitUntil { start.mDatabind.root.visibility == View.VISIBLE }
        // A non-empty token proves the tourist login ran after consent.
        assertTrue(UserInfoManager.getToken()!!.isNotEmpty())
        assertEquals(3, start.mDatabind.guideViewPager.adapter!!.count)
        // Skip leaves the three guide pages for the add-friend guide.
        start.mDatabind.skipTextView.click()
        next(start, GuideAddFriendActivity::class.java)
    }

    @Test
    fun refusingConsentClosesAndANetworkErrorOffersRetry() {
        val refused = launch(StartActivity::class.java)
        refused.appPrivacyDialog.findViewById<View>(R.id.refuse_textView).click()
        // Refusing closes the screen and leaves consent unsaved, so the next launch asks again.
        assertTrue(refused.isFinishing)
        assertFalse(SplashViewModel.isAgreePrivacy())

        // With the server down, the login after consent fails and a retry dialog shows instead of
        // the flow moving on.
        AppServer.down = true
        val start = launch(StartActivity::class.java)
        start.appPrivacyDialog.findViewById<View>(R.id.agree_textView).click()
        waitUntil { ShadowDialog.getLatestDialog() is SDDialog }
        val retry = ShadowDialog.getLatestDialog()
        assertEquals("网络出错了，请检查网络", retry.findViewById<TextView>(R.id.message_message).text.toString())
        // Nothing was started while the error stands.
        assertNull(shadowOf(start).peekNextStartedActivityForResult())
        // The server is back before the retry tap, so the retried start-up completes like the
        // consent test.
        AppServer.down = false
        retry.findViewById<View>(R.id.message_positive).click()
        passAd(start)
        waitUntil { start.mDatabind.root.visibility == View.VISIBLE }
    }

    @Test
    fun aSecondLaunchGoesStraightHome() {
        // Both flags are saved as for a returning user, so no privacy dialog and no guide appear.
        SplashViewModel.agreePrivacy()
        SplashViewModel.saveHasGuide()
        val start = launch(StartActivity::class.java)
        assertNull(ShadowDialog.getLatestDialog())
        passAd(start)
        waitUntil { start.isFinishing }
        // The root never becomes visible on this path; the screen finishes and goes home.
        assertNotEquals(View.VISIBLE, start.mDatabind.root.visibility)
        next(start, LockHomeActivity::class.java)
    }

    @Test
    fun guideAddFriendSendsANonVipToRechargeOrSkipsHome() {
        tourist()
        val guide = launch(GuideAddFriendActivity::class.java)
        guide.mDatabind.phoneEditText.type("1380013800")
        guide.mDatabind.nextTextView.click()
        // Ten digits fail the phone check with a toast, and no loading dialog opens.
        assertEquals("请输入正确的手机号", toast())
        assertNull(ShadowDialog.getLatestDialog())

        guide.mDatabind.phoneEditText.type("13800138000")
        guide.mDatabind.nextTextView.click()
        // An eleven-digit number shows the add-friend loading dialog, after which the guide starts
        // the add screen.
        assertTrue(ShadowDialog.getLatestDialog() is AddFriendLoadingDialog)
        waitForStart(guide)
        val animal = next(guide, LockAnimalAddActivity::class.java)
        assertEquals("+8613800138000", animal.mDatabind.phoneTextView.text.toString())
        // For this non-VIP the add screen then starts the paywall, passing the source and the
        // phone without the +86 prefix shown above.
        waitForStart(animal)
        val recharge = started(LockAppRechargeActivity::class.java, animal)
        assertEquals("添加好友", recharge.getStringExtra("source"))
        assertEquals("13800138000", recharge.getStringExtra("phone"))

        // Skip on the same guide goes home and finishes the guide.
        guide.mDatabind.skipTextView.click()
        next(guide, LockHomeActivity::class.java)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun homeSwitchesItsFourTabsAndExitsOnASecondBackWithin2s() {
        tourist()
        val home = launch(LockHomeActivity::class.java)
        // Each tab fragment is looked up with its class name as the tag; the list order matches
        // the tab indices the loop expects.
        val fragments = listOf(LockHomeFragment::class, FriendFragment::class, ToolFragment::class, UserFragment::class)
            .map { home.supportFragmentManager.findFragmentByTag(it.java.name)!! }
        // Only index 0, the home fragment, is visible at first.
        assertEquals(listOf(0), fragments.indices.filter { !fragments[it].isHidden })
        listOf("关心的人", "工具", "我的", "首页").forEachIndexed { n, title ->
            val i = (n + 1) % 4
            home.mDatabind.homeMagicTab.clickText(title)
            assertEquals(listOf(i), fragments.indices.filter { !fragments[it].isHidden })
        }
        // The first back press only arms the exit, and a second press right after finishes the
        // screen.
        home.onBackPressedDispatcher.onBackPressed()
        assertFalse(home.isFinishing)
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun grantedLocationIsReportedAndCollected() {
        val me = tourist()
        launch(LockHomeActivity::class.java)
        grantLocation()
        EventBus.getDefault().post(LocationPermissionOpenEvent())
        // Formatted in Locale.US so the digits do not depend on the default locale.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis()))
        // Queries the server again on every call, so waitUntil can poll it.
        val uploads = { runBlocking { AppNetworkApi.service.getLocationDataOnDay(today) }.data!!.size }
        // the one-off fix and the collector's first report, then the collector's next one a minute later
        waitUntil { AppServer.openLocal(me) == 1 && uploads() >= 2 }
        val first = uploads()
        // Moves the main looper's clock on 60 s so the collector's delayed report runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        waitUntil { uploads() > first }
    }

    /**
     * A screen may be started from the activity or from the application, so both shadows are
     * checked; peeking leaves the intent for next() or started() to take.
     */
    private fun waitForStart(from: Activity) =
        waitUntil { shadowOf(from).peekNextStartedActivity() != null || shadowOf(app).peekNextStartedActivity() != null }
}
