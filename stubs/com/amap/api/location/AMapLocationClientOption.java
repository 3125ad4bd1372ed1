// Stand-in for the AMap location SDK (a device): how a client locates (once or every interval ms).
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean onceLocation;
    private long interval = 2000;

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    /**
     * Ignored here, so the address is always filled in; AMap leaves it out when false.
     */
    public AMapLocationClientOption setNeedAddress(boolean need) {
        return this;
    }
}
