/*
 * Bottom-sheet behavior for a sheet that holds a ViewPager. After each layout and on each page
 * selection, it points the behavior's private nestedScrollingChildRef at the scrollable view
 * inside the current page. This makes sheet drags follow the visible page's list. Both the pager
 * lookup and the page-index lookup use reflection on private fields of BottomSheetBehavior and
 * ViewPager.LayoutParams.
 */
package com.mg.lcok.friend

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference

class ViewPagerBottomSheetBehavior : BottomSheetBehavior<View> {

    private lateinit var childViewPager: ViewPager

    constructor() {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // super lays out the sheet and chooses its own scrolling child; the reset below runs
        // afterwards so the current page's view replaces that choice.
        super.onLayoutChild(parent, child, layoutDirection)

        // The pager and its page listener are taken once, on the first layout.
        if (child is ViewGroup && !::childViewPager.isInitialized) {
            // Only the sheet's direct children are searched. If there are several pagers, each
            // gets a listener, and the last one found is kept.
            for (view in child.children) {
                if (view is ViewPager) {
                    childViewPager = view
                    view.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            resetScrollingChild(position)
                        }

                        override fun onPageScrollStateChanged(state: Int) {}

                    })
                }
            }
        }
        if (::childViewPager.isInitialized) {
            resetScrollingChild(childViewPager.currentItem)
        }
        // Reports the child as laid out, so CoordinatorLayout does not lay it out again.
        return true
    }

    // 通过反射把当前页的可滚动子视图设为底部弹窗的嵌套滚动目标
    fun resetScrollingChild(position: Int) {
        val bottomSheetBehaviorClass: Class<*> = BottomSheetBehavior::class.java
        val nestedScrollingChildRefField = bottomSheetBehaviorClass.getDeclaredField("nestedScrollingChildRef")
        nestedScrollingChildRefField.isAccessible = true
        // Takes the pager's child laid out as page position (ViewPager keeps the page index in its
        // layout params, in a field of its own; child order does not follow it). None while that
        // page is not in the pager.
        val positionField = ViewPager.LayoutParams::class.java.getDeclaredField("position")
        positionField.isAccessible = true
        val scrollingView = childViewPager.children.firstOrNull {
            !(it.layoutParams as ViewPager.LayoutParams).isDecor && positionField.getInt(it.layoutParams) == position
        } ?: return
        // The reference may hold null when the page has no visible nested-scrolling view.
        nestedScrollingChildRefField[this] = WeakReference(findScrollingChild(scrollingView))
    }

    /**
     * Depth-first search returning the first visible view with nested scrolling enabled; a view
     * that is not VISIBLE is skipped with its whole subtree.
     */
    fun findScrollingChild(view: View): View? {
        if (view.visibility != View.VISIBLE) {
            return null
        }
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view
        }
        if (view is ViewGroup) {
            var i = 0
            val count = view.childCount
            while (i < count) {
                val scrollingChild = findScrollingChild(view.getChildAt(i))
                if (scrollingChild != null) {
                    return scrollingChild
                }
                i++
            }
        }
        return null
    }
}
