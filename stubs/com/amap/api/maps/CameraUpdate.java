// Stand-in for the AMap 3D map SDK (a renderer): a camera change, applied by AMap.moveCamera /
// animateCamera to the current position and the map view's size.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current, int width, int height);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
