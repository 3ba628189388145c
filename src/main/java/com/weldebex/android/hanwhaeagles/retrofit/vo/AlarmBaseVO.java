/*
 * Response envelope for the alarm list: Gson maps responseDataList to an AlarmListVO, whose list
 * key holds the AlarmDataListVO entries.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AlarmBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private AlarmListVO responseDataList;

    public AlarmListVO getResponseDataList() {
        return responseDataList;
    }

    /**
     * Either level may be null when its key is absent.
     */
    public static class AlarmListVO {
        @SerializedName("list")
        private ArrayList<AlarmDataListVO> list;

        public ArrayList<AlarmDataListVO> getList() {
            return list;
        }
    }
}
