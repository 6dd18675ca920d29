package com.zalvano.niftcardflow.models

import app.theme2.DefaultTheme
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any section missing from the JSON falls back to the matching default theme section, so partial
 * themes still render fully.
 */
@JsonClass(generateAdapter = true)
data class AppTheme(
    val colors: AppThemeColors = DefaultTheme.defaultTheme.colors,

    @Json(name = "text_sizes")
    val textSizes: AppThemeTextSizes = DefaultTheme.defaultTheme.textSizes,

    @Json(name = "line_heights")
    val lineHeights: AppThemeLineHeights = DefaultTheme.defaultTheme.lineHeights,

    val radii: AppThemeRadii = DefaultTheme.defaultTheme.radii,

    @Json(name = "component_styles")
    val componentStyles: AppThemeComponentStyles = DefaultTheme.defaultTheme.componentStyles,

    @Json(name = "page_styles")
    val pageStyles: AppThemePageStyles? = DefaultTheme.defaultTheme.pageStyles

)
