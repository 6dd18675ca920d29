/*
 * Maps four non-null font strings from snake_case JSON keys through Moshi; none of them has a
 * default value.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json

data class AppThemeFonts(
    @Json(name ="bold_font")
    val boldFont : String,

    @Json(name = "regular_font")
    val regularFont : String,

    @Json(name = "semi_bold_font")
    val semiBoldFont : String,

    @Json(name = "extra_bold_font")
    val extraBoldFont : String,

)
