package com.mg.lcok

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.SPUtils
import com.mg.lcok.im.ImRegisterUtil
import com.mg.lcok.util.EmergencyUtil
import com.sd.lib.net.HostManager
import com.sd.lib.util.UserInfoManager
import com.tencent.imsdk.v2.V2TIMStandInServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AppServer
import java.time.Duration

/**
 * Base of the job tests: the app's server replacement runs, the app is pointed at it through its own
 * setting, and the state that outlives one test in Robolectric's shared sandbox is cleared.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        HostManager.initHost(AppServer.start())
    }

    /** Clears what outlives a test in the shared sandbox, so the next test's app starts afresh. */
    @After
    fun clearState() {
        AppServer.reset()
        V2TIMStandInServer.reset()
        AMapLocationClient.setStandInLocation(null)
        EmergencyUtil.stopAlarm()
        UserInfoManager.token = null
        UserInfoManager.userId = null
        UserInfoManager.userInfo = null
        UserInfoManager.loginInfo = null
        ImRegisterUtil.imUserId = ""
        ImRegisterUtil.imSign = ""
        // Blankj keeps its SPUtils instances, with this test's preferences, in a static map; this
        // test's screens stay subscribed to the default bus.
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    fun grantLocation() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /** Runs the main looper (and lets the server threads answer) until [done] holds. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.nanoTime() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The activity the app started last, created and resumed as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        check(intent?.component?.className == cls.name) { "started ${intent?.component}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun <T : Activity> launch(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    fun View.click() = check(performClick())

    fun TextView.type(text: CharSequence) = setText(text)
}
