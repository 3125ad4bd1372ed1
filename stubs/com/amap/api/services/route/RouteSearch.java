// Stand-in for the AMap search SDK (a server): plans a route as one plain path straight from start
// to end (the ends and three points between; mode, passed-by points and avoid areas are not
// used), delivered to the listener with code 1000 on the main looper.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class RouteSearch {
    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class WalkRouteQuery {
        private final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The route is computed at once on the calling thread, and only its delivery is posted.
     */
    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        DriveRouteResult result = new DriveRouteResult(path(query.fromAndTo));
        OnRouteSearchListener target = listener;
        if (target != null) handler.post(() -> target.onDriveRouteSearched(result, 1000));
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        WalkRouteResult result = new WalkRouteResult(path(query.fromAndTo));
        OnRouteSearchListener target = listener;
        if (target != null) handler.post(() -> target.onWalkRouteSearched(result, 1000));
    }

    /**
     * The route is a straight line of five evenly spaced points, where AMap's routes follow roads.
     * For example, (29.0,106.0) to (29.4,106.4) gives latitudes 29.0, 29.1, 29.2, 29.3 and 29.4.
     */
    private static List<LatLonPoint> path(FromAndTo fromAndTo) {
        LatLonPoint a = fromAndTo.getFrom(), b = fromAndTo.getTo();
        List<LatLonPoint> points = new ArrayList<>();
        for (int i = 0; i <= 4; i++) {
            double t = i / 4.0;
            points.add(new LatLonPoint(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * t,
                    a.getLongitude() + (b.getLongitude() - a.getLongitude()) * t));
        }
        return points;
    }
}
