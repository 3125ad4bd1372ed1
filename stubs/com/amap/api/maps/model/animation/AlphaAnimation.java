// Stand-in for the AMap 3D map SDK (a renderer): fades a marker between two alphas.
package com.amap.api.maps.model.animation;

public class AlphaAnimation extends Animation {
    /**
     * Both alphas are ignored here, unlike AMap.
     */
    public AlphaAnimation(float fromAlpha, float toAlpha) {
    }
}
