// Stand-in for the AMap search SDK (a server): a planned walk route, one path of one step.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

public class WalkRouteResult {
    private final List<WalkPath> paths;

    WalkRouteResult(List<LatLonPoint> polyline) {
        // The whole line forms one step here, where AMap splits a walk path into many steps.
        paths = Collections.singletonList(new WalkPath(Collections.singletonList(new WalkStep(polyline))));
    }

    public List<WalkPath> getPaths() {
        return paths;
    }
}
