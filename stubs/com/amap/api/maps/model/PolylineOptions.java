// Stand-in for the AMap 3D map SDK (a renderer): the points and look of a line on the map.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a line's points and look, starting black, 10 wide, with butt caps and bevel joins;
 * getPoints returns the live list, which Polyline copies.
 */
public final class PolylineOptions {
    public enum LineCapType { LineCapButt, LineCapRound }

    public enum LineJoinType { LineJoinBevel, LineJoinRound }

    private final List<LatLng> points = new ArrayList<>();
    private int color = 0xFF000000;
    private float width = 10f;
    private LineCapType lineCapType = LineCapType.LineCapButt;
    private LineJoinType lineJoinType = LineJoinType.LineJoinBevel;

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) this.points.add(point);
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions lineCapType(LineCapType type) {
        lineCapType = type;
        return this;
    }

    public PolylineOptions lineJoinType(LineJoinType type) {
        lineJoinType = type;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public LineCapType getLineCapType() {
        return lineCapType;
    }

    public LineJoinType getLineJoinType() {
        return lineJoinType;
    }
}
