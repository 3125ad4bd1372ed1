/*
 * Plays a timed progress sequence over a non-interactive AMap view for a phone number passed in,
 * then hands off to a recharge screen. initView centers the map on the latitude and longitude
 * extras, starts an endless rotation on the scan image and, after 500 ms, calls startAnimalState1.
 * Each of the first four state methods shows the image, text and color at its own index, zooms the
 * camera in by stepZoom over 300 ms, and on finish or cancel posts the next state 500 ms later.
 * The map view receives the activity's lifecycle calls, and startAnimalState5 opens the recharge
 * screen and closes this one.
 */
package com.mg.lcok.friend

import android.graphics.Color
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.os.bundleOf
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.SizeUtils
import com.mg.lcok.R
import com.mg.lcok.databinding.ActivityAddAnimalBinding
import com.mg.lcok.recharge.LockAppRechargeActivity
import com.sd.lib.base.BaseActivity
import com.sd.lib.ui.CommonRechargeActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityExtras

class LockAnimalAddActivity : BaseActivity<BaseViewModel, ActivityAddAnimalBinding>() {

    /**
     * Assigned in initMap; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var map: AMap

    /**
     * The image, text and color lists are read in parallel by step index, so an entry added or
     * moved in one list must be matched in the others.
     */
    val stateImageList = listOf(
        R.mipmap.icon_map_animal_state_1,
        R.mipmap.icon_map_animal_state_2,
        R.mipmap.icon_map_animal_state_3,
        R.mipmap.icon_map_animal_state_4,
        R.mipmap.icon_map_animal_state_5,
    )

    val stateTextList = listOf(
        "发出请求中",
        "获取数据中",
        "数据处理中",
        "经过验证",
        "位置已确认",
    )

    val stateColorList = listOf(
        Color.parseColor("#FFAE3C"),
        Color.parseColor("#CFA90E"),
        Color.parseColor("#50C239"),
        Color.parseColor("#26B0B9"),
        Color.parseColor("#3ACC92"),
    )

    private val phone:String by ActivityExtras("phone", "1***********")

    val latitude:String by ActivityExtras("latitude", "34.362862")

    val longitude:String by ActivityExtras("longitude", "107.237682")

    /**
     * Grows by stepZoom in each of the four zooming states: 8 to 8.5, then 9, 9.5 and finally 10.
     */
    private var currentZoom = 8f

    private val stepZoom = 0.5f

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the camera move below, since it is what assigns map.
        initMap()
        mDatabind.animalMapView.onCreate(savedInstanceState)
        // This move at currentZoom replaces the zoom of 16 set in initMap, so the sequence starts
        // from zoom 8.
        LatLng(latitude.toDouble(),longitude.toDouble()).let { latlng ->
            CameraUpdateFactory.newLatLngZoom(latlng, currentZoom)
        }.let {
            map.moveCamera(it)
        }
        mDatabind.phoneTextView.text = "+86$phone"
        startScanAnimal()

