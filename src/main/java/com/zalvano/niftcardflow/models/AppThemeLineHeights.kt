package com.zalvano.niftcardflow.models

import app.theme2.DefaultTheme
import com.squareup.moshi.Json

/**
 * Any line height missing from the JSON falls back to the matching value in
 * DefaultTheme.defaultTheme, read each time an instance is built without it. This only holds if
 * the Moshi adapter honours Kotlin default arguments; reflection without the Kotlin adapter would
 * leave missing fields at 0.
 */
data class AppThemeLineHeights(
    @Json(name = "body_line_height")
    val bodyLineHeight: Float = DefaultTheme.defaultTheme.lineHeights.bodyLineHeight,

    @Json(name = "page_heading_line_height")
    val pageHeadingLineHeight: Float = DefaultTheme.defaultTheme.lineHeights.pageHeadingLineHeight,

    @Json(name = "jumbo_heading_line_height")
    val jumboHeadingLineHeight: Float = DefaultTheme.defaultTheme.lineHeights.jumboHeadingLineHeight,

    @Json(name = "page_sub_heading_line_height")
    val pageSubHeadingLineHeight: Float = DefaultTheme.defaultTheme.lineHeights.pageSubHeadingLineHeight,

    @Json(name = "section_heading_line_height")
    val sectionHeadingLineHeight: Float = DefaultTheme.defaultTheme.lineHeights.sectionHeadingLineHeight,

)
