package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class TeamListBaseVO extends ResponseVO {

    /**
     * Holds one TeamListDataListVO object; the entries are in its list field, next to baseUrl.
     */
    @c_2("responseDataList")
    private TeamListDataListVO responseDataList;

    public TeamListDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(TeamListDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
