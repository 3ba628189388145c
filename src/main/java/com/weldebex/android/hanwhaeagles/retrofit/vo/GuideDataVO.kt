/*
 * Response wrapper whose responseDataList maps string keys to GuidePointDataVO entries; every
 * field has a default.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo

data class GuideDataVO(
    var errCode: String = "",
    var responseDataList: Map<String, GuidePointDataVO>? = null,
    var resultCode: Boolean = true,
    var resultMsg: String = "",
    var viewType: String = ""
)
