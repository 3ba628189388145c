/*
 * Single entry of that map, holding a title, text and availability flag.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo

data class GuidePointDataVO(
    var available: Boolean = true,
    var title: String = "",
    var text: String = ""
)
