package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ids of the members matching a name and phone; empty when none match.
 */
public class GiftUserVO {

    @SerializedName("list")
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
