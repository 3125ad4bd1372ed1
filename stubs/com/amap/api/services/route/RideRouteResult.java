// Stand-in for the AMap search SDK (a server): a ride route result. This stand-in plans no ride
// routes; the type is here for OnRouteSearchListener.
package com.amap.api.services.route;

public class RideRouteResult {
}
