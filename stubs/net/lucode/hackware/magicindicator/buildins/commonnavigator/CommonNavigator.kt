// Replacement of MagicIndicator's CommonNavigator, written from this project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A row of the [adapter]'s title views with its indicator drawn over them. With [adjustMode] the
 * titles share the width equally; otherwise they keep their own width and the row scrolls.
 */
class CommonNavigator(context: Context) : FrameLayout(context) {
    var adjustMode = false
    var adapter: CommonNavigatorAdapter? = null

    private val titleViews = ArrayList<View>()
    private var indicator: IPagerIndicator? = null
    private var scrollView: HorizontalScrollView? = null
    private var currentIndex = 0

    /** Builds the titles and the indicator; called when set as a MagicIndicator's navigator. */
    fun onAttachToMagicIndicator() {
        removeAllViews()
        titleViews.clear()
        val adapter = adapter ?: return
        val titleLayout = LinearLayout(context)
        for (i in 0 until adapter.count) {
            val view = adapter.getTitleView(context, i) as View
            val params = if (adjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            titleLayout.addView(view, params)
            titleViews.add(view)
        }
        val content = FrameLayout(context)
        val width = if (adjustMode) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
        content.addView(titleLayout, LayoutParams(width, LayoutParams.MATCH_PARENT))
        indicator = adapter.getIndicator(context)?.also {
            it.onPositionDataProvide(titleViews)
            content.addView(it as View, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        if (adjustMode) {
            scrollView = null
            addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        } else {
            scrollView = HorizontalScrollView(context).apply {
                isHorizontalScrollBarEnabled = false
                isFillViewport = true
                addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            }
            addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        onPageSelected(currentIndex)
    }

    /** Selects the title at [position] and deselects the others. */
    fun onPageSelected(position: Int) {
        currentIndex = position
        for (i in titleViews.indices) {
            if (i == position) (titleViews[i] as IPagerTitleView).onSelected(i, titleViews.size)
            else onDeselected(i, titleViews.size)
        }
        indicator?.onPageScrolled(position, 0f, 0)
        val title = titleViews.getOrNull(position) ?: return
        scrollView?.let { it.post { it.smoothScrollTo(title.left - (it.width - title.width) / 2, 0) } }
    }

    fun onDeselected(index: Int, totalCount: Int) {
        (titleViews.getOrNull(index) as IPagerTitleView?)?.onDeselected(index, totalCount)
    }

    /**
     * Only the indicator follows the drag here; the library's navigator also calls each title's
     * onEnter and onLeave, which no title receives in this stub.
     */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }
}
