// Stand-in for Umeng push's Huawei channel (a device probe): the device supports HMS push when it is made by Huawei.
package org.android.agoo.huawei;

import android.content.Context;
import android.os.Build;

public class HuaWeiRegister {
    public static boolean checkDevice(Context context) {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
