/*
 * Hosts four tab pages (LockHomeFragment, FriendFragment, ToolFragment, UserFragment) in one
 * container and switches between them by showing and hiding, not by replacing. initView builds the
 * fragment list, adds any fragment not yet attached, builds a MagicIndicator navigator whose title
 * views read titles and icons by the same index, then shows tab 0. fragments, titles,
 * selectedIcons and normalIcons must therefore keep the same length and order. The activity also
 * listens on EventBus: a LocationPermissionOpenEvent reports the permission state through
 * HomeViewModel.updateUserInfo and starts location collection. Back presses go to the home page
 * first, then to a double-press exit check.
 */
package com.mg.lcok.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.mg.lcok.R
import com.mg.lcok.databinding.ActivityHomeBinding
import com.mg.lcok.event.LocationPermissionOpenEvent
import com.mg.lcok.friend.FriendFragment
import com.mg.lcok.service.LocationUtil
import com.mg.lcok.start.LocationApplication
import com.mg.lcok.tool.ToolFragment
import com.mg.lcok.user.UserFragment
import com.mg.lcok.util.AdConfigUtil
import com.sd.ad.gromore.SplashAdUtil
import com.sd.lib.base.BaseActivity
import com.sd.lib.base.getFragment
import com.sd.lib.util.AppUpdateUtil
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.KSAttributionUtil
import com.sd.lib.util.Permission
import com.sd.lib.util.SelfAttributeUtils
import com.sd.lib.util.registerEvent
import com.sd.lib.util.unregisterEvent
import me.leolin.shortcutbadger.ShortcutBadger
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.Subscribe
import kotlin.math.abs

class LockHomeActivity : BaseActivity<HomeViewModel, ActivityHomeBinding>() {
    // fragment下标
    private var currentIndex = 0

    /**
     * Filled by initFragments; its order defines each tab's index for titles and icons.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    // 标题栏
    private val titles: List<String> = listOf("首页", "关心的人", "工具", "我的")

    // 选中的图标
    private val selectedIcons = listOf(
        R.mipmap.icon_home_track_selected,
        R.mipmap.icon_home_friend_selected,
        R.mipmap.icon_home_tool_selected,
        R.mipmap.icon_home_user_selected
    )

    // 正常的图标
    private val normalIcons = listOf(
        R.mipmap.icon_home_track_normal,
        R.mipmap.icon_home_friend_normal,
        R.mipmap.icon_home_tool_normal,
        R.mipmap.icon_home_user_normal
    )

    /**
     * agreePrivacy runs before super.onCreate, so it comes before any fragments the framework
     * restores there and before the base class sets up the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        LocationUtil.agreePrivacy()
        super.onCreate(savedInstanceState)
    }

    /**
     * The restore path calls agreePrivacy again before the saved state is applied.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        LocationUtil.agreePrivacy()
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)

        KSAttributionUtil.onAppActive()
        SelfAttributeUtils.onActivate()

        // Order matters: the list must exist before fragments are added and before the navigator
        // adapter reads fragments.size, and selectTab(0) then hides every page except the first.
        initFragments()
        addFragmentsToManager()
        initNavigator()
        selectTab(0)

        // While this callback is enabled, the default back handling never runs. Back is consumed
        // when the visible page is LockHomeFragment and its onBackPressed returns true; otherwise
        // the press counts toward exitOnDoubleBack, which is the only path that finishes.
        onBackPressedDispatcher.addCallback(this@LockHomeActivity) {
            val fragment = fragments[currentIndex]
            if (fragment is LockHomeFragment && fragment.onBackPressed()) {
                return@addCallback // 已处理点击事件
            }

            exitOnDoubleBack()
        }

        // Collection starts at launch only if Permission.前台定位 is already granted; otherwise it
        // waits for LocationPermissionOpenEvent.
        if (PermissionUtils.isGranted(*Permission.前台定位.permission)) {
            startLocationCollect()
        }

        // 底部导航
        if (BarUtils.isNavBarVisible(this)) {
            // When a navigation bar is shown, the tab bar is raised by its height so it is not
            // covered.
            val bottomMargin = BarUtils.getNavBarHeight()
            val magic = mDatabind.homeMagicTab
            val layout = magic.layoutParams as ViewGroup.MarginLayoutParams
            layout.bottomMargin = bottomMargin
            magic.layoutParams = layout
        }

        // 检测版本更新
        checkAppUpdate()

        // The splash ad is preloaded only when AdConfigUtil allows ads.
        if (AdConfigUtil.canShowAd())
            SplashAdUtil.preLoad(this)
    }

    override fun onResume() {
        super.onResume()
        // The launcher badge count is cleared on every resume, except in audit mode.
        if (!ConfigUtil.isAppAudit())
            ShortcutBadger.removeCount(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    @Subscribe
    fun onPermission(event: LocationPermissionOpenEvent) {
        LogUtils.e("授权成功")
        updateLocationPermission()
        startLocationCollect()
    }

    private fun checkAppUpdate() {
        // Tapping update in the version dialog also reports the current location-permission state.
        AppUpdateUtil.checkVersion(
            activity = this@LockHomeActivity,
            onClickUpdate = {
                updateLocationPermission()
            })
    }

    /**
     * 启动位置收集
     */
    private fun startLocationCollect() {
        // If the application is not a LocationApplication, nothing is started.
        if (PermissionUtils.isGranted(*Permission.前台定位.permission)) {
            if (application is LocationApplication) {
                // Runs 100ms later on the UI thread; recordSelfUse is called before
                // startCollectInfo.
                ThreadUtils.runOnUiThreadDelayed({
                    val mApplication = application as LocationApplication
                    mApplication.recordSelfUse()
                    mApplication.startCollectInfo()
                }, 100)
            }
        }
    }

