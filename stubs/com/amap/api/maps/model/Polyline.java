// Stand-in for the AMap 3D map SDK (a renderer): a line on an AMap, drawn by the MapView.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final PolylineOptions options;

    /** Made by {@link com.amap.api.maps.AMap#addPolyline}. */
    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(options.getPoints());
    }

    /** Test hook: the options the line was added with (colour, width, caps, joins). */
    public PolylineOptions getOptions() {
        return options;
    }
}
