// Stand-in for the AMap search SDK (a server): searches the shipped place list (StandInPlaces).
// A place matches when its name, address or district holds the keyword ("" matches all) and, with
// a bound, it lies within the radius of the bound's centre; with isDistanceSort and a bound the
// nearest come first. The page asked for goes to onPoiSearched(result, 1000) on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** The type and city are not used: the place list holds one city and no types. */
    public static class Query {
        private final String keyword;
        private int pageNum = 1, pageSize = 20;
        private boolean distanceSort;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
        }

        /** Pages count from 1. */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }

        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The search filters and pages on the calling thread and always reports the same code, while
     * AMap's search asks its online service off the main thread.
     */
    public void searchPOIAsyn() {
        List<PoiItem> found = new ArrayList<>();
        String keyword = query.keyword;
        for (PoiItem place : StandInPlaces.all()) {
            boolean named = place.getTitle().contains(keyword) || place.getSnippet().contains(keyword)
                    || place.getAdName().contains(keyword);
            if (named && (bound == null || StandInPlaces.distance(bound.center, place.getLatLonPoint()) <= bound.radiusInMeters)) {
                found.add(place);
            }
        }
        if (bound != null && query.distanceSort) {
            found.sort(Comparator.comparingDouble(p -> StandInPlaces.distance(bound.center, p.getLatLonPoint())));
        }
        int from = Math.min(found.size(), (Math.max(1, query.pageNum) - 1) * query.pageSize);
        PoiResult result = new PoiResult(found.subList(from, Math.min(found.size(), from + query.pageSize)));
        OnPoiSearchListener target = listener;
        if (target != null) new Handler(Looper.getMainLooper()).post(() -> target.onPoiSearched(result, 1000));
    }
}