        // The chain of steps takes about 500 + 4 × (300 + 500) = 3700 ms before the recharge
        // screen opens, plus any time a zoom animation takes beyond its 300 ms.
        mDatabind.animalMapView.postDelayed({
            startAnimalState1()
        }, 500)
    }


    private fun initMap() {
        map = mDatabind.animalMapView.map

        // 关闭我的位置图层
        map.isMyLocationEnabled = false
        map.moveCamera(CameraUpdateFactory.zoomTo(16f))
        map.showBuildings(false)
        map.uiSettings.isZoomControlsEnabled = false
        // With all gestures off, the user cannot move the camera, so only the animateCamera calls
        // in the state methods change the view.
        map.uiSettings.isAllGesturesEnabled = false
        map.uiSettings.logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_LEFT
        map.uiSettings.logoBottomMargin = -SizeUtils.dp2px(100f)
    }

    fun startScanAnimal() {
        // Pivot values of 0.5 relative to the view itself spin the scan image about its center.
        val rotateAnimation = RotateAnimation(
            0f,  //fromDegrees 起始角度
            360f,//toDegrees   结束角度
            Animation.RELATIVE_TO_SELF,    //pivotXType 相对于谁(此处是自己)
            0.5f,                        //pivotXValue 位置(按照百分比 此处意思是以中间为中心旋转)
            Animation.RELATIVE_TO_SELF,    //pivotYType 相对于谁(此处是自己)
            0.5f                         //pivotYValue 位置(按照百分比 此处意思是以中间为中心旋转)
        )
        rotateAnimation.duration = 2000                                //持续时间
        rotateAnimation.repeatMode = Animation.RESTART                    //多次播放的动作是重新开始
        rotateAnimation.repeatCount = Animation.INFINITE                    //无限执行
        rotateAnimation.interpolator = LinearInterpolator() //匀速执行
        mDatabind.scanImageView.startAnimation(rotateAnimation)  //开始动画


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view needs each of the activity's lifecycle calls forwarded to it, including
        // saving state here and the pause, resume and destroy calls below.
        mDatabind.animalMapView.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        mDatabind.animalMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.animalMapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.animalMapView.onDestroy()
        // The state steps still queued on the map view must not run on a destroyed screen.
        mDatabind.animalMapView.handler?.removeCallbacksAndMessages(null)
    }

    fun startAnimalState1() {
        mDatabind.stateImageView.setImageResource(stateImageList[0])
        mDatabind.stateTextView.text = stateTextList[0]
        mDatabind.stateTextView.setTextColor(stateColorList[0])
        currentZoom += stepZoom
        // Both callbacks post the next step, so the chain goes on even when the zoom animation is
        // interrupted instead of completing.
        map.animateCamera(CameraUpdateFactory.zoomTo(currentZoom), 300, object : AMap.CancelableCallback {
            override fun onFinish() {
                mDatabind.animalMapView.postDelayed({
                    startAnimalState2()
                }, 500)
            }

            override fun onCancel() {
                mDatabind.animalMapView.postDelayed({
                    startAnimalState2()
                }, 500)
            }
        })
    }

    fun startAnimalState2() {
        mDatabind.stateImageView.setImageResource(stateImageList[1])
        mDatabind.stateTextView.text = stateTextList[1]
        mDatabind.stateTextView.setTextColor(stateColorList[1])
        // Same pattern as startAnimalState1, one index further on; states 2 to 4 differ only in
        // the index they read and the next method they post.
        currentZoom += stepZoom
        map.animateCamera(CameraUpdateFactory.zoomTo(currentZoom), 300, object : AMap.CancelableCallback {
            override fun onCancel() {
                mDatabind.animalMapView.postDelayed({
                    startAnimalState3()
                }, 500)
            }

            override fun onFinish() {
                mDatabind.animalMapView.postDelayed({
                    startAnimalState3()
                }, 500)
            }
        })
    }

    fun startAnimalState3() {
        mDatabind.stateImageView.setImageResource(stateImageList[2])
        mDatabind.stateTextView.text = stateTextList[2]
        mDatabind.stateTextView.setTextColor(stateColorList[2])
        currentZoom += stepZoom
        map.animateCamera(CameraUpdateFactory.zoomTo(currentZoom), 300, object : AMap.CancelableCallback {
            override fun onCancel() {
                mDatabind.animalMapView.postDelayed({
                    startAnimalState4()
                }, 500)
            }

            override fun onFinish() {
                mDatabind.animalMapView.postDelayed({
                    startAnimalState4()
                }, 500)
            }
        })
    }

    fun startAnimalState4() {
        mDatabind.stateImageView.setImageResource(stateImageList[3])
        mDatabind.stateTextView.text = stateTextList[3]
        mDatabind.stateTextView.setTextColor(stateColorList[3])
        currentZoom += stepZoom
        map.animateCamera(CameraUpdateFactory.zoomTo(currentZoom), 300, object : AMap.CancelableCallback {
            override fun onCancel() {
                mDatabind.animalMapView.postDelayed({
                    startAnimalState5()
                }, 500)
            }

            override fun onFinish() {
                mDatabind.animalMapView.postDelayed({
                    startAnimalState5()
                }, 500)
            }
        })
    }

    /**
     * The last step does no zoom; it passes the phone extra on to the recharge screen under the
     * same "phone" key.
     */
    fun startAnimalState5() {
        CommonRechargeActivity.openActivity("添加好友", LockAppRechargeActivity::class.java, bundleOf(
            "phone" to phone
        ))
        // Finishing here removes this screen from the back stack, so going back from the recharge
        // screen does not return to it.
        finish()
    }

}
