package com.zalvano.niftcardflow.models

import app.theme2.getDefaultTheme
import com.squareup.moshi.Json

/**
 * Any line height missing from the JSON falls back to the matching value in
 * getDefaultTheme(), read each time an instance is built without it. This only holds if
 * the Moshi adapter honours Kotlin default arguments; reflection without the Kotlin adapter would
 * leave missing fields at 0.
 */
data class AppThemeLineHeights(
    @Json(name = "body_line_height")
    val bodyLineHeight: Float = getDefaultTheme().lineHeights.bodyLineHeight,

    @Json(name = "page_heading_line_height")
    val pageHeadingLineHeight: Float = getDefaultTheme().lineHeights.pageHeadingLineHeight,

    @Json(name = "jumbo_heading_line_height")
    val jumboHeadingLineHeight: Float = getDefaultTheme().lineHeights.jumboHeadingLineHeight,

    @Json(name = "page_sub_heading_line_height")
    val pageSubHeadingLineHeight: Float = getDefaultTheme().lineHeights.pageSubHeadingLineHeight,

    @Json(name = "section_heading_line_height")
    val sectionHeadingLineHeight: Float = getDefaultTheme().lineHeights.sectionHeadingLineHeight,

)
