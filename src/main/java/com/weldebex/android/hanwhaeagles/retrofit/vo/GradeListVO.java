/*
 * Gson fills list from the reply's "list" array of GradeVO entries.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GradeListVO {

    @SerializedName("list")
    private List<GradeVO> list;
}
