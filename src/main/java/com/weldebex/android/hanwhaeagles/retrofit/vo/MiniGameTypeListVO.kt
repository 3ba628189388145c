/*
 * Holds the single string found under the JSON key type.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo

import com.google.gson.annotations.SerializedName

data class MiniGameTypeListVO(@SerializedName("type") val type: String)
