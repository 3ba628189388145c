/*
 * Payload with a baseUrl string and the TeamListVO entries under the list key, in the same shape
 * as SmartTicketImageInfoDataListVO.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//**** 수정하면 안됨 ****//
public class TeamListDataListVO {

    @SerializedName("baseUrl")
    private String baseUrl;

    /**
     * Kept in JSON array order, and null rather than empty when the list key is missing.
     */
    @SerializedName("list")
    private List<TeamListVO> list;

    public String getBaseUrl() {
        return baseUrl;
    }

    public List<TeamListVO> getList() {
        return list;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setList(List<TeamListVO> list) {
        this.list = list;
    }
}
