// Stand-in for the AMap location SDK (a device): reports a set location, on the main looper.
// The place reported is the one a test gave to setStandInLocation(...); else Jiefangbei, Yuzhong,
// Chongqing.
// Like the device, it reports error 12 while the app holds no location permission.
// startLocation reports once (onceLocation) or every interval ms until stopLocation / onDestroy.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static AMapLocation standInLocation;
    private static AMapLocation lastKnownLocation;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Empty here; in AMap these record privacy consent, and its client constructor throws until
     * both are given, while this one never throws.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    /** Test hook: the fix every client reports from now on; null goes back to the default place. */
    public static void setStandInLocation(AMapLocation location) {
        standInLocation = location;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The last good fix any client reported, or null before the first. */
    public AMapLocation getLastKnownLocation() {
        return lastKnownLocation;
    }

    private void report() {
        if (!started) return;
        AMapLocation fix = currentFix();
        if (fix.getErrorCode() == AMapLocation.LOCATION_SUCCESS) lastKnownLocation = fix;
        if (option.isOnceLocation()) started = false;
        else handler.postDelayed(report, option.getInterval());
        if (listener != null) listener.onLocationChanged(fix);
    }

    private AMapLocation currentFix() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            AMapLocation error = new AMapLocation("lbs");
            error.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            return error;
        }
        if (standInLocation != null) return standInLocation;
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(29.557290);
        fix.setLongitude(106.577110);
        fix.setAddress("重庆市渝中区民族路177号");
        fix.setCity("重庆市");
        fix.setCityCode("023");
        fix.setTime(System.currentTimeMillis());
        return fix;
    }
}
