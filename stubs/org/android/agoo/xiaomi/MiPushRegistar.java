// Stand-in for Umeng push's Xiaomi channel (a device probe): the device supports Mi push when it is made by Xiaomi.
package org.android.agoo.xiaomi;

import android.os.Build;

public class MiPushRegistar {
    public static boolean checkDevice() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
