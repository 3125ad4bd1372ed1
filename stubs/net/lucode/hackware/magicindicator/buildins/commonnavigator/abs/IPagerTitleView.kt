// Replacement of MagicIndicator's IPagerTitleView, written from this project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

/** A title of a CommonNavigator (a View) told when it becomes selected or deselected. */
interface IPagerTitleView {
    /**
     * Lacks the library's onLeave and onEnter.
     */
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)
}
