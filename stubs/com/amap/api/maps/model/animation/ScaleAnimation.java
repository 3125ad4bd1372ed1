// Stand-in for the AMap 3D map SDK (a renderer): scales a marker between two sizes.
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {
    /**
     * All four scales are ignored here, unlike AMap.
     */
    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
    }
}
