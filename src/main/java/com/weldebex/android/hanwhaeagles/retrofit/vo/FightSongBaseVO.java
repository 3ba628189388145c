/*
 * Response wrapper that adds the fight song payload under responseDataList to the fields inherited
 * from ResponseVO; Gson fills it from JSON.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class FightSongBaseVO extends ResponseVO {
    @SerializedName("responseDataList")
    private FightSongDataListVO responseDataList;

    public FightSongDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(FightSongDataListVO fightSongDataListVO) {
        responseDataList = fightSongDataListVO;
    }
}
