package com.weldebex.android.hanwhaeagles.vo;

/**
 * A stadium and its location, used for the check-in distance.
 */
public class StadiumVO {

    private final String name;
    private final double lat;
    private final double lng;

    public StadiumVO(String name, double lat, double lng) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
    }

    public String getName() {
        return name;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
