/*
 * Lets the user pick a place on an AMap map and returns it to the caller as address, latitude and
 * longitude strings. A location from LocationUtil, a keyword search or a finished camera move
 * centres the map, and a distance-sorted nearby POI search then fills the list. The first result
 * of that search, or any tapped row, becomes the pick held in mCurrentLat, mCurrentLon and
 * address. The needMove flag is shared by the keyword path and both camera callbacks so a
 * search-driven move is told apart from a drag. The confirm button puts the pick in the result
 * Intent, and openActivity hands it back through a GhostFragment as a map of strings.
 */
package com.mg.lcok.tool.location

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mg.lcok.R
import com.mg.lcok.databinding.ActivityLocationChooseBinding
import com.mg.lcok.service.LocationUtil
import com.sd.lib.R.color
import com.sd.lib.base.BaseActivity
import com.sd.lib.ui.BaseChoiceAdapter
import com.sd.lib.util.SDToast
import com.sd.lib.widget.CommonItemDecoration
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 选择位置页面
 */
class LocationChooseActivity : BaseActivity<BaseViewModel, ActivityLocationChooseBinding>(),
    AMap.OnCameraChangeListener {
    /**
     * Tapping a row sets the same three pick fields that a nearby search sets from its first
     * result, and convert reads them back to compute distances.
     */
    private val mPoiAdapter = PoiAdapter { _, item ->
        address = item.snippet
        mCurrentLat = item.latLonPoint.latitude
        mCurrentLon = item.latLonPoint.longitude
    }

    /**
     * Both start at 0.0, so confirming before any POI arrives returns "0.0" for each coordinate,
     * and openActivity's callback gets an empty address.
     */
    private var mCurrentLat = 0.0
    private var mCurrentLon = 0.0
    private var address: String? = null

    //是否需要移动坐标
    private var needMove = false
    override fun initView(savedInstanceState: Bundle?) {
        // MapView must get onCreate with the saved state before initMap reads its map; the
        // lifecycle overrides below forward the later calls.
        mDatabind.mapView.onCreate(savedInstanceState)
        initMap()

        // The city and cityCode stored here scope later keyword and nearby searches; a search that
        // runs before this callback uses empty strings.
        LocationUtil.getLocation(this, {
            city = it.city ?: ""
            cityCode = it.cityCode ?: ""
            moveCurrentPoint(it.latitude, it.longitude)
        }, true)
        mDatabind.locationRecyclerView.adapter = mPoiAdapter
        mDatabind.locationRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(ColorUtils.getColor(color.divider),
                decorationView = object : CommonItemDecoration.DecorationView {
                    override fun needDrawLine(position: Int): Boolean {
                        // Skips the divider under the last row: with 20 POIs, positions 0 to 18
                        // get one and position 19 does not.
                        return position != mPoiAdapter.itemCount - 1
                    }
                })
        )

        mDatabind.searchLayout.setOnClickListener {
            mDatabind.searchEditText.visibility = View.VISIBLE
            KeyboardUtils.showSoftInput(mDatabind.searchEditText)
            mDatabind.hintTextView.visibility = View.GONE
        }
        // Only the IME search action is consumed; returning false leaves every other action to
        // default handling.
        mDatabind.searchEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = v.text?.toString()
                if (keyword.isNullOrEmpty()) {
                    SDToast.showInfo("请输入搜索地点")
                } else {
                    // Set before the search so the camera move it triggers is treated as
                    // search-driven rather than as a drag.
                    needMove = true
                    searchLocation(keyword)
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // Coordinates go out as Double.toString text, so 31.23 becomes "31.23", and openActivity
        // reads them back with getStringExtra.
        mDatabind.functionTextView.setOnClickListener {
            val intentData = Intent()
            intentData.putExtra("address", address)
            intentData.putExtra("latitude", mCurrentLat.toString())
            intentData.putExtra("longitude", mCurrentLon.toString())
            setResult(Activity.RESULT_OK, intentData)
            finish()
        }
    }

    /**
     * MapView keeps its own state, so each Activity lifecycle call is forwarded to it after super.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDatabind.mapView.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.mapView.onDestroy()
    }

    /**
     * Stays null if the MapView yields no map; every later use goes through the null check in
     * initMap or a safe call.
     */
    private var aMap: AMap? = null

    /**
     * 初始化地图
     */
    private fun initMap() {
        aMap = mDatabind.mapView.map
        if (aMap == null) return
        //不启用实时位置
        aMap!!.isMyLocationEnabled = false
        aMap!!.setOnCameraChangeListener(this)

        //设置缩放级别
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(16f))
        // Hides the built-in zoom buttons and lifts the logo 10 dp above the bottom, converted to
        // pixels.
        aMap!!.uiSettings?.isZoomControlsEnabled = false
        aMap!!.uiSettings.setLogoBottomMargin(SizeUtils.dp2px(10F))
    }


    /**
     * Animates to the point at zoom 16 with no tilt or bearing; the callback decides whether this
     * move refreshes the nearby list.
     */
    fun moveCurrentPoint(lat: Double, lon: Double) {
        aMap?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(lat, lon), 16f, 0f, 0f)),
            object : AMap.CancelableCallback {
                override fun onFinish() {
                    // A nearby search runs only for moves not started by a keyword search, and only
                    // when both coordinates differ from the current pick.
                    if (!needMove && mCurrentLat != lat && mCurrentLon != lon) {
                        searchPoiData(LatLonPoint(lat, lon))
                    }
                    // Cleared after every finished animation, so a keyword flag covers one move
                    // only; onCancel leaves it as it is.
                    needMove = false
                }

                override fun onCancel() {
                }

            })
    }

    private var city: String = ""

    private var cityCode = ""

    fun searchPoiData(point: LatLonPoint) {
        // An empty keyword and type with the city code, plus the bound below, makes this an
        // around-point query: the first 20 results, nearest first, within 1000 metres.
        val query = PoiSearch.Query("", "", cityCode)
        query.pageNum = 1
        query.pageSize = 20
        query.isDistanceSort = true
        val poiSearch = PoiSearch(this, query)
        poiSearch.bound = PoiSearch.SearchBound(point, 1000)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
                val poiItems = poiResult?.pois
                // setList runs on every response, even when pois is empty or null.
                mPoiAdapter.setList(poiItems)
                if (!poiItems.isNullOrEmpty()) {
                    // The nearest POI becomes the pick, its snippet stored as a row tap stores it.
                    val data = mPoiAdapter.getItem(0)
                    address = data.snippet
                    mCurrentLat = data.latLonPoint.latitude
                    mCurrentLon = data.latLonPoint.longitude
                    // During a keyword-search move, the map also centres on that nearest POI.
                    if (needMove) {
                        moveCurrentPoint(mCurrentLat, mCurrentLon)
                    }
                }
            }

            override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
            }
        })
        poiSearch.searchPOIAsyn()
    }

    /**
     * 关键字查询
     */
    fun searchLocation(keyword: String?) {
        // A null or empty keyword does nothing and leaves needMove as the caller set it.
        if (keyword.isNullOrEmpty()) return

        // Searches the keyword within the stored city and keeps only one result, whose point
        // becomes the camera target.
        val query = PoiSearch.Query(keyword, "", city)
        query.pageSize = 1
        query.pageNum = 1
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
                // With no result the camera never moves, so needMove stays set until the next
                // finished camera move clears it.
                poiResult?.pois?.firstOrNull()?.latLonPoint?.let {
                    moveCurrentPoint(it.latitude, it.longitude)
                }
            }

            override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
            }
        })
        poiSearch.searchPOIAsyn()
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {
    }

    /**
     * Called after both drags and animations. needMove marks the moves a keyword search started.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        // A null position skips the search but still clears needMove.
        if (cameraPosition != null && !needMove) {
            searchPoiData(LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude))
        }
        needMove = false
    }

    /**
     * An inner class, so convert can read the Activity's current pick coordinates.
     */
    inner class PoiAdapter(
        onSelected: (
            adapter: BaseChoiceAdapter<PoiItem>,
            data: PoiItem
        ) -> Unit
    ) : BaseChoiceAdapter<PoiItem>(
        layoutResId = R.layout.item_location_pois, onSelected = onSelected
    ) {
        override fun convert(holder: BaseViewHolder, item: PoiItem) {
            holder.setText(R.id.name_textView, item.title)
            holder.setText(R.id.address_textView, item.snippet)
            holder.setText(R.id.distance_textView,
                if (isSelectItem(item)) {
                    // The selected row shows a coloured label in place of a distance.
                    SpanUtils().append("选中位置").setForegroundColor(Color.parseColor("#6F6BF8")).create()
                } else {
                    // Every other row shows LocationUtil's distance from the current pick to that
                    // row's POI.
                    LocationUtil.getDistance(
                        LatLng(mCurrentLat, mCurrentLon),
                        LatLng(item.latLonPoint.latitude, item.latLonPoint.longitude)
                    )
                }
            )
        }
    }

    companion object {
        /**
         * 打开选择位置页面
         *
         * @param activity 上下文
         * @param onAddress 选中地址回调
         */
        fun openActivity(activity: AppCompatActivity, onAddress: (Map<String, String>) -> Unit) {
            val intent = Intent(activity, LocationChooseActivity::class.java).putExtras()
            val fragmentManager = activity.supportFragmentManager
            val ghostFragment = GhostFragment()
            // The shared request code is bumped before each launch, so this launch gets a
            // different code from the previous one.
            ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
            ghostFragment.init(ActivityMessenger.sRequestCode, intent) { callBackResult: Intent? ->
                if (callBackResult != null) {
                    val address = callBackResult.getStringExtra("address")
                    val latitude = callBackResult.getStringExtra("latitude")
                    val longitude = callBackResult.getStringExtra("longitude")
                    onAddress.invoke(
                        mapOf(
                            "address" to (address ?: ""),
                            "latitude" to (latitude ?: ""),
                            "longitude" to (longitude ?: "")
                        )
                    )
                }
                // The ghost fragment is removed whether or not a result came back.
                fragmentManager
                    .beginTransaction()
                    .remove(ghostFragment)
                    .commitAllowingStateLoss()
            }
            // commitAllowingStateLoss lets both commits run even after the host has saved its
            // state, where commit would throw.
            fragmentManager
                .beginTransaction()
                .add(ghostFragment, GhostFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }
}
