/*
 * Shows the signed-in user and their friends on an AMap map, each as an avatar marker with an
 * animated background marker, and in a bottom list adapter. Loading is a chain: requestSelfDetail
 * asks the view model for id 0, the detail observer turns that result into the own entry at
 * adapter position 0 and draws its marker, then requests the friend list, whose observer draws
 * friend markers and may fit the camera around them. avatarMarkers and bgMarkers hold one marker
 * per friend id, with 0 for the current user, and llList collects the points that the camera fit
 * uses. EventBus events for login, user info, friend add or delete, location and emergencies
 * either restart that chain through reload or restyle single markers. The fragment forwards its
 * lifecycle calls to the map view.
 */
package com.mg.lcok.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.mg.lcok.R
import com.mg.lcok.databinding.FragmentHomeBinding
import com.mg.lcok.entity.MGFriendEmergencyEntity
import com.mg.lcok.entity.MGFriendEntity
import com.mg.lcok.event.FriendAddEvent
import com.mg.lcok.event.FriendDeleteEvent
import com.mg.lcok.event.FriendEmergencyEvent
import com.mg.lcok.event.LocationPermissionOpenEvent
import com.mg.lcok.friend.FriendStayLocationActivity
import com.mg.lcok.friend.LockAddFriendActivity
import com.mg.lcok.im.ImRegisterUtil
import com.mg.lcok.service.LocationUtil
import com.mg.lcok.service.PhoneInfoUtil
import com.mg.lcok.util.EmergencyUtil
import com.mg.lcok.util.GPSUtil
import com.mg.lcok.util.MapUtil
import com.mg.lcok.util.PermissionGuideUtil
import com.sd.lib.base.BaseFragment
import com.sd.lib.event.LoginEvent
import com.sd.lib.event.LogoutEvent
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.Permission
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.registerEvent
import com.sd.lib.util.unregisterEvent
import com.sd.lib.widget.getRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Both camera callbacks are empty; every header button is routed through onClick.
 */
class LockHomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(),
    AMap.OnCameraChangeListener, View.OnClickListener {
    private var aMap: AMap? = null
    /**
     * Last list delivered by friendListResult.
     */
    private var friendList: List<MGFriendEntity>? = null
    /**
     * Set by onLocationUpdate. While it is null, the friend-list observer draws no friend markers
     * and the own entry gets no fallback coordinates.
     */
    private var selfLatLng: LatLng? = null
    /**
     * Cleared by the first moveCameraToFriends call that actually moves the camera; from then on
     * new friend lists no longer refit the view.
     */
    private var autoMoveCamera = true

    /**
     * Each addFriendMarker call that has coordinates appends one point, even for an id already
     * present; only reload clears the list, so a full reload keeps it in step with the markers.
     */
    private val llList = ArrayList<LatLng>()
    private val avatarMarkers = mutableMapOf<Long, Marker>()
    private val bgMarkers = mutableMapOf<Long, Marker>()
    /**
     * The emergency dialog currently tracked; each active emergency event replaces it.
     */
    private var eDialog: Dialog? = null
    /**
     * The emergency in state 1, if any. It also decides whether addFriendMarker draws a marker in
     * emergency style, and initView replays it when the view is recreated.
     */
    private var emergencyEntity: MGFriendEmergencyEntity? = null
    private var hasRemind = false // 记录是否已经提醒过添加好友进行连接，如果提醒过了，就不再提醒

    /**
     * Replaced by location.address on every location update.
     */
    private var selfAddress = "重庆 重庆"

    private val homeFriendAdapter = HomeFriendAdapter()
    /**
     * Stays true until addFriendMarker first places a marker. While true, onResume skips reload
     * and each location update triggers one.
     */
    private var isFirst = true

    /**
     * Three observers. The detail observer starts the friend-list request, so friend data always
     * follows the own entry.
     */
    override fun createObserver() {
        mViewModel.friendListResult.observe(this) {
            val friendList = it
            this.friendList = friendList
            // 空的时候将逻辑刷新
            if (friendList.isNullOrEmpty()) {
                // Friend markers are taken off the map, but the self markers (key 0) are kept.
                // Both maps are cleared and refilled with key 0 rather than having entries removed
                // inside forEach, which would change the maps while iterating over them.
                avatarMarkers.forEach { (key, value) -> if (key != 0L) value.remove() }
                bgMarkers.forEach { (key, value) -> if (key != 0L) value.remove() }
                val marker = avatarMarkers[0L]
                val aniMarker = bgMarkers[0L]
                avatarMarkers.clear()
                bgMarkers.clear()
                marker?.let { markerSelf ->
                    avatarMarkers[0L] = markerSelf
                }
                aniMarker?.let { markerSelf ->
                    bgMarkers[0L] = markerSelf
                }
            }
            // 请求后需要添加到列表并且绘制到地图上
            val latLng = selfLatLng
            // Distances are measured from selfLatLng, so friends are drawn only after a fix
            // exists; the list below is still updated without one.
            if (latLng != null) {
                friendList?.forEach { friend -> addFriendMarker(friend, latLng) }
            }
            // setList replaces every item, so the own entry (friendId 0, placed by the detail
            // observer) is saved first and put back at 0. Example: adapter [me], list [A, B] gives
            // [me, A, B]; with an empty adapter only [A, B] is shown.
            val item = homeFriendAdapter.getItemOrNull(0)
            homeFriendAdapter.setList(friendList)
            if (item?.friendId == 0L) {
                homeFriendAdapter.addData(0, item)
            }
            // Refits only until one camera move has succeeded.
            if (autoMoveCamera) {
                moveCameraToFriends()
            }
        }
        mViewModel.friendDetailResult.observe(this) {
            val imUserId = ImRegisterUtil.loginImUserId
            // Without an IM login the fallback id is built from the own id, before it is set to 0.
            it.friendImId = if (imUserId.isEmpty()) {
                "xz_${it.friendId}"
            } else {
                imUserId
            }
            // The current user is stored under id 0, the same key avatarMarkers and bgMarkers use for
            // the self markers. Every check against 0L in this class relies on it.
            it.friendId = 0L
            // The own entry is shown with this fixed nickname and with the device's current
            // battery level, not a server value.
            it.nickname = "我"
            it.electricity = PhoneInfoUtil.getBatteryLevel()
            if (it.lat.isNullOrEmpty() || it.lng.isNullOrEmpty()) { // 取不到定位点
                // Fallback to the last fix. Without one, the entry keeps empty coordinates and
                // addFriendMarker returns without drawing the self marker.
                selfLatLng?.let { selfPoint ->
                    it.lat = selfPoint.latitude.toString()
                    it.lng = selfPoint.longitude.toString()
                }
            }
            it.createTime = System.currentTimeMillis()
            // The adapter is emptied so that the own entry is its only item until the friend list
            // arrives and the observer above keeps it at position 0.
            homeFriendAdapter.setList(null)
            homeFriendAdapter.addData(0, it)
            // The self marker is drawn before the friend list is requested, so avatarMarkers[0L]
            // exists when moveCameraToFriends needs a point to centre on.
            addFriendMarker(it, null)
            mViewModel.getFriendList()
        }
        mViewModel.notificationUnreadCountResult.observe(this) {
            // The badge is visible only for a positive count.
            mDatabind.newMessageTextView.isVisible = it > 0
            mDatabind.newMessageTextView.text = it.toString()
        }
    }

    /**
     * 在创建前同意定位隐私政策
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        LocationUtil.agreePrivacy()
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration delivers any sticky FriendEmergencyEvent at once. Its handler posts to
        // mDatabind.root, so the binding must already exist at this point.
        registerEvent()
        // The map view needs the fragment's lifecycle: onCreate here, then onResume, onPause,
        // onSaveInstanceState and onDestroy below.
        mDatabind.homeMapView.onCreate(savedInstanceState)
        // Shows the dialog again for an emergency remembered from before the view was recreated.
        emergencyEntity?.let {
            onFriendEmergencyEvent(FriendEmergencyEvent(it))
        }
        ImRegisterUtil.login {

        }
        // aMap is assigned only when this posted block runs, after the current main-loop pass, so
        // the initial camera position is applied there.
        mDatabind.homeMapView.post {
            initMap()
            aMap?.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(39.56, 116.20),
                        16f, 0f, 0f
                    )
                )
            )
        }
        // With foreground permission, a quick simple fix recentres the map first; the full fix
        // then goes through onLocationUpdate, which starts the first reload.
        if (PermissionUtils.isGranted(*Permission.前台定位.permission)) {
            LocationUtil.getSimpleLocation(callback = {
                moveCameraTo(LatLng(it.latitude, it.longitude))
            })
            // 定位一次，成功后更新自己的位置
            LocationUtil.getLocation(requireContext(), {
                // 移动一次地图
                onLocationUpdate(it)
                moveCameraTo(LatLng(it.latitude, it.longitude))
            }, true)
        } else {
            // Without permission no fix arrives to trigger a reload, so the own detail is
            // requested directly and markers are drawn without a reference point.
            requestSelfDetail()
        }

        initClick()
        // 首页添加提示
        mDatabind.installTipsLayout.isVisible = ConfigUtil.needShowHomeAddTips()
        mDatabind.msgTextView.text = ConfigUtil.getHomeAddTips()

        // With clipping off, list items can draw into the 18dp side padding instead of being cut
        // at it.
        mDatabind.bottomLayout.getRecyclerView()?.apply {
            setPadding(SizeUtils.dp2px(18f), 0, SizeUtils.dp2px(18f), 0)
            clipChildren = false
            clipToPadding = false
        }
        mDatabind.bottomLayout.adapter = homeFriendAdapter
    }

    private fun initClick() {
        mDatabind.notificationLayout.setOnClickListener(this)
        mDatabind.locationImageView.setOnClickListener(this)
        mDatabind.userTextView.setOnClickListener(this)
        mDatabind.addLayout.setOnClickListener(this)
        mDatabind.trackTextView.setOnClickListener(this)
        mDatabind.tipsCloseImageView.setOnClickListener(this)
        mDatabind.openImageView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.add_layout -> {
                // A VIP who is not logged in gets a LogoutEvent instead of the add-friend screen.
                if (UserInfoManager.isVip() && !UserInfoManager.isLogin()) {
                    EventBus.getDefault().post(LogoutEvent())
                    return
                }
                ActivityUtils.startActivity(LockAddFriendActivity::class.java)
            }

            R.id.notification_layout -> {
                ActivityUtils.startActivity(NotificationActivity::class.java)
            }

            R.id.open_imageView -> {
                LocationPermissionGuideActivity.openActivity()
            }

            R.id.location_imageView -> {
                // With GPS off only the settings dialog is shown, whatever the permission state.
                if (GPSUtil.isGPSOpen().not()) {
                    Guide2GPSSettingDialog(requireContext()).show()
                    return
                }
                if (PermissionUtils.isGranted(*Permission.前台定位.permission)) {
                    moveCameraToFriends()
                } else {
                    LocationPermissionGuideActivity.openActivity()
                }
            }

            R.id.tips_close_imageView -> {
                mDatabind.installTipsLayout.isVisible = false
            }
            R.id.track_textView -> {
                FriendStayLocationActivity.openActivity(0)
            }
        }
    }

    /**
     * 紧急呼叫状态更新
     * @param event 紧急信息
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onFriendEmergencyEvent(event: FriendEmergencyEvent) {
        val friend = event.emergency
        // Posted to the root view, so the work runs after the view is attached; initView also
        // calls this method directly.
        mDatabind.root.post {
            // Id 0 skips the dialog handling; state 1 means active, anything else cancels.
            if (friend.userId != 0L) {
                if (friend.state == 1) {
                    //已紧急呼叫
                    emergencyEntity = friend
                    // The old dialog is dismissed first. It is then no longer showing, so a new
                    // dialog for the newest emergency is always created.
                    eDialog?.dismiss()
                    if (eDialog == null || eDialog?.isShowing == false) {
                        eDialog = LockEmergencyCallDialog(requireContext(), friend)
                    }
                    eDialog?.show()
                } else {
                    //取消
                    if (eDialog != null) {
                        eDialog?.dismiss()
                    }
                    emergencyEntity = null
                }
            }
            // Runs in both states so the marker is redrawn with or without emergency style; an id
            // with no avatar marker is left unchanged.
            updateFriendMarker(friend.state == 1, friend.userId)
        }
    }


    @Subscribe
    fun onFriendAddEvent(event: FriendAddEvent) { // 接收到好友的添加，更新数据
        // Refetches the whole list; the list observer replaces markers by id.
        mViewModel.getFriendList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendDeleteEvent(event: FriendDeleteEvent) {
        // remove returns the marker or null, so an unknown id takes nothing off the map.
        avatarMarkers.remove(event.userId)?.remove()
        bgMarkers.remove(event.userId)?.remove()
        reload() // llList is rebuilt without the deleted friend's point
    }

    @Subscribe
    fun onLoginEvent(event: LoginEvent) { // 接收到登录的回调
        reload()
    }

    @Subscribe
    fun onUserInfoRefreshEvent(event: UserInfoRefreshEvent) {
        reload()
    }

    /**
     * Must run after the view is laid out; until it does, aMap is null and every camera call is a
     * no-op.
     */
    fun initMap() {
        aMap = mDatabind.homeMapView.map

        aMap?.let { map ->
            map.isMyLocationEnabled = false
            map.moveCamera(CameraUpdateFactory.zoomTo(16f))
            // Returning true marks the click as consumed, so only this recentring happens instead
            // of the map's default marker handling.
            map.setOnMarkerClickListener {
                val markerPosition = it.position // 移动到点击的点
                moveCameraTo(markerPosition)
                true
            }
            map.showBuildings(false)
            map.setOnCameraChangeListener(this)
            val uiSetting = map.uiSettings
            uiSetting?.isZoomControlsEnabled = false
            // Puts the logo at the bottom left, 50dp from the left edge and 100dp from the bottom.
            uiSetting?.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT)
            uiSetting?.setLogoLeftMargin(SizeUtils.dp2px(50f))
            uiSetting?.setLogoBottomMargin(SizeUtils.dp2px(100f))
        }
    }

    override fun onResume() {
        super.onResume()
        mDatabind.homeMapView.onResume()
        // The open-permission button appears only while foreground location is not granted.
        mDatabind.openImageView.isVisible =
            PermissionUtils.isGranted(*Permission.前台定位.permission).not()
        // The first resume is skipped because initView already starts the load; once a marker has
        // been placed, every resume reloads.
        if (isFirst.not()) reload()
        // A non-VIP sees the add-friend dialog once per fragment instance. On later resumes, and
        // for VIPs, a guide is shown instead: type 1 without foreground permission, type 2 when
        // only background permission is missing.
        if (UserInfoManager.isVip().not() && !hasRemind) {
            hasRemind = true
            NoVip2AddGuideDialog(requireContext()) {

            }.show()
        } else {
            if (PermissionUtils.isGranted(*Permission.前台定位.permission).not()) {
                PermissionGuideUtil.show(
                    mDatabind.locationImageView,
                    1,
                    SizeUtils.dp2px(58f)
                ) {
                }
            } else {
                // 已有前台定位权限，未开后台定位时提示
                if (PermissionGuideUtil.hasBackgroundPermission().not()) {
                    PermissionGuideUtil.show(
                        mDatabind.locationImageView,
                        2,
                        SizeUtils.dp2px(58f)
                    ) {
                    }
                }
            }
        }
        // The result updates the badge through notificationUnreadCountResult.
        mViewModel.getUnreadNotificationCount()
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDatabind.homeMapView.onSaveInstanceState(outState)
    }

    private fun moveCameraToFriends() {
        // With self and one friend, the size is 2 and the bounds branch runs. With only self, the
        // camera centres on the self marker. With no self marker, autoMoveCamera stays true so the
        // next list retries.
        if (llList.size < 2) { // 不足两个点，移动到自己的位置
            avatarMarkers[0L]?.apply {
                autoMoveCamera = false
                moveCameraTo(position)
            }

        } else {
            // 移动到刚刚好全部显示的范围缩放（两个以上好友）
            autoMoveCamera = false
            val latLngBoundsBuilder = LatLngBounds.Builder()
            llList.forEach {
                latLngBoundsBuilder.include(it)
            }
            // Padding is 100px left and right, 64dp plus the status bar height on top, and 210dp
            // at the bottom, so the fitted points stay inside that inner rectangle.
            aMap?.animateCamera(
                CameraUpdateFactory.newLatLngBoundsRect(
                    latLngBoundsBuilder.build(),
                    100,
                    100,
                    SizeUtils.dp2px(64f) + BarUtils.getStatusBarHeight(),
                    SizeUtils.dp2px(210f)
                ),
            )
        }
    }

    /**
     * Waits 100ms, then animates over 300ms to zoom 16, facing north and untilted. If aMap is
     * still null, nothing happens.
     */
    fun moveCameraTo(
        latLng: LatLng
    ) {
        mDatabind.homeMapView.postDelayed({
            aMap?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(latLng)
                        .zoom(16f)
                        .bearing(0f).tilt(0f).build()
                ),
                300L,
                object : AMap.CancelableCallback {
                    override fun onCancel() {

                    }

                    override fun onFinish() {

                    }
                })
        }, 100)
    }

    /**
     * 添加好友Marker到地图上
     */
    fun addFriendMarker(friend: MGFriendEntity, selfLatLng: LatLng?) {
        val lat = friend.lat
        val lng = friend.lng
        if (lat.isNullOrEmpty() || lng.isNullOrEmpty()) return
        isFirst = false

        val latLng = LatLng(lat.toDouble(), lng.toDouble())
        val userId = friend.friendId
        llList.add(latLng)
        val mgFriendEmergencyEntity = emergencyEntity
        // Emergency style applies only when the stored emergency belongs to this id and is in
        // state 1.
        val isEmergency = mgFriendEmergencyEntity != null && mgFriendEmergencyEntity.userId == userId
                && mgFriendEmergencyEntity.state == 1
        // 与自己位置之间的距离
        val distance = LocationUtil.getDistance(latLng, selfLatLng)
        // The marker options arrive in a callback, so the markers are added when it runs. The old
        // marker for the id is removed only after the new one is on the map.
        MapUtil.getUserAvatarMarker(
            layoutInflater, friend, distance
            , isEmergency
        ) { avatarMarker ->
            aMap?.let { map ->
                map.addMarker(avatarMarker)?.let {
                    val prevMarker = avatarMarkers[userId]
                    prevMarker?.remove()
                    avatarMarkers[userId] = it
                    // Storing the entity on the marker lets updateFriendMarker rebuild it later
                    // without the list.
                    it.`object` = friend
                }
            }
            aMap?.let { map ->
                val bgMarker = MapUtil.getUserBgMarker(latLng, isEmergency)
                map.addMarker(bgMarker)?.let {
                    val prevMarker = bgMarkers[userId]
                    prevMarker?.remove()
                    bgMarkers[userId] = it
                    MapUtil.startBgAnimal(it)
                }
            }
        }
    }


    override fun onPause() {
        super.onPause()
        mDatabind.homeMapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        PermissionGuideUtil.dismiss() // 不显示
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent() // 取消注册
        // The binding may never have been created, for example if the view was not built, so the
        // map view is destroyed only when it exists.
        if (isBindInit()) {
            mDatabind.homeMapView.onDestroy()
        }
        //需要停止报警音频
        EmergencyUtil.stopAlarm()
    }

    @Subscribe
    fun onLocationPermissionOpenEvent(event: LocationPermissionOpenEvent) {
        // Redraws the own list entry, then fetches a fix and recentres on it.
        homeFriendAdapter.notifyItemChanged(0) // 更新详情吧
        // 获取一下自己的位置信息，并且需要校正移动地图
        LocationUtil.getLocation(requireContext(), {
            onLocationUpdate(it)
            moveCameraTo(LatLng(it.latitude, it.longitude))
        }, true)
    }


    fun onBackPressed(): Boolean {
        // Always reports the back press as not handled.
        return false
    }

    fun reload() {
        // Markers are not cleared here; the chain replaces them by id, and only llList must start
        // empty.
        llList.clear()
        requestSelfDetail() // 会触发自己详情的回调，继而刷新好友列表
    }

    @Suppress("DEPRECATION")
    @SuppressLint("SetTextI18n")
    @Subscribe
    fun onLocationUpdate(location: AMapLocation) {
        selfLatLng = LatLng(location.latitude, location.longitude)
        if (isFirst) { // 第一次获取到定位
            reload()
        }
        selfAddress = location.address
        // Writes the address into whatever sits at position 0, which is the own entry once the
        // detail has arrived; an empty adapter is skipped.
        val selfEntity = homeFriendAdapter.getItemOrNull(0)
        selfEntity?.apply {
            // 更新自己的地址
            address = selfAddress
            homeFriendAdapter.notifyItemChanged(0)
        }
    }

    fun requestSelfDetail() {
        // Id 0 stands for the current user throughout this class.
        mViewModel.getFriendDetail(0L)
    }

    /**
     * Rebuilds both markers for one id at their current position with the new emergency style,
     * writing that position back into the entity. The own marker (id 0) gets an empty distance;
     * every other marker is measured from selfLatLng.
     */
    fun updateFriendMarker(isEmergency: Boolean, userId: Long) {
        avatarMarkers[userId]?.let { marker ->
            val position = marker.position
            val friendEntity = marker.`object` as MGFriendEntity
            friendEntity.lat = position.latitude.toString()
            friendEntity.lng = position.longitude.toString()
            val distance = if (userId == 0L) {
                ""
            } else {
                LocationUtil.getDistance(position, selfLatLng)
            }
            marker.remove()
            MapUtil.getUserAvatarMarker(layoutInflater, friendEntity, distance, isEmergency) {
                aMap?.let { map ->
                    map.addMarker(it)?.let { created ->
                        avatarMarkers[userId] = created
                        created.`object` = friendEntity
                    }
                }
            }
            aMap?.let { map ->
                val bgMarker = MapUtil.getUserBgMarker(position, isEmergency)
                map.addMarker(bgMarker)?.let {
                    bgMarkers[userId]?.remove()
                    bgMarkers[userId] = it
                    MapUtil.startBgAnimal(it)
                }
            }
        }
    }

}
