/*
 * Shows the user's saved locations as a list, always with an entry named 家 and one named 公司, and
 * opens the edit screen when a row or the add button is tapped. initView registers for events,
 * binds the adapter and asks the view model for the list. The observer in createObserver then
 * fills in any missing fixed entries before handing the list to the adapter. After the edit screen
 * saves, it posts a LocationUpdateEvent, and this screen reloads the list from the view model.
 */
package com.mg.lcok.tool.location

import android.os.Bundle
import com.mg.lcok.databinding.ActivityFrequentlyLocationBinding
import com.mg.lcok.entity.MGFrequentlyLocationEntity
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.registerEvent
import com.sd.lib.util.unregisterEvent
import org.greenrobot.eventbus.Subscribe

class FrequentlyLocationActivity :
    BaseActivity<FrequentlyLocationViewModel, ActivityFrequentlyLocationBinding>() {

    private val locationAdapter = FrequentlyLocationAdapter()

    override fun createObserver() {
        mViewModel.locationListResult.observe(this) {
            val locationList = mutableListOf<MGFrequentlyLocationEntity>()
            if (it != null) {
                locationList.addAll(it)
            }
            // Missing fixed entries get id 0, so the adapter and edit screen treat them as
            // unsaved. For example, an empty or null result becomes [家, 公司].
            if (locationList.none { it.name == "家" }) {
                locationList.add(0, MGFrequentlyLocationEntity(0, "家", "", "", "", 0))
            }
            if (locationList.none { it.name == "公司" }) {
                // Index 1 is always valid here, because the 家 entry exists by this point.
                locationList.add(1, MGFrequentlyLocationEntity(0, "公司", "", "", "", 0))
            }
            locationAdapter.setList(locationList)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mDatabind.titleLayout.titleTextView.text = "电子围栏"
        mDatabind.locationRecyclerView.adapter = locationAdapter
        locationAdapter.setOnItemClickListener { _, _, position ->
            FrequentlyLocationEditActivity.openActivity(locationAdapter.getItem(position))
        }
        mDatabind.addLayout.setOnClickListener {
            // id 0 makes the edit screen create a new entry instead of updating one.
            val locationInfo = MGFrequentlyLocationEntity(0, "", "", "", "", 50)
            FrequentlyLocationEditActivity.openActivity(locationInfo)
        }

        mViewModel.getLocationList()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    /**
     * Posted by the edit screen after a successful save, so the list reflects the change.
     */
    @Subscribe
    fun onFrequentlyLocationChanged(event: LocationUpdateEvent) {
        mViewModel.getLocationList()
    }

    companion object {
        /**
         * Shared with the adapter so each row's icon follows its name.
         */
        fun getAddressIcon(name: String): Int {
            return when (name) {
                "家" -> com.mg.lcok.R.mipmap.icon_address_type_home
                "公司" -> com.mg.lcok.R.mipmap.icon_address_type_company
                else -> com.mg.lcok.R.mipmap.icon_address_type_custom
            }
        }
    }
}
