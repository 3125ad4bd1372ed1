/*
 * Shows one person's stay points and movement track for each of the last seven days on an AMap
 * view, with one tab and one StayLocationFragment page per day. initView connects the map to the
 * Activity lifecycle, builds the pages and tabs, then requests the friend detail. The detail
 * observer stores friend, places the marker and updates the dialogs and pages. updateTrackingLine
 * takes a day's track and the page it came from: it clears the map, redraws the marker, fits the
 * camera and adds stay markers. addNavigationPlanData then draws the line, using planNavigation
 * route searches to fill long gaps; trackJob is the shared state that lets a newer day's drawing
 * cancel an older one.
 */
package com.mg.lcok.friend

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mg.lcok.R
import com.mg.lcok.databinding.ActivityFriendStayLocationBinding
import com.mg.lcok.entity.MGFriendEntity
import com.mg.lcok.entity.MGTrackEntity
import com.mg.lcok.event.FriendDeleteEvent
import com.mg.lcok.friend.vm.FriendViewModel
import com.mg.lcok.recharge.LockAppRechargeActivity
import com.mg.lcok.service.LocationUtil
import com.mg.lcok.util.MapUtil
import com.sd.lib.R.color
import com.sd.lib.base.BaseActivity
import com.sd.lib.base.getFragment
import com.sd.lib.ui.CommonRechargeActivity
import com.sd.lib.ui.SDFragmentAdapter
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.postEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.util.ActivityExtras
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import java.util.Calendar
import kotlin.math.abs

class FriendStayLocationActivity : BaseActivity<FriendViewModel, ActivityFriendStayLocationBinding>() {

    /**
     * Read from the launch extras that openActivity fills, with 0 as the default. A value of 0
     * keeps the fixed title, hides the settings button and leaves the distance label empty.
     */
    var userId: Long by ActivityExtras("userId", 0L)

    /**
     * When confirmed, this asks the view model to delete the friend. The deleteFriendResult
     * observer then posts the event and closes the screen.
     */
    val unbindDialog by lazy {
        LockUnbindFriendshipDialog(this) {
            mViewModel.deleteFriend(userId)
        }
    }

    val editDialog by lazy {
        // Type 1 sends a new nickname and type 2 sends the block flag, each together with
        // friendId. Type 3 opens the unbind confirmation. Any other type is ignored.
        LockFriendSettingDialog(this) { type: Int, value: Any ->
            when (type) {
                1 -> {

                    val params = mapOf(
                        "friendId" to userId,
                        "nickname" to value
                    )
                    mViewModel.updateFriend(params)
                }
                2 -> {
                    val params = mapOf(
                        "friendId" to userId,
                        "block" to value
                    )
                    mViewModel.updateFriend(params)
                }
                3 -> {
                    // This dialog only opens after friend is set, because the settings click
                    // listener checks isInitialized first.
                    unbindDialog.show(friend.nickname)
                }
            }
        }
    }

    /**
     * Parallel with fragmentList: index i is the day i days before today. initData fills both
     * lists.
     */
    val titleList = mutableListOf<String>()
    val fragmentList = mutableListOf<Fragment>()
    /**
     * Null until initMap runs, so every map call goes through a safe call.
     */
    var aMap: AMap? = null

    /**
     * Set by the friendDetailResult observer. Readers outside that observer check isInitialized
     * before touching it.
     */
    lateinit var friend: MGFriendEntity

    /** The drawing of the shown day's line; the next day's drawing and leaving the screen cancel it. */
    private var trackJob: Job? = null

    companion object {
        fun openActivity(userId: Long) {
            ActivityUtils.startActivity(
                bundleOf("userId" to userId), FriendStayLocationActivity::class.java
            )
        }
    }

