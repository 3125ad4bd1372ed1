/*
 * Exercises the background-location guide and the five-row permission checklist under Robolectric.
 * The test registers itself on EventBus to count LocationPermissionOpenEvent, makes the system
 * screens the guides open resolvable, and simulates leaving and returning with pause and resume on
 * each ActivityController. After each return it reads every row's status label and enabled state.
 * Started activities are not launched by Robolectric, so started pulls the intent and the next
 * screen is built from it.
 */
package com.mg.lcok.home

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.UtilsTransActivity
import com.mg.lcok.AppTest
import com.mg.lcok.event.LocationPermissionOpenEvent
import com.mg.lcok.user.SettingActivity
import com.sd.lib.dialog.SDDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class PermissionGuideTest : AppTest() {
    /**
     * Counts LocationPermissionOpenEvent deliveries while this test is registered; the background
     * test expects exactly one, after the grant.
     */
    private var opened = 0

    @Subscribe
    fun onOpen(event: LocationPermissionOpenEvent) {
        opened++
    }

    /**
     * The details intent for this package; its data is what the guides' started intents are
     * compared with.
     */
    private val appDetails = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.mg.lcok"))

    /** The system screens the guides open: this app's details page and the settings app. */
    private fun systemScreens() {
        // Registers a handler for the details intent and adds the settings app as a MAIN/LAUNCHER
        // activity, so lookups of either find a match.
        val pm = shadowOf(app.packageManager)
        pm.addResolveInfoForIntent(appDetails, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AppDetails" }
        })
        val settings = ComponentName("com.android.settings", "com.android.settings.Settings")
        pm.addActivityIfNotPresent(settings)
        pm.addIntentFilterForActivity(settings, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * An intent lands on the activity's shadow or, when the app context started it, on the app's;
     * nextStartedActivity removes what it returns, so each call consumes one intent.
     */
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    /**
     * A row's second child is its status label.
     */
    private fun ViewGroup.state() = (getChildAt(1) as TextView).text.toString()

    @Test
    fun backgroundLocationIsGrantedThroughTheGuide() {
        systemScreens()
        // Registered for the opened counter and unregistered at the end.
        EventBus.getDefault().register(this)
        val setting = launch(SettingActivity::class.java)
        setting.mDatabind.locationLayout.click()
        val checklist = nextController(PermissionSettingGuideActivity::class.java, setting)
        val rows = checklist.get().mDatabind
        // Launched from settings, the checklist shows background location as not done and still
        // tappable.
        assertEquals("未开启", rows.backgroundTextView.state())
        assertTrue(rows.backgroundTextView.isEnabled)
        rows.backgroundTextView.click()
        val guide = nextController(LocationPermissionGuideActivity::class.java, checklist.get())

        // The button asks for foreground location; granting it tells the app.
        guide.get().mDatabind.applyPermissionTextView.click()
        // The click starts UtilsTransActivity to make the request; building that activity from the
        // started intent makes it ask.
        val request = Robolectric.buildActivity(UtilsTransActivity::class.java, started(guide.get())).setup().get()
        val asked = shadowOf(request).lastRequestedPermission
        assertEquals(setOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toSet())
        grantLocation()
        // The grant is set before the result comes in; IntArray(2) holds two zeros, which is
        // PERMISSION_GRANTED for both permissions.
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2))
        assertEquals(1, opened)

        // Back from the request, "always allow" is still missing: the dialog leads to the app's details.
        guide.pause().resume()
        // Resuming checks again; background location is still missing, so the dialog appears.
        val always = shown<SDDialog>()
        always.findViewById<View>(com.sd.lib.R.id.message_positive).click()
        assertEquals(appDetails.data, started(guide.get()).data)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        guide.pause().resume()
        // With background location granted as well, the next resume finishes the guide.
        assertTrue(guide.get().isFinishing)
        // The toast is posted through the main looper, so the looper is idled before the toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("权限已经开启", toast())
        checklist.pause().resume()
        // The checklist refreshes on resume: the row is now done and disabled.
        assertEquals("已完成", rows.backgroundTextView.state())
        assertFalse(rows.backgroundTextView.isEnabled)
        EventBus.getDefault().unregister(this)
    }

    @Test
    fun checklistRowsOpenTheirStepsAndSystemSettings() {
        systemScreens()
        // Notifications are off, so the notification row also starts as not done.
        app.getSystemService(NotificationManager::class.java).let { shadowOf(it).setNotificationsEnabled(false) }
        val checklist = Robolectric.buildActivity(PermissionSettingGuideActivity::class.java).setup()
        val rows = checklist.get().mDatabind
        val all = listOf(rows.backgroundTextView, rows.batteryTextView, rows.notificationTextView, rows.autoStartTextView, rows.killTextView)
        assertEquals(List(5) { "未开启" }, all.map { it.state() })

        // Opens a row's step screen, checks its title and taps its settings button, then returns
        // the controller so the caller can read the started intent or resume it later.
        fun step(row: View, title: String): ActivityController<PermissionSettingGuideStepActivity> {
            row.click()
            return nextController(PermissionSettingGuideStepActivity::class.java, checklist.get()).also {
                assertEquals(title, it.get().mDatabind.titleLayout.titleTextView.text)
                it.get().mDatabind.toSettingTextView.click()
            }
        }

        // The battery step asks to ignore battery optimisation for this package.
        step(rows.batteryTextView, "防止应用被省电模式误关闭").get().let {
            val intent = started(it)
            assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, intent.action)
            assertEquals("package:com.mg.lcok", intent.dataString)
        }
        // The notification step opens the app details page.
        assertEquals(appDetails.data, started(step(rows.notificationTextView, "允许消息通知").get()).data)
        // Enabled now so that the notification row counts as done at the final refresh.
        app.getSystemService(NotificationManager::class.java).let { shadowOf(it).setNotificationsEnabled(true) }

        // Auto-start opens the settings app, the cleaner row gives a hint and the home screen; back
        // after more than 5 s and 2 s (the app reads the wall clock) their rows count as done.
        val autoStart = step(rows.autoStartTextView, "允许应用自启动")
        assertEquals("com.android.settings.Settings", started(autoStart.get()).component?.className)
        // Back within 5 s the trip does not count, nor does a later return without a new trip.
        autoStart.pause().resume()
        // The sleep runs on real time, since the app reads the wall clock; the quick return has
        // already closed the trip, so this later return leaves the row undone.
        Thread.sleep(5100)
        autoStart.pause().resume()
        checklist.pause().resume()
        assertEquals("未开启", rows.autoStartTextView.state())
        // A new trip, which the later return will count.
        autoStart.get().mDatabind.toSettingTextView.click()
        val kill = step(rows.killTextView, "防止应用被清理程序清除")
        // The cleaner step goes to the home screen and shows a hint toast.
        assertTrue(started(kill.get()).hasCategory(Intent.CATEGORY_HOME))
        assertEquals("请参照操作指南进行设置", toast())
        kill.pause()
        // Both screens stay away for 5.1 s, longer than the 5 s and 2 s limits, so both returns
        // count.
        Thread.sleep(5100)
        autoStart.pause().resume()
        kill.resume()

        // Battery optimisation is now ignored, so the battery row is done at the next refresh.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        checklist.pause().resume()
        // Background location was never granted in this test, so only that row stays undone.
        assertEquals(listOf("未开启", "已完成", "已完成", "已完成", "已完成"), all.map { it.state() })
        // Done rows close, except auto-start and cleaner, which stay open to look at again.
        assertEquals(listOf(true, false, false, true, true), all.map { it.isEnabled })
    }
}
