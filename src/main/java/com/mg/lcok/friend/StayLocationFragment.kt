/*
 * Shows a friend's day as a timeline of stays, trips between stays and battery changes, for the
 * date and friend id passed in the fragment arguments. The view model's dataListResult delivers
 * track lists keyed by type. extractTracking turns each list into EventInfo rows: a type-1 list
 * replaces the adapter's rows and any other type appends to them. Points with status 1 are stays,
 * and the first and last point of every list are forced to status 1 first. The host
 * FriendStayLocationActivity gets the raw type-1 list to draw, and stay-row taps to move its map;
 * non-VIP users see masked values and a cover.
 */
package com.mg.lcok.friend

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMapUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.mg.lcok.databinding.FragmentStayLocationBinding
import com.mg.lcok.entity.MGTrackEntity
import com.mg.lcok.friend.vm.LocationViewModel
import com.sd.lib.R
import com.sd.lib.base.BaseFragment
import com.sd.lib.databinding.LayoutEmptyBinding
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.UserInfoManager
import kotlin.math.max

class StayLocationFragment : BaseFragment<LocationViewModel, FragmentStayLocationBinding>() {
     lateinit var date: String
    private var isBlocked = false
    private var trackList: List<MGTrackEntity>? = null

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // The cover is shown unless the user is VIP and setBlocked(false) is in effect.
        mDatabind.noVipCover.visibility = if (UserInfoManager.isVip() && !isBlocked) View.GONE else View.VISIBLE

