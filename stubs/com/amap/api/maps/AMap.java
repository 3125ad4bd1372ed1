// Stand-in for the AMap 3D map SDK (a renderer): the map behind a MapView. It keeps the camera
// (moveCamera / animateCamera really change it), the markers and lines (drawn flat by MapView),
// and the listeners; camera changes and animation ends are delivered on the main looper.
// Test hooks: getMarkers(), getPolylines(), getCameraPosition();
// moveCamera stands in for a user's drag (it reports onCameraChange / onCameraChangeFinish).
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class AMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    /** A new map looks at Tiananmen, Beijing, at zoom 10. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.908692, 116.397477), 10f, 0f, 0f);
    private boolean myLocationEnabled, destroyed;
    private OnCameraChangeListener cameraChangeListener;
    private Runnable animation;
    private CancelableCallback animationCallback;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Only stored here; AMap also draws the location dot and starts locating.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** This plain map draws no buildings either way. */
    public void showBuildings(boolean show) {
    }

    /** This flat map takes no taps, so no marker is ever clicked. */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        markers.removeIf(Marker::isRemoved);
        Marker marker = new Marker(this, options);
        markers.add(marker);
        redraw();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        redraw();
        return polyline;
    }

    /** Removes every marker and line. */
    public void clear() {
        for (Marker marker : markers) marker.remove();
        markers.clear();
        polylines.clear();
        redraw();
    }

    public void moveCamera(CameraUpdate update) {
        cancelAnimation();
        CameraPosition position = apply(update);
        post(() -> reportCamera(position), 0);
    }

    public void animateCamera(CameraUpdate update) {
        // Lands after a 0 ms post with no motion in between; AMap animates over a default
        // duration.
        animateCamera(update, 0, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    /** The camera gets there when the animation ends, after durationMs; a later move cancels it. */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        cancelAnimation();
        animationCallback = callback;
        animation = () -> {
            animation = null;
            animationCallback = null;
            reportCamera(apply(update));
            if (callback != null) callback.onFinish();
        };
        post(animation, durationMs);
    }

    /** Test hook: the markers on the map, oldest first. */
    public List<Marker> getMarkers() {
        List<Marker> shown = new ArrayList<>();
        for (Marker marker : markers) if (!marker.isRemoved()) shown.add(marker);
        return shown;
    }

    /** Test hook: the lines on the map, oldest first. */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /** Runs the task on the main looper after the delay, unless the map has been destroyed. */
    public void post(Runnable task, long delayMs) {
        if (!destroyed) handler.postDelayed(task, delayMs);
    }

    /** Asks the map view to draw the map again. */
    public void redraw() {
        view.invalidate();
    }

    void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        animation = null;
        animationCallback = null;
    }

    private CameraPosition apply(CameraUpdate update) {
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        CameraPosition p = update.move.apply(camera, width, height);
        camera = new CameraPosition(p.target, CameraUpdateFactory.clampZoom(p.zoom), p.tilt, p.bearing);
        redraw();
        return camera;
    }

    /**
     * Gives one onCameraChange and then one onCameraChangeFinish per move; AMap calls
     * onCameraChange repeatedly while the camera moves.
     */
    private void reportCamera(CameraPosition position) {
        if (cameraChangeListener == null) return;
        cameraChangeListener.onCameraChange(position);
        cameraChangeListener.onCameraChangeFinish(position);
    }

    private void cancelAnimation() {
        CancelableCallback callback = animationCallback;
        if (animation != null) handler.removeCallbacks(animation);
        animation = null;
        animationCallback = null;
        if (callback != null) callback.onCancel();
    }

    /** Draws lines, then markers by zIndex, flat (no tilt or bearing) around the camera target. */
    void draw(Canvas canvas, int width, int height) {
        double size = CameraUpdateFactory.worldSize(camera.zoom);
        double left = CameraUpdateFactory.x(camera.target.longitude) * size - width / 2.0;
        double top = CameraUpdateFactory.y(camera.target.latitude) * size - height / 2.0;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline line : polylines) {
            PolylineOptions o = line.getOptions();
            paint.setColor(o.getColor());
            paint.setStrokeWidth(o.getWidth());
            paint.setStrokeCap(o.getLineCapType() == PolylineOptions.LineCapType.LineCapRound ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            paint.setStrokeJoin(o.getLineJoinType() == PolylineOptions.LineJoinType.LineJoinRound ? Paint.Join.ROUND : Paint.Join.BEVEL);
            Path path = new Path();
            List<LatLng> points = o.getPoints();
            for (int i = 0; i < points.size(); i++) {
                float x = (float) (CameraUpdateFactory.x(points.get(i).longitude) * size - left);
                float y = (float) (CameraUpdateFactory.y(points.get(i).latitude) * size - top);
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            canvas.drawPath(path, paint);
        }
        List<Marker> shown = getMarkers();
        shown.sort(Comparator.comparingDouble(m -> m.getOptions().getZIndex()));
        for (Marker marker : shown) {
            MarkerOptions o = marker.getOptions();
            Bitmap icon = o.getIcon() == null ? null : o.getIcon().getBitmap();
            if (icon == null || o.getPosition() == null) continue;
            float x = (float) (CameraUpdateFactory.x(o.getPosition().longitude) * size - left - o.getAnchorU() * icon.getWidth());
            float y = (float) (CameraUpdateFactory.y(o.getPosition().latitude) * size - top - o.getAnchorV() * icon.getHeight());
            canvas.drawBitmap(icon, x, y, null);
        }
    }
}
