// Stand-in for the AMap search SDK (a server): a bus route result. This stand-in plans no bus
// routes; the type is here for OnRouteSearchListener.
package com.amap.api.services.route;

public class BusRouteResult {
}
