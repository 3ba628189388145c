package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.util.List;

public class PredictionSetListVO {

    /**
     * Null until set. Each element is a Serializable PredictionSetVO.
     */
    @c_2("sets")
    private List<PredictionSetVO> sets;

    public List<PredictionSetVO> getSets() {
        return sets;
    }

    public void setSets(List<PredictionSetVO> sets) {
        this.sets = sets;
    }
}
