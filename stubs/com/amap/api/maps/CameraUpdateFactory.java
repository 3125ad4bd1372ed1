// Stand-in for the AMap 3D map SDK (a renderer): builds camera changes. Fitting bounds uses Web
// Mercator with 256 px tiles (zoom z: the world is 256·2^z px wide), so target and zoom come out
// as a map of the view's size would show them.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 3f, MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((c, w, h) -> position);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBoundsRect(bounds, padding, padding, padding, padding);
    }

    /** Fits the bounds into the view less the paddings (px), facing north with no tilt. */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        return new CameraUpdate((c, w, h) -> {
            double x1 = x(bounds.southwest.longitude), x2 = x(bounds.northeast.longitude);
            double y1 = y(bounds.northeast.latitude), y2 = y(bounds.southwest.latitude);
            double fit = Math.min(
                    x2 > x1 ? Math.max(1, w - left - right) / (x2 - x1) : Double.MAX_VALUE,
                    y2 > y1 ? Math.max(1, h - top - bottom) / (y2 - y1) : Double.MAX_VALUE);
            float zoom = clampZoom((float) (Math.log(fit / 256) / Math.log(2)));
            double size = worldSize(zoom);
            // The bounds' centre goes to the centre of the padded area, not of the view.
            double cx = (x1 + x2) / 2 - (left - right) / 2.0 / size;
            double cy = (y1 + y2) / 2 - (top - bottom) / 2.0 / size;
            return new CameraPosition(new LatLng(latitude(cy), longitude(cx)), zoom, 0f, 0f);
        });
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    /** Mercator x of a longitude, 0..1 west to east. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Mercator y of a latitude, 0..1 north to south. */
    static double y(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitude(double x) {
        return x * 360 - 180;
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh((0.5 - y) * 2 * Math.PI)));
    }
}