    override fun createObserver() {
        mViewModel.friendDetailResult.observe(this, {
            friend = it
            // When userId is 0 the fixed title set in initView stays in place.
            if (userId != 0L) {
                mDatabind.titleLayout.titleTextView.text = it.nickname
            }
            // Null when the friend has no stored position. In that case the location callback
            // inside showUserMarker centres on the device position instead.
            val location = showUserMarker()
            if (location != null) {
                moveCurrentPoint(location)
            }
            editDialog.updateFriendInfo(it.nickname, it.block)
            // The friend's blockMe flag goes to every day page, so all tabs show the same blocked
            // state.
            fragmentList.forEach { fragment ->
                if (fragment is StayLocationFragment) {
                    fragment.setBlocked(blocked = it.blockMe)
                }
            }
            mDatabind.blockMeTextView.isVisible = it.blockMe


        })
        mViewModel.deleteFriendResult.observe(this, {
            // Only a successful delete posts FriendDeleteEvent with the removed id and closes the
            // screen.
            if (it) {
                postEvent(FriendDeleteEvent(userId))
                finish()
            }
        })
    }

    fun showUserMarker(): LatLng? {
        if (!::friend.isInitialized) {
            return null
        }
        LocationUtil.getSimpleLocation {
            val userInfo = friend
            // With no stored friend position, the camera only moves to the device location and no
            // marker is added.
            if (userInfo.lat.isNullOrEmpty() || userInfo.lng.isNullOrEmpty()) {
                moveCurrentPoint(latLng = LatLng(it.latitude, it.longitude))
            } else {
                val friendCurrentLatLng = LatLng(userInfo.lat!!.toDouble(), userInfo.lng!!.toDouble())
                var distance: String = ""
                if (userId != 0L) {
                    distance =
                        LocationUtil.getDistance(friendCurrentLatLng, LatLng(it.latitude, it.longitude))
                }
                // Adds the avatar marker plus an animated background circle at the friend's
                // position. aMap.clear() removes both, so every redraw has to call this method
                // again.
                MapUtil.getUserAvatarMarker(layoutInflater,userInfo,distance, false) { markOption ->
                    aMap?.addMarker(markOption)
                    //设置背景圈
                    aMap?.let { map ->
                        map.addMarker(MapUtil.getUserBgMarker(friendCurrentLatLng))?.let { marker ->
                            MapUtil.startBgAnimal(marker)
                        }
                    }
                }
            }
        }
        // Read from friend at call time, apart from the asynchronous callback above.
        if ( friend.lat.isNullOrEmpty() || friend.lng.isNullOrEmpty()) {
            return null
        }
        return  LatLng(friend.lat!!.toDouble(), friend.lng!!.toDouble())
    }

