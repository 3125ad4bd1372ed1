// Stand-in for the AMap 3D map SDK (a renderer): a marker icon, held as a Bitmap.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final View view;

    BitmapDescriptor(Bitmap bitmap, View view) {
        this.bitmap = bitmap;
        this.view = view;
    }

    /** Test hook: the view the icon was drawn from (fromView), else null. */
    public View getView() {
        return view;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
