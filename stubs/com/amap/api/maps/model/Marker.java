// Stand-in for the AMap 3D map SDK (a renderer): a marker on an AMap. It is drawn by the MapView;
// its animation only reports start and end to the listener, on the main looper.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private Object object;
    private Animation animation;
    private boolean removed;

    /** Made by {@link AMap#addMarker}. */
    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    /** Test hook: the options the marker was added with (icon, anchor, zIndex). */
    public MarkerOptions getOptions() {
        return options;
    }

    public void remove() {
        removed = true;
        map.redraw();
    }

    public boolean isRemoved() {
        return removed;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Reports start now and end after the duration, unless the marker is gone or got another animation. */
    public boolean startAnimation() {
        Animation started = animation;
        if (started == null || removed) return false;
        Animation.AnimationListener listener = started.getAnimationListener();
        if (listener == null) return true;
        map.post(listener::onAnimationStart, 0);
        map.post(() -> {
            if (!removed && animation == started) listener.onAnimationEnd();
        }, started.getDuration());
        return true;
    }
}
