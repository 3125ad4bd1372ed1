// Stand-in for the AMap search SDK (a server): a planned drive route, one path of one step.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

public class DriveRouteResult {
    private final List<DrivePath> paths;

    DriveRouteResult(List<LatLonPoint> polyline) {
        paths = Collections.singletonList(new DrivePath(Collections.singletonList(new DriveStep(polyline))));
    }

    public List<DrivePath> getPaths() {
        return paths;
    }
}