        val activity = activity
        if (activity is FriendStayLocationActivity) {
            activity.updateTrackingLine(trackList, this@StayLocationFragment)
        }
    }

    fun setBlocked(blocked: Boolean) {
        isBlocked = blocked
        // setBlocked can run before the binding exists; the flag is then only stored, and
        // onFragmentRefresh applies it later.
        if (isBindInit()) {
            mDatabind.noVipCover.visibility = if (UserInfoManager.isVip() && !isBlocked) View.GONE else View.VISIBLE
        }
    }

    fun scroll2Stay(track: MGTrackEntity) {
        val layoutManager = mDatabind.listRecyclerView.layoutManager as LinearLayoutManager
        var index = -1
        // Takes the first adapter row whose coordinates exactly equal the track's coordinates.
        for ((position, value) in locationAdapter.data.withIndex()) {
            if (value.latitude == track.lat && value.longitude == track.lng) {
                index = position
                break
            }
        }

        layoutManager.scrollToPositionWithOffset(index, 0)
    }

    private val locationAdapter = StayLocationAdapter()

    /**
     * 好友ID
     */
    private  var userId=0L

    /**
     * Sent to mViewModel.refresh; userId and date come from initView.
     */
    val baseParams: Map<String, Any?>
        get() = mapOf(
            "friendId" to userId,
            "queryDate" to date
        )

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) { result ->
            result.forEach { entry ->
                val type = entry.key
                val list = entry.value
                if (list.isNotEmpty()) {
                    // This mutates the entities in place, so extractTracking emits a stay row for
                    // the first and last point, and the last point closes the final trip.
                    list.first().status = 1
                    list.last().status = 1
                }

                if (type == 1) {
                    trackList = list

                    // An empty type-1 list for a non-VIP user with payment enabled shows the
                    // sample rows instead of the empty view.
                    if (list.isEmpty() && !UserInfoManager.isVip() && ConfigUtil.isOpenPay()) {
                        locationAdapter.setList(defaultNoVipData)
                    } else {
                        locationAdapter.setList(extractTracking(list))
                    }

                    val activity = activity
                    if (activity is FriendStayLocationActivity) {
                        activity.updateTrackingLine(list, this@StayLocationFragment)
                    }
                } else {
                    locationAdapter.addData(extractTracking(list))
                }
            }
        }

    }

    /**
     * Walks the points in order and collects non-stay points in tracks, behind the last stay. On
     * each stay with at least two points collected, it emits a trip row spanning those points,
     * then a stay row. The stay then starts the next segment. A battery row, if any, is emitted
     * before that point's other rows.
     */
    fun extractTracking(trackingList: List<MGTrackEntity>?): List<EventInfo> {
        val resultList: MutableList<EventInfo> = ArrayList()

        val tracks: MutableList<MGTrackEntity> = ArrayList()
        var preElectric = 0
        trackingList?.forEach { track ->
            // 解析失败时沿用上一个电量值
            val electric = try {
                track.electricity.toInt()
            } catch (e: Exception) {
                 preElectric
            }

            val isNoVip = !UserInfoManager.isVip() && ConfigUtil.isOpenPay()
            val decSymbol = if (isNoVip) "*" else "20"
            val incSymbol = if (isNoVip) "*" else "90"
            val time = TimeUtils.millis2String(track.createTime, "HH:mm")

            // 低电量
            if (electric <= 20 && (preElectric == 0 || preElectric > 20)) {
                val text = "电量下降至$decSymbol%"
                resultList.add(EventInfo(time, "", text, 3))
            } else if (electric >= 90 && (preElectric == 0 || preElectric < 90)) {
                val text = "电量上升至$incSymbol%"
                resultList.add(EventInfo(time, "", text, 3))
            }

            if (track.status == 1) {
                tracks.add(track)
                if (tracks.size >= 2) {
                    val totalDistance = sumOfDistances(tracks)
                    val end = tracks.last().createTime
                    // The trip runs from the previous stay's updateTime (leaving) to this stay's
                    // createTime (arriving).
                    val start = tracks[0].updateTime
                    val totalSeconds = (end - start) / 1000
                    // Example: 1500 m over 600 s is 2.5 m/s × 3.6 = 9 km/h. A span under a second
                    // counts as one.
                    val speed = totalDistance / totalSeconds.coerceAtLeast(1) * 3.6 // m/s to km/h

                    val content = if (isNoVip) "*km，时长*，均速*km/小时"
                    else String.format("%s，时长%s，均速%.0fkm/小时", distance2Text(totalDistance), duration2Text(totalSeconds), speed)
                    resultList.add(
                        EventInfo(
                            TimeUtils.millis2String(start, "HH:mm"),
                            getVehicleBySpeed(speed.toFloat()),
                            content,
                            2,
                            TimeUtils.millis2String(end, "HH:mm")
                        )
                    )
                }

                val duration = if (isNoVip) "停留 *h" else "停留 " + duration2Text((track.updateTime - track.createTime) / 1000)
                // Uses the stay label, then the address, then a fixed road name.
                val address = if (track.stayLabel.isNotEmpty()) track.stayLabel else if (track.address.isNotEmpty()) track.address else "无名道路"
                val leaveTime = TimeUtils.millis2String(track.updateTime, "HH:mm")

                resultList.add(
                    EventInfo(
                        time,
                        address,
                        duration,
                        1,
                        leaveTime,
                        track.lat,
                        track.lng
                    )
                )

                // The current stay becomes the first point of the next segment, so the next trip's
                // distance is measured from it.
                tracks.clear()
                tracks.add(track)
            } else {
                tracks.add(track)
            }

            preElectric = electric
        }

        return resultList
    }

    fun getVehicleBySpeed(kmPerHour: Float): String {
        // Below 5 km/h is walking, above 10 is a vehicle, and 5 to 10 inclusive is cycling.
        return if (kmPerHour < 5) "步行" else if (kmPerHour > 10) "乘车" else "骑行"
    }

    fun distance2Text(distance: Double): String {
        // For example, 1500 m gives "1.5km", while exactly 1000 gives "1000m".
        return if (distance > 1000) String.format("%.1fkm", distance / 1000) else String.format("%.0fm", distance)
    }

    /**
     * For example, 3720 s gives 1 h and 2 min, so "1h2min". 7200 s gives "2h". 30 s gives 0 min,
     * which max raises to "1min".
     */
    fun duration2Text(durationSeconds: Long): String {
        val hours = durationSeconds / 3600
        val minutes = (durationSeconds / 60) % 60
        return if (hours == 0L) {
            "${max(1L, minutes)}min"
        } else if (minutes == 0L) {
            "${hours}h"
        } else "${hours}h${minutes}min"
    }

    fun sumOfDistances(tracks: List<MGTrackEntity>): Double {
        var lastPoint: MGTrackEntity? = null
        var totalDistance = 0.toDouble()

        tracks.forEach { track ->
            if (lastPoint != null) {
                // Adds the straight-line metres between each pair of consecutive points; a list
                // with fewer than two points gives 0.
                totalDistance += AMapUtils.calculateLineDistance(track.toLatLng(), lastPoint?.toLatLng()).toDouble()
            }

            lastPoint = track
        }

        return totalDistance
    }

    override fun initView(savedInstanceState: Bundle?) {
        val nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        date = arguments?.getString("date", nowString) ?: nowString
        // A missing "userId" argument reads as 0.
        userId = arguments?.getLong("userId") ?: userId

        mDatabind.listRecyclerView.setPadding(0, SizeUtils.dp2px(14f), 0, 0)
        mDatabind.listRecyclerView.adapter = locationAdapter

        val emptyBinding = LayoutEmptyBinding.inflate(layoutInflater)
        emptyBinding.ivEmptyHint.setImageResource(R.mipmap.icon_default_empty)
        emptyBinding.tvEmptyHint.text = "暂无内容"

        // 计算空视图高度
        // 总高度 - 内容高度
        val height = (ScreenUtils.getScreenHeight() - SizeUtils.dp2px(70f)) / 2 - SizeUtils.dp2px(84f)

        emptyBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        locationAdapter.setEmptyView(emptyBinding.root)

        locationAdapter.setOnItemClickListener { _, _, position ->
            val item = locationAdapter.getItem(position)

            // Only stay rows (type 1) move the host's map.
            if (item.type == 1) {
                val activity = requireActivity()
                if (activity is FriendStayLocationActivity) {
                    activity.moveCurrentPoint(item.getLatLng())
                }
            }
        }
    }

    override fun onViewPagerLazyLoad() {
        // Loads the selected date's data when the pager first shows this page.
        mViewModel.refresh(baseParams)
    }

    /**
     * Builds a new list on each read; * stands in for hidden values, matching the masked text in
     * extractTracking.
     */
    val defaultNoVipData: List<EventInfo>
        /// 非会员示例数据
        get() {
            val list = ArrayList<EventInfo>()
            list.add(EventInfo("08:45", "在家", "停留*min", 1))
            list.add(
                EventInfo(
                    "09:01",
                    "乘车",
                    "*km，时长*min，均速*km/小时",
                    2,
                    "09:30"
                )
            )
            list.add(EventInfo("09:50", "", "电量下降至*%", 3))
            list.add(EventInfo("11:00", "公司", "停留*h", 1))
            return list
        }
}
