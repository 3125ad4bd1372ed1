// Stand-in for Android_CN_OAID's DeviceIdentifier (a device), written from this project's callers: the "OAID" is a
// stable id made from Settings.Secure.ANDROID_ID, or a random UUID kept in memory when there is none.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class DeviceIdentifier {
    private static String oaid;

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
        getOAID(application);
    }

    public static synchronized String getOAID(Context context) {
        if (oaid == null) {
            // Built from ANDROID_ID here, while the library reads the OAID from the phone maker's
            // identifier service.
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            oaid = TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString()
                    : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
        }
        return oaid;
    }
}
