/*
 * Maps the JSON keys point, correctYn, afterPoint and afterGrade onto non-null fields, with
 * afterGrade read as a Grade object.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo

import com.google.gson.annotations.SerializedName

data class MiniGameSubmitListVO (
        @SerializedName("point") val point: Int,
        @SerializedName("correctYn") val correctYn: String,
        @SerializedName("afterPoint") val afterPoint: Int,
        @SerializedName("afterGrade") val afterGrade: Grade
)