    override fun initView(savedInstanceState: Bundle?) {

        // MapView.onCreate must receive the saved state before the map is read in initMap.
        mDatabind.trackingMap.onCreate(savedInstanceState)

        // initData has to run before initTab, because the pager adapter and the tab count read the
        // lists it fills. The detail request goes last so its observer finds the map and the pages
        // ready.
        initData()
        initTab()
        initMap()

        mDatabind.unlockTextView.setOnClickListener {
            CommonRechargeActivity.openActivity("好友轨迹", LockAppRechargeActivity::class.java)
        }

        if (userId != 0L) {
            mDatabind.titleLayout.functionTextView.apply {
                setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_friend_setting_more, 0, 0, 0
                )
                setOnClickListener {
                    if (::friend.isInitialized) {
                        editDialog.show()
                    }
                }
            }
        } else {
            mDatabind.titleLayout.titleTextView.text = "我"
        }
        // The sheet opens half expanded. Back from the fully expanded state returns it to half.
        // Back from any other state closes the screen.
        BottomSheetBehavior.from(mDatabind.behaviorLayout).state = BottomSheetBehavior.STATE_HALF_EXPANDED
        onBackPressedDispatcher.addCallback(this) {
            val behavior = BottomSheetBehavior.from(mDatabind.behaviorLayout)
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                return@addCallback
            } else {
                finish()
            }

        }
        mViewModel.getFriendDetail(userId)
    }

    /**
     * Builds seven days, starting today and going backwards. Index 0 and 1 get fixed labels, and
     * later days get a month-day label. Each page receives a full yyyy-MM-dd date plus userId.
     */
    private fun initData() {
        val calendar: Calendar = Calendar.getInstance()
        titleList.clear()
        fragmentList.clear()
        for (i in 0 until 7) {
            titleList.add(
                when (i) {
                    0 -> "今天"
                    1 -> "昨天"
                    else -> TimeUtils.date2String(calendar.time, "MM-dd")
                }
            )
            val dateString = TimeUtils.date2String(calendar.time, "yyyy-MM-dd")
            val stayLocationFragment = getFragment(
                supportFragmentManager,
                StayLocationFragment::class.java,
                bundleOf("date" to dateString, "userId" to userId)
            ) as StayLocationFragment
            fragmentList.add(stayLocationFragment)
            // The calendar moves back only after both strings are made, so index i always matches
            // i days before today. For example, index 3 is three days ago.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
    }

    fun initTab() {
        val pagerTitleListAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.normalColor = ColorUtils.getColor(color.black66)
                simplePagerTitleView.selectedColor = ColorUtils.getColor(color.black63)
                simplePagerTitleView.typeface = Typeface.DEFAULT_BOLD
                val padding = SizeUtils.dp2px(13f)
                simplePagerTitleView.setPadding(padding, 0, padding, 0)
                simplePagerTitleView.setOnClickListener {
                    // A neighbouring tab scrolls with animation, while a farther jump switches
                    // instantly. For example, going from 0 to 1 animates, but going from 0 to 5
                    // does not.
                    if (abs(mDatabind.locationViewPager.currentItem - index) <= 1) {
                        mDatabind.locationViewPager.setCurrentItem(index)
                    } else {
                        mDatabind.locationViewPager.setCurrentItem(index, false)
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(32f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(3f).toFloat()
                indicator.setColors(Color.parseColor("#5FFECC"))
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return indicator
            }
        }
        val magicIndicator = mDatabind.dateTab
        val commonNavigator = CommonNavigator(this)
        // With adjustMode off, each title keeps its own width and the strip can scroll.
        commonNavigator.adjustMode = false
        commonNavigator.adapter = pagerTitleListAdapter
        magicIndicator.navigator = commonNavigator
        mDatabind.locationViewPager.adapter = SDFragmentAdapter(supportFragmentManager, fragmentList)
        // The limit equals the page count of seven, so every day page stays loaded once created.
        mDatabind.locationViewPager.offscreenPageLimit = fragmentList.size
        mDatabind.locationViewPager.currentItem = 0
        ViewPagerHelper.bind(mDatabind.dateTab, mDatabind.locationViewPager)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the unlock prompt reflects VIP status after returning from
        // the recharge screen.
        mDatabind.unlockTextView.isVisible = !UserInfoManager.isVip() && ConfigUtil.isOpenPay()
        mDatabind.trackingMap.onResume()
    }

    fun initMap() {
        aMap = mDatabind.trackingMap.map
        aMap?.let {
            it.isMyLocationEnabled = false
            it.moveCamera(CameraUpdateFactory.zoomTo(16f))
            it.showBuildings(false)
            it.uiSettings.isZoomControlsEnabled = false
            // Only stay markers carry an MGTrackEntity, because updateTrackingLine attaches one.
            // Clicking such a marker scrolls the current day's list to that stay. Every marker
            // click returns true, including the avatar marker's.
            it.setOnMarkerClickListener { marker ->
                val any = marker.`object`
                if (any is MGTrackEntity) {
                    // The cast holds because initData puts only StayLocationFragment pages in
                    // fragmentList.
                    val page =
                        fragmentList[mDatabind.locationViewPager.currentItem] as StayLocationFragment
                    page.scroll2Stay(any)
                }
                return@setOnMarkerClickListener true
            }
            it.uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT)
            it.uiSettings.logoLeftMargin = SizeUtils.dp2px(50f)

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 在activity执行onSaveInstanceState时执行MapView.onSaveInstanceState (outState)，保存地图当前的状态
        mDatabind.trackingMap.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        mDatabind.trackingMap.onPause()
    }

    /**
     * The map view receives each lifecycle call from here: onCreate in initView, plus onResume,
     * onPause, onSaveInstanceState and onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDatabind.trackingMap.onDestroy()
    }

    /**
     * Returns fresh options on each call, so straight segments and planned routes share one style
     * without sharing one builder.
     */
    fun getTrackingLineOptions(): PolylineOptions {
        return PolylineOptions().apply {
            lineCapType(PolylineOptions.LineCapType.LineCapRound)
            lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
            color(Color.parseColor("#4ACF9E"))
            width(SizeUtils.dp2px(8f).toFloat())
        }
    }

    //两点相隔较远时规划路径补全轨迹：超过500米按驾车规划，否则按步行规划
    fun planNavigation(startLatLng: LatLng, endLatLng: LatLng, distance: Float) {
        // A route that answers after its day's drawing was cancelled is not drawn.
        val job = trackJob
        val originPosition = LatLonPoint(startLatLng.latitude, startLatLng.longitude)
        val destPosition = LatLonPoint(endLatLng.latitude, endLatLng.longitude)
        // A new RouteSearch is made for each gap. Its result arrives later, on the listener set
        // below.
        val routeSearch = RouteSearch(this)
        routeSearch.setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
            // Only drive and walk routes are requested, so the bus and ride callbacks do nothing.
            override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {

            }

            override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
                // job was captured when the search started. If the user has since moved to another
                // day, this stale route is not drawn.
                if (job?.isCancelled == true) return
                val points = mutableListOf<LatLng>()
                // Flattens every path, step and polyline point in order. A null result leaves the
                // list empty, which draws a straight segment from start to end.
                result?.paths?.forEach {
                    it.steps.forEach {
                        it.polyline.forEach {
                            points.add(LatLng(it.latitude, it.longitude))
                        }
                    }
                }

                aMap?.addPolyline(getTrackingLineOptions().apply {
                     // The track's own endpoints are added around the route, so the drawn route
                     // meets the straight runs on both sides exactly.
                     add(startLatLng)
                    addAll(points)
                   add(endLatLng)
                })
            }

            override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {
                if (job?.isCancelled == true) return
                val points = mutableListOf<LatLng>()
                result?.paths?.forEach {
                    it.steps.forEach {
                        it.polyline.forEach {
                            points.add(LatLng(it.latitude, it.longitude))
                        }
                    }
                }
                aMap?.addPolyline(getTrackingLineOptions().apply {
                     add(startLatLng)
                    addAll(points)
                  add(endLatLng)
                })
            }

            override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {

            }
        })


        // The choice uses the straight-line distance passed in. For example, a 1200 m gap plans a
        // drive route.
        if (distance > 500) {
            val fromAndTo = RouteSearch.FromAndTo(originPosition, destPosition)
            val query =
                RouteSearch.DriveRouteQuery(fromAndTo, 2, null, null, "")
            routeSearch.calculateDriveRouteAsyn(query)
        } else {
            val fromAndTo = RouteSearch.FromAndTo(originPosition, destPosition)
            val query = RouteSearch.WalkRouteQuery(fromAndTo)
            routeSearch.calculateWalkRouteAsyn(query)
        }

    }

    //更新轨迹曲线和停留点标记
    fun updateTrackingLine(trackList: List<MGTrackEntity>?, fragment: Fragment) {
        // Any exception in the drawing coroutine is caught here and dropped.
        val coroutinExceptionHandler = kotlinx.coroutines.CoroutineExceptionHandler { _, _ ->

        }
        // Runs on the main thread because every step changes the map.
        lifecycleScope.launch(coroutinExceptionHandler + Dispatchers.Main) {
            /**
             * 不是当前选中的fragment请求的数据直接抛弃
             */
            if (fragmentList.indexOf(fragment) != mDatabind.locationViewPager.currentItem) return@launch
            // clear() removes the previous day's line and stay markers, and the friend marker and
            // its background circle with them. That is why showUserMarker() runs again after the
            // clear. The previous day's drawing stops first.
            trackJob?.cancel()
            aMap?.clear()
            delay(100)
            showUserMarker()
            // With fewer than two points, the map is only cleared and the friend marker redrawn.
            // The camera is not refitted.
            if(trackList==null|| trackList.isEmpty() ||trackList.size<=1) {
                return@launch
            } else {
                val points = trackList.map {
                    it.toLatLng()
                }
                // Fits the camera to every track point, with 100 px padding.
                val boundsBuilder: LatLngBounds.Builder = LatLngBounds.Builder()
                //放入所有点
                points.forEach {
                    boundsBuilder.include(it)
                }
                aMap?.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        boundsBuilder.build(),
                        100
                    )
                )

                aMap?.apply {
                    trackList.forEach {
                        // Status 1 marks a stay point. Its marker stores the entity so the marker
                        // click listener in initMap can find it.
                        if(it.status==1) {
                            addMarker(MapUtil.getStayLocationMarker(it)).`object` = it
                        }
                    }
                }

                //绘制轨迹线 相隔较远的两点之间进行路径规划
                addNavigationPlanData(points)
            }
        }
    }

    /**
     * Walks the points in order, collecting a run of nearby points. When two consecutive points
     * are more than 1000 m apart, it draws the current run if it has two or more points, starts a
     * new run, and requests a route for the gap. For example, with A, B, C and a 1500 m gap
     * between B and C, A to B is drawn and B to C is routed. The run holding only C is not drawn.
     */
    fun addNavigationPlanData(trackList: List<LatLng>) {
        var remainingTrackList = trackList.toMutableList()
        var lastPoint: LatLng? = null
        var subList = mutableListOf<LatLng>()
        val coroutinExceptionHandler = kotlinx.coroutines.CoroutineExceptionHandler { _, _ ->

        }
        // Stored in trackJob so the next updateTrackingLine can cancel it, and so the route
        // callbacks can tell that their day is no longer shown.
        trackJob = lifecycleScope.launch(coroutinExceptionHandler + Dispatchers.Main) {
            while (remainingTrackList.isNotEmpty()) {

                val location = remainingTrackList.removeAt(0)
                if (lastPoint != null) {
                    val distance =
                        AMapUtils.calculateLineDistance(lastPoint!!, location)
                    //两个点距离相隔太远需要开启路径规划
                    if (distance > 1000) {
                        if (subList.size > 1) {
                            aMap?.addPolyline(getTrackingLineOptions().apply {
                                addAll(subList)
                            })
                        }
                        subList.clear()
                        planNavigation(lastPoint!!, location, distance)
                        // Spaces out the route requests. It is also the point where a cancelled
                        // drawing stops.
                        delay(200)
                    }
                }
                subList.add(location)
                lastPoint = location
            }
            if (subList.size > 1) {
                aMap?.addPolyline(getTrackingLineOptions().apply {
                    addAll(subList)
                })
            }
        }
    }
    /**
     * Animates to latLng while keeping the current zoom and resetting tilt and bearing to 0.
     * Neither the finish nor the cancel callback does anything.
     */
    fun moveCurrentPoint(latLng: LatLng) {
        aMap?.let { map ->
            val currentZoomLevel = map.cameraPosition.zoom
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    latLng,
                    currentZoomLevel,
                    0f,
                    0f
                )
            )
            map.animateCamera(cameraUpdate, object : AMap.CancelableCallback {
                override fun onFinish() {

                }

                override fun onCancel() {

                }
            })
        }
    }


}
