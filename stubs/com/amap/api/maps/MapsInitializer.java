// Stand-in for the AMap 3D map SDK (a renderer): records the privacy-compliance calls, which the
// app must make before it shows a map.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean privacyShown, privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Test hook: whether the privacy text was said to be shown (contained and shown). */
    public static boolean isPrivacyShown() {
        return privacyShown;
    }

    /** Test hook: the last agreement passed to updatePrivacyAgree. */
    public static boolean isPrivacyAgreed() {
        return privacyAgreed;
    }
}
