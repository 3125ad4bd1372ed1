// Stand-in for the HeyTap (OPPO) push SDK (a device probe): push is supported on OPPO, realme and OnePlus devices.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Build;

public class HeytapPushManager {
    public static boolean isSupportPush(Context context) {
        // Judges by the maker alone, while the HeyTap SDK checks that the device's push service is
        // present.
        String maker = Build.MANUFACTURER;
        return "OPPO".equalsIgnoreCase(maker) || "realme".equalsIgnoreCase(maker) || "OnePlus".equalsIgnoreCase(maker);
    }
}
