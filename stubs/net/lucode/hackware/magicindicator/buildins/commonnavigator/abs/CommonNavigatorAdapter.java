// Replacement of MagicIndicator's CommonNavigatorAdapter, written from this project's callers.
// Java, so Kotlin overrides may declare the context and the indicator nullable or not.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Supplies the titles (and an optional indicator) of a CommonNavigator. */
public abstract class CommonNavigatorAdapter {
    /**
     * The library's adapter can notify changes; this one cannot.
     */
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** May return null for no indicator. */
    public abstract IPagerIndicator getIndicator(Context context);
}
