// Stand-in for the AMap 3D map SDK (a renderer): animations that run together for one duration.
package com.amap.api.maps.model.animation;

public class AnimationSet extends Animation {
    public AnimationSet(boolean shareInterpolator) {
    }

    /**
     * The animation is ignored here, unlike AMap.
     */
    public void addAnimation(Animation animation) {
    }
}
