// Stand-in for the Honor push SDK (a device probe): push is supported on devices made by Honor.
package com.hihonor.push.sdk;

import android.content.Context;
import android.os.Build;

public class HonorPushClient {
    private static final HonorPushClient instance = new HonorPushClient();

    public static HonorPushClient getInstance() {
        return instance;
    }

    public boolean checkSupportHonorPush(Context context) {
        // Judges by the maker alone, while the Honor SDK checks that the device's push service is
        // present.
        return "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
