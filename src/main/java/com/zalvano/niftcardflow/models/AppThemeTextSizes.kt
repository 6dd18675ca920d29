package com.zalvano.niftcardflow.models

import app.theme2.DefaultTheme
import com.squareup.moshi.Json

data class AppThemeTextSizes(
    @Json(name = "body_text_size")
    val bodyTextSize: Float = DefaultTheme.defaultTheme.textSizes.bodyTextSize,
    @Json(name = "button_text_size")
    val buttonTextSize: Float = DefaultTheme.defaultTheme.textSizes.buttonTextSize,
    @Json(name = "control_text_size")
    val controlTextSize: Float = DefaultTheme.defaultTheme.textSizes.controlTextSize,
    @Json(name = "fine_text_size")
    val fineTextSize: Float = DefaultTheme.defaultTheme.textSizes.fineTextSize,
    @Json(name = "input_button_text_size")
    val inputButtonTextSize: Float = DefaultTheme.defaultTheme.textSizes.inputButtonTextSize,
    @Json(name = "input_text_size")
    val inputTextSize: Float = DefaultTheme.defaultTheme.textSizes.inputTextSize,
    @Json(name = "label_text_size")
    val labelTextSize: Float = DefaultTheme.defaultTheme.textSizes.labelTextSize,
    @Json(name = "page_heading_text_size")
    val pageHeadingTextSize: Float = DefaultTheme.defaultTheme.textSizes.pageHeadingTextSize,
    @Json(name = "page_sub_heading_text_size")
    val pageSubHeadingTextSize: Float = DefaultTheme.defaultTheme.textSizes.pageSubHeadingTextSize,
    @Json(name = "section_heading_text_size")
    val sectionHeadingTextSize: Float = DefaultTheme.defaultTheme.textSizes.sectionHeadingTextSize,
    @Json(name = "small_text_size")
    val smallTextSize: Float = DefaultTheme.defaultTheme.textSizes.smallTextSize,

    @Json(name = "jumbo_heading_text_size")
    val jumboHeadingTextSize: Float = DefaultTheme.defaultTheme.textSizes.jumboHeadingTextSize
)
