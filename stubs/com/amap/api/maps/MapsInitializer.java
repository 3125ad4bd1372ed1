// Stand-in for the AMap 3D map SDK (a renderer): takes the privacy-compliance calls, which the
// app must make before it shows a map.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    /**
     * Both calls are empty here, while the AMap SDK records this consent and needs it before any
     * map loads.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
