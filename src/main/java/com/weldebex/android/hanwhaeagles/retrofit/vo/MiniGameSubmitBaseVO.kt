/*
 * Carries a MiniGameSubmitListVO read from the JSON key responseDataList, alongside whatever
 * ResponseVO contributes.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo

import com.google.gson.annotations.SerializedName

data class MiniGameSubmitBaseVO(
    @SerializedName("responseDataList")
    val responseDataList: MiniGameSubmitListVO
) : ResponseVO()
