package com.weldebex.android.hanwhaeagles.session;

import android.util.SparseArray;

import com.weldebex.android.hanwhaeagles.vo.StadiumVO;

/**
 * The league's ballparks by the stadium index the game data carries (iStadiumIdx), with the
 * coordinates the check-in distance is measured from.
 */
public class StadiumRepository {

    private static StadiumRepository instance;

    private final SparseArray<StadiumVO> stadiums = new SparseArray<>();

    private StadiumRepository() {
        stadiums.put(1, new StadiumVO("대전", 36.3171, 127.4291));
        stadiums.put(2, new StadiumVO("잠실", 37.5122, 127.0719));
        stadiums.put(3, new StadiumVO("고척", 37.4982, 126.8671));
        stadiums.put(4, new StadiumVO("문학", 37.4370, 126.6932));
        stadiums.put(5, new StadiumVO("수원", 37.2997, 127.0097));
        stadiums.put(6, new StadiumVO("대구", 35.8411, 128.6815));
        stadiums.put(7, new StadiumVO("광주", 35.1682, 126.8889));
        stadiums.put(8, new StadiumVO("사직", 35.1940, 129.0615));
        stadiums.put(9, new StadiumVO("창원", 35.2225, 128.5823));
        stadiums.put(10, new StadiumVO("청주", 36.6387, 127.4702));
    }

    public static synchronized StadiumRepository getInstance() {
        if (instance == null) {
            instance = new StadiumRepository();
        }
        return instance;
    }

    // null for an index not in the table
    public StadiumVO findByIndex(int stadiumIdx) {
        return stadiums.get(stadiumIdx);
    }

    // The ballpark nearest to a check-in position (x = latitude, y = longitude)
    public StadiumVO findByLatLng(double locationX, double locationY) {
        StadiumVO nearest = null;
        double best = Double.MAX_VALUE;
        for (int i = 0; i < stadiums.size(); i++) {
            StadiumVO stadium = stadiums.valueAt(i);
            double d = Math.pow(stadium.getLat() - locationX, 2) + Math.pow(stadium.getLng() - locationY, 2);
            if (d < best) {
                best = d;
                nearest = stadium;
            }
        }
        return nearest;
    }
}
