// Stand-in for AMap search SDK's PoiSearch (com.amap.api:search): searches the place list in pois.json beside it.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds the places whose title, address or type contains the keyword, in the query's city (name,
 * city code or district code; empty means everywhere) and, with a bound, within its radius of its
 * centre. Results come a page at a time (pages count from 0) to the listener on the main thread
 * with code 1000; a place list that can't be read gives code 1900 and no places.
 */
public class PoiSearch {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_UNKNOWN_ERROR = 1900;
    private static final double EARTH_RADIUS_M = 6371000;

    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 0;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * Reads and filters the bundled pois.json on a new thread instead of sending the query to
     * AMap's online search service. As with AMap, the listener is still called on the main thread.
     */
    public void searchPOIAsyn() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                PoiResult result = search(loadPlaces());
                main.post(() -> listener.onPoiSearched(result, CODE_SUCCESS));
            } catch (IOException e) {
                PoiResult empty = new PoiResult(query, new ArrayList<>(), new ArrayList<>());
                main.post(() -> listener.onPoiSearched(empty, CODE_UNKNOWN_ERROR));
            }
        }).start();
    }

    private static List<PoiItem> loadPlaces() throws IOException {
        try (InputStream in = PoiSearch.class.getResourceAsStream("pois.json")) {
            if (in == null) {
                throw new IOException("pois.json is not on the class path");
            }
            return Arrays.asList(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), PoiItem[].class));
        }
    }

    private PoiResult search(List<PoiItem> places) {
        List<PoiItem> found = new ArrayList<>();
        Map<String, SuggestionCity> otherCities = new LinkedHashMap<>();
        for (PoiItem place : places) {
            if (!matchesKeywordAndType(place)) {
                continue;
            }
            if (!inCity(place)) {
                otherCities.put(place.getCityCode(), new SuggestionCity(place.getCityName(), place.getCityCode(), place.getAdCode()));
                continue;
            }
            if (bound != null) {
                place.setDistance((int) Math.round(distance(bound.center, place.getLatLonPoint())));
                if (place.getDistance() > bound.radiusInMeters) {
                    continue;
                }
            }
            found.add(place);
        }
        if (bound != null && bound.distanceSort) {
            Collections.sort(found, (a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
        }
        int from = Math.min(query.pageNum * query.pageSize, found.size());
        int to = Math.min(from + query.pageSize, found.size());
        List<SuggestionCity> suggestions = found.isEmpty() ? new ArrayList<>(otherCities.values()) : new ArrayList<>();
        return new PoiResult(query, new ArrayList<>(found.subList(from, to)), suggestions);
    }

    private boolean matchesKeywordAndType(PoiItem place) {
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        // Plain substring tests on title, address and type description take the place of AMap's
        // server-side keyword search.
        boolean keywordOk = keyword.isEmpty() || place.getTitle().contains(keyword)
                || place.getSnippet().contains(keyword) || place.getTypeDes().contains(keyword);
        boolean typeOk = query.type == null || query.type.isEmpty()
                || place.getTypeDes().contains(query.type) || place.getTypeCode().startsWith(query.type);
        return keywordOk && typeOk;
    }

    private boolean inCity(PoiItem place) {
        String city = query.city;
        return city == null || city.isEmpty() || city.equals(place.getCityCode())
                || city.equals(place.getAdCode()) || place.getCityName().startsWith(city);
    }

    /** Great-circle (haversine) distance in metres. */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude()))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h));
    }
}
