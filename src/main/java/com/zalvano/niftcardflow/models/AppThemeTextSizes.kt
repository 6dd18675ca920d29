/*
 * Holds the twelve text sizes of a theme, with each Moshi @Json name mapping a snake_case JSON key
 * to its property. Any size left out when the class is built falls back to the matching value in
 * getDefaultTheme().textSizes, so one size can be overridden while the rest follow the default
 * theme.
 */
package com.zalvano.niftcardflow.models

import app.theme2.getDefaultTheme
import com.squareup.moshi.Json

/**
 * Default expressions run only for omitted arguments, and each one calls getDefaultTheme() on its
 * own, so building with no arguments makes twelve calls.
 */
data class AppThemeTextSizes(
    @Json(name = "body_text_size")
    val bodyTextSize: Float = getDefaultTheme().textSizes.bodyTextSize,
    @Json(name = "button_text_size")
    val buttonTextSize: Float = getDefaultTheme().textSizes.buttonTextSize,
    @Json(name = "control_text_size")
    val controlTextSize: Float = getDefaultTheme().textSizes.controlTextSize,
    @Json(name = "fine_text_size")
    val fineTextSize: Float = getDefaultTheme().textSizes.fineTextSize,
    @Json(name = "input_button_text_size")
    val inputButtonTextSize: Float = getDefaultTheme().textSizes.inputButtonTextSize,
    @Json(name = "input_text_size")
    val inputTextSize: Float = getDefaultTheme().textSizes.inputTextSize,
    @Json(name = "label_text_size")
    val labelTextSize: Float = getDefaultTheme().textSizes.labelTextSize,
    @Json(name = "page_heading_text_size")
    val pageHeadingTextSize: Float = getDefaultTheme().textSizes.pageHeadingTextSize,
    @Json(name = "page_sub_heading_text_size")
    val pageSubHeadingTextSize: Float = getDefaultTheme().textSizes.pageSubHeadingTextSize,
    @Json(name = "section_heading_text_size")
    val sectionHeadingTextSize: Float = getDefaultTheme().textSizes.sectionHeadingTextSize,
    @Json(name = "small_text_size")
    val smallTextSize: Float = getDefaultTheme().textSizes.smallTextSize,

    @Json(name = "jumbo_heading_text_size")
    val jumboHeadingTextSize: Float = getDefaultTheme().textSizes.jumboHeadingTextSize
)