    /**
     * 初始化页
     */
    private fun initFragments() {
        // Clearing first keeps exactly one entry per tab if this runs again.
        fragments.clear()
        fragments.add(supportFragmentManager.getFragment(LockHomeFragment::class.java))
        fragments.add(supportFragmentManager.getFragment(FriendFragment::class.java))
        fragments.add(supportFragmentManager.getFragment(ToolFragment::class.java))
        fragments.add(supportFragmentManager.getFragment(UserFragment::class.java))
    }

    /**
     * 初始化底部导航
     */
    private fun initNavigator() {
        val commonNavigator = CommonNavigator(this)
        // adjustMode makes the tabs share the navigator width equally instead of scrolling.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)

                // load custom layout
                val customLayout: View = LayoutInflater.from(context)
                    .inflate(R.layout.simple_pager_title_layout, commonPagerTitleView, false)
                val titleImg = customLayout.findViewById<ImageView>(R.id.title_img)
                val titleText = customLayout.findViewById<TextView>(R.id.title_text)
                // The index picks the title and the normal icon; lists shorter than fragments.size
                // would throw here.
                titleText.text = titles[index]
                titleImg.setImageResource(normalIcons[index])
                commonPagerTitleView.setContentView(customLayout)

                // Only selection changes repaint a title: the selected tab gets its selected icon
                // and black text, the others get the normal icon and grey text. onLeave and
                // onEnter stay empty because no pager reports swipe progress.
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleImg.setImageResource(selectedIcons[index])
                        titleText.setTextColor(Color.BLACK)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleImg.setImageResource(normalIcons[index])
                        titleText.setTextColor(Color.parseColor("#B8B8B8"))
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {

                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                }
                // No pager is attached, so a click drives both parts by hand. selectTab switches
                // the page, then the navigator is told the clicked index is selected and every
                // other index is deselected, which repaints the titles.
                commonPagerTitleView.setOnClickListener {
                    selectTab(index)
                    for (i in 0 until fragments.size) {
                        if (index == i) {
                            commonNavigator.onPageSelected(index)
                        } else {
                            commonNavigator.onDeselected(i, fragments.size)
                        }
                    }
                }
                return commonPagerTitleView
            }

            // Returning null draws no indicator under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.homeMagicTab.navigator = commonNavigator
    }

    private fun addFragmentsToManager() {
        for (item in fragments) {
            // Fragments already attached (for example, ones the manager restored) are skipped so
            // content_layout does not get duplicates. Each new fragment is added hidden and tagged
            // with its class name.
            if (!item.isAdded) {
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.content_layout, item, item.javaClass.name)
                    .hide(item)
                    .commit()
            }
        }
    }

    /**
     * Uses one transaction per fragment: for index 2 it hides 0 and 1, shows 2 and hides 3.
     */
    private fun selectTab(index: Int) {
        currentIndex = index
        for (position in fragments.indices) {
            val item = fragments[position]
            val transaction = supportFragmentManager.beginTransaction()
            if (position == index) {
                transaction.show(item)
            } else {
                transaction.hide(item)
            }
            transaction.commit()
        }
    }

    /**
     * Shared state for exitOnDoubleBack: the time of the first press and the number of presses in
     * the current window.
     */
    private var lastClickMillis = 0L
    private var clickCount = 0
    private fun exitOnDoubleBack() {
        val millis = System.currentTimeMillis()
        // Example: a press at t resets the state (count 1, last = t); a press at t+1500 makes
        // count 2 and finishes. A press at t+2500 instead starts a new window. lastClickMillis is
        // not moved inside a window, so the 2s is measured from the first press; abs keeps a clock
        // set back from counting as a long gap.
        if (abs(millis - lastClickMillis) < 2000L) {
            clickCount++
            if (clickCount >= 2) {
                finish()
                lastClickMillis = 0L
            }
        } else {
            clickCount = 1
            lastClickMillis = millis
        }
    }

    private fun updateLocationPermission() {
        // openLocal is 1 when foreground location is granted and 2 otherwise.
        mViewModel.updateUserInfo(
            mapOf("openLocal" to if (PermissionUtils.isGranted(*Permission.前台定位.permission)) 1 else 2)
        )
    }
}
