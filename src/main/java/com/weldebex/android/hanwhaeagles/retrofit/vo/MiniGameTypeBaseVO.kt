/*
 * Carries a MiniGameTypeListVO read from the JSON key responseDataList, alongside whatever
 * ResponseVO contributes.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo

import com.google.gson.annotations.SerializedName

data class MiniGameTypeBaseVO(
    @SerializedName("responseDataList")
    val responseDataList: MiniGameTypeListVO
) : ResponseVO()
