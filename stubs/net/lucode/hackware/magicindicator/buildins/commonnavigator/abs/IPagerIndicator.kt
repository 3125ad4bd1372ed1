// Replacement of MagicIndicator's IPagerIndicator, written from this project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.view.View

/** An indicator (a View laid over the titles) that follows the pager. */
interface IPagerIndicator {
    /** The title views, in order; their bounds share the indicator's coordinates. */
    fun onPositionDataProvide(titleViews: List<View>)

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
}
