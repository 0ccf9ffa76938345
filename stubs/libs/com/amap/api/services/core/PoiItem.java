// Stand-in for AMap search SDK's PoiItem (com.amap.api:search); a plain object, so Gson can round-trip it.
package com.amap.api.services.core;

/** A place. adCode is the district's code, cityCode the city's phone area code (e.g. "021"). */
public class PoiItem {
    private String title;
    private String snippet;
    private String provinceName;
    private String cityName;
    private String adName;
    private String cityCode;
    private String adCode;
    private String typeCode;
    private String typeDes;
    private String businessArea;
    private String tel;
    private String email;
    private String direction;
    private int distance = -1;
    private LatLonPoint latLonPoint;

    public String getTitle() {
        return title;
    }

    /** The street address. */
    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    /** The district. */
    public String getAdName() {
        return adName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeDes() {
        return typeDes;
    }

    public String getBusinessArea() {
        return businessArea;
    }

    public String getTel() {
        return tel;
    }

    public String getEmail() {
        return email;
    }

    public String getDirection() {
        return direction;
    }

    /** Metres from the search bound's centre, or -1 when the search had no bound. */
    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
