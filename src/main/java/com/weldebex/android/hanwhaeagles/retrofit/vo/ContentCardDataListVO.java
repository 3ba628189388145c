/*
 * Wraps the contentCardList JSON array; Gson builds an ArrayList of ContentCardVO for the List
 * field and leaves it null if the key is missing.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentCardDataListVO {

    @SerializedName("contentCardList")
    List<ContentCardVO> contentCardList;

    public List<ContentCardVO> getContentCardList() {
        return contentCardList;
    }

    public void setContentCardList(List<ContentCardVO> contentCardList) {
        this.contentCardList = contentCardList;
    }
}
