/*
 * Edits or creates one saved location. The entity arrives as an intent extra through openActivity,
 * and the screen fills its fields from it. Picking an address goes through LocationChooseActivity
 * and writes the result into the same entity. On completion the name and address are checked, then
 * a field map is sent to the view model, as a create call when id is 0 and an update call
 * otherwise. When updateResult reports true, the screen shows a toast, posts LocationUpdateEvent
 * so the list screen reloads, and finishes.
 */
package com.mg.lcok.tool.location

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.mg.lcok.databinding.ActivityFrequentlyLocationEditBinding
import com.mg.lcok.entity.MGFrequentlyLocationEntity
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.postEvent
import com.sd.lib.util.SDToast

class FrequentlyLocationEditActivity :
    BaseActivity<FrequentlyLocationViewModel, ActivityFrequentlyLocationEditBinding>(),
    View.OnClickListener {

    /**
     * Changed in place by the address pick and by completion. Its id decides between create and
     * update, and between the toast texts.
     */
    private lateinit var locationInfo: MGFrequentlyLocationEntity

    override fun createObserver() {
        mViewModel.updateResult.observe(this) {
            if (it) {
                if (locationInfo.id == 0) {
                    SDToast.showOk("新增成功")
                } else {
                    SDToast.showOk("修改成功")
                }
                postEvent(LocationUpdateEvent())
                // Closing is put off by 300 ms on the root view.
                mDatabind.root.postDelayed({
                    finish()
                }, 300)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        locationInfo =
            intent.getSerializableExtra(PARAM_LOCATION_INFO) as MGFrequentlyLocationEntity
        val binding = mDatabind
        binding.titleLayout.titleTextView.text =
            if (locationInfo.id == 0) "新增" else "编辑"
        binding.nameEditText.setText(locationInfo.name)
        // The two fixed entries keep their names, which also keeps their special icons.
        binding.nameEditText.isEnabled =
            !(locationInfo.name == "家" || locationInfo.name == "公司")
        binding.addressTextView.text = locationInfo.address
        binding.addressTextView.setOnClickListener(this)
        binding.completeTextView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.mg.lcok.R.id.address_textView -> {
                LocationChooseActivity.openActivity(this) {
                    // The chooser's result map must hold address, latitude and longitude. A
                    // missing key throws at the !! operator.
                    mDatabind.addressTextView.text = it["address"]!!
                    locationInfo.address = it["address"]!!
                    locationInfo.lat = it["latitude"]!!
                    locationInfo.lng = it["longitude"]!!
                }
            }
            com.mg.lcok.R.id.complete_textView -> {
                val name = mDatabind.nameEditText.text?.toString()
                if (name.isNullOrEmpty()) {
                    // The field's hint text serves as the prompt for an empty name.
                    SDToast.showInfo(mDatabind.nameEditText.hint.toString())
                    return
                }
                // Placeholders and new entries start with an empty address, so an address must be
                // picked before saving.
                if (locationInfo.address.isEmpty()) {
                    SDToast.showInfo("请选择地址")
                    return
                }
                locationInfo.name = name

                if (locationInfo.id == 0) {
                    createLocation()
                } else {
                    updateLocation()
                }
            }
        }
    }

    fun updateLocation() {
        // distance is always sent as 50, whatever the entity holds.
        val map = mapOf<String, Any>(
            "id" to locationInfo.id,
            "name" to locationInfo.name,
            "address" to locationInfo.address,
            "lat" to locationInfo.lat,
            "lng" to locationInfo.lng,
            "distance" to 50
        )
        mViewModel.updateLocation(map)
    }

    fun createLocation() {
        // No id is sent, unlike updateLocation.
        val map = mapOf<String, Any>(
            "name" to locationInfo.name,
            "address" to locationInfo.address,
            "lat" to locationInfo.lat,
            "lng" to locationInfo.lng,
            "distance" to 50
        )
        mViewModel.createLocation(map)
    }

    companion object {
        private const val PARAM_LOCATION_INFO = "locationInfo"

        /**
         * The entity goes into the bundle as a Serializable extra, which initView reads back with
         * getSerializableExtra. No caller Context is needed, because ActivityUtils starts the
         * screen.
         */
        fun openActivity(locationInfo: MGFrequentlyLocationEntity) {
            ActivityUtils.startActivity(
                bundleOf(
                    PARAM_LOCATION_INFO to locationInfo,
                ),
                FrequentlyLocationEditActivity::class.java
            )
        }
    }
}
