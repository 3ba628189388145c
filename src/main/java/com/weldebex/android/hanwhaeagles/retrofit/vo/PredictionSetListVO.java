/*
 * Holds the PredictionSetVO entries under the sets key; Gson leaves the list null, not empty, when
 * the key is missing.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PredictionSetListVO {

    @SerializedName("sets")
    private List<PredictionSetVO> sets;

    public List<PredictionSetVO> getSets() {
        return sets;
    }

    public void setSets(List<PredictionSetVO> sets) {
        this.sets = sets;
    }
}
