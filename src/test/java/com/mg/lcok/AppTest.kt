package com.mg.lcok

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.utils.DoubleUtils
import com.mg.lcok.home.LockHomeActivity
import com.mg.lcok.im.ImRegisterUtil
import com.mg.lcok.net.AppNetworkApi
import com.mg.lcok.start.StartActivity
import com.mg.lcok.util.EmergencyUtil
import com.sd.ad.gromore.SplashAdActivity
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.net.HostManager
import com.sd.lib.net.NetworkApi
import com.sd.lib.ui.CommonRechargeActivity
import com.sd.lib.ui.model.LoginViewModel
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserInfoManager
import com.tencent.imsdk.v2.V2TIMStandInServer
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import retrofit2.Retrofit
import server.AppServer
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * Base of the job tests: the app's server replacement runs, the app is pointed at it through its own
 * setting, and the state that outlives one test in Robolectric's shared sandbox is cleared. Below:
 * the helpers the area tests share (the app's own login chains, views found by their text).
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
        // An answer still on its way would reach the next test through the shared main looper.
        settle()
        AppServer.reset()
        V2TIMStandInServer.reset()
        AMapLocationClient.setStandInLocation(null)
        EmergencyUtil.stopAlarm()
        PayTask.nextResultStatus = null
        UserInfoManager.token = null
        UserInfoManager.userId = null
        UserInfoManager.userInfo = null
        UserInfoManager.loginInfo = null
        ImRegisterUtil.imUserId = ""
        ImRegisterUtil.imSign = ""
        // Blankj keeps its SPUtils instances, with this test's preferences, in a static map; this
        // test's screens stay subscribed to the default bus; the init config and the last location
        // fix are kept in memory.
        (field(SPUtils::class.java, "SP_UTILS_MAP").get(null) as MutableMap<*, *>).clear()
        field(EventBus::class.java, "defaultInstance").set(null, null)
        field(ConfigUtil::class.java, "initConfig").set(null, null)
        field(AMapLocationClient::class.java, "lastKnownLocation").set(null, null)
    }

    fun field(cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }

    /** The HTTP clients of the app's two Retrofit services (NetworkApi's and AppNetworkApi's). */
    private val clients by lazy {
        listOf(NetworkApi.service, AppNetworkApi.service).map {
            val handler = Proxy.getInvocationHandler(it)
            (field(handler.javaClass, "this$0").get(handler) as Retrofit).callFactory() as OkHttpClient
        }
    }

    /** Whether a request of the app is on its way to the server or back. */
    private fun requestsRunning() = clients.any { it.dispatcher.runningCallsCount() + it.dispatcher.queuedCallsCount() > 0 }

    /** Runs what is due on the main looper until none of the app's requests is running. */
    private fun settle() {
        val end = System.nanoTime() + 10_000_000_000
        do {
            while (requestsRunning()) {
                check(System.nanoTime() < end) { "requests still running" }
                Thread.sleep(5)
            }
            shadowOf(Looper.getMainLooper()).idle()
        } while (requestsRunning())
    }

    fun grantLocation() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Runs the main looper until [done] holds, its clock 50 ms a step, while the server threads answer.
     * The clock stands still while a request of the app is on its way: to the app's timers the server
     * answers at once, however busy the machine.
     */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (true) {
            if (requestsRunning()) shadowOf(Looper.getMainLooper()).idle()
            else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.nanoTime() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Runs the main looper half a second while the server threads answer: before checking that something did not happen. */
    fun idle() = repeat(10) { waitUntil { true }; Thread.sleep(30) }

    /** The intent of the activity the app started last (from [from] or the application), checked to start [cls]. */
    fun started(cls: Class<*>, from: Activity? = null): Intent {
        val intent = from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
        check(intent?.component?.className == cls.name) { "started ${intent?.component}" }
        return intent
    }

    /** The activity the app started last, created and resumed as the system would; its controller. */
    fun <T : Activity> nextController(cls: Class<T>, from: Activity? = null) = Robolectric.buildActivity(cls, started(cls, from)).setup()

    fun <T : Activity> next(from: Activity, cls: Class<T>): T = nextController(cls, from).get()

    /** The splash ad the start screen asks for, shown, and its result handed back. */
    fun passAd(start: StartActivity) {
        waitUntil { shadowOf(start).peekNextStartedActivityForResult() != null }
        val request = shadowOf(start).nextStartedActivityForResult
        check(request.intent.component!!.className == SplashAdActivity::class.java.name)
        val ad = Robolectric.buildActivity(SplashAdActivity::class.java, request.intent).setup().get()
        shadowOf(start).receiveResult(request.intent, shadowOf(ad).resultCode, shadowOf(ad).resultIntent)
    }

    fun <T : Activity> launch(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    /** Home started afresh, switched to its tab titled [title] (none: the first); home and the tab's fragment. */
    fun <T : Fragment> homeTab(cls: Class<T>, title: String? = null): Pair<LockHomeActivity, T> {
        val home = launch(LockHomeActivity::class.java)
        if (title != null) home.mDatabind.homeMagicTab.clickText(title)
        return home to cls.cast(home.supportFragmentManager.findFragmentByTag(cls.name))!!
    }

    /** A tourist logged in through the app's own start chain (login, user info, init config); returns the user id. */
    fun tourist(): Long {
        val splash = SplashViewModel()
        splash.touristOrUserLogin()
        waitUntil { splash.userInfoRefreshResult.value == true }
        splash.getInitConfig()
        waitUntil { splash.initConfigResult.value == true }
        return UserInfoManager.getUserInfo()!!.id
    }

    /** Logged in through the app's LoginViewModel with the SMS code the server sent to [phone]; returns the user id. */
    fun smsLogin(phone: String): Long {
        val login = LoginViewModel()
        login.sendSms(phone)
        waitUntil { AppServer.lastSmsCode(phone) != null }
        login.loginWithPhone(phone, AppServer.lastSmsCode(phone)!!)
        waitUntil { login.loginResult.value == true }
        check(UserInfoManager.isLogin() && UserInfoManager.getUserInfo()!!.phone == phone)
        return UserInfoManager.getUserInfo()!!.id
    }

    /** A new account, friends both ways with [me]; when [at] is given, last seen there now. Returns its id. */
    fun friend(me: Long, phone: String, nickname: String, at: LatLng? = null): Long = AppServer.addUser(phone, nickname).also {
        AppServer.makeFriends(me, it)
        if (at != null) AppServer.addPoint(it, at.latitude, at.longitude, System.currentTimeMillis(), 80, "$nickname 的位置")
    }

    /** The first view under [view] (itself included) that [match] accepts. */
    fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /** The TextView under this view showing [text]. */
    fun View.textView(text: String) = find(this) { it is TextView && it.text.toString() == text } as TextView?

    /** The texts of the TextViews under [view], in layout order. */
    fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The latest toast's text (SDToast shows it in a custom view), null before any. */
    fun toast() = ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString("") }

    /** The latest shown dialog of type [T]. */
    inline fun <reified T> shown(): T = ShadowDialog.getShownDialogs().filterIsInstance<T>().last()

    /** The item view at [position] of [recycler], once laid out. */
    fun row(recycler: RecyclerView, position: Int): View {
        waitUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * PictureSelector ignores a call within 600 ms (clock time) of its last one; that time is a static
     * which outlives a test, while the clock restarts near zero with each test. A user's taps are
     * further apart.
     */
    fun pictureSelectorReady() = field(DoubleUtils::class.java, "lastClickTime").setLong(null, Long.MIN_VALUE / 2)

    /** Gives the alarm sound (the default alarm URI) to the player stand-in; the player the app then creates. */
    fun alarmPlayer(): () -> MediaPlayer {
        val alarm = DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
        ShadowMediaPlayer.addMediaInfo(alarm, ShadowMediaPlayer.MediaInfo())
        var player: MediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        return { player!! }
    }

    /** The order number a recharge screen keeps for its order query. */
    val CommonRechargeActivity<*, *>.orderNo get() = field(CommonRechargeActivity::class.java, "orderId").get(this) as String

    fun View.click() = check(performClick())

    /** Clicks the nearest clickable holder of the TextView showing [text], then runs the looper. */
    fun View.clickText(text: String) {
        var view: View? = textView(text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.click()
        waitUntil { true }
    }

    fun TextView.type(text: CharSequence) = setText(text)
}
