/*
 * Moshi-generated theme model in which every section falls back to the default theme's matching
 * part when its key is absent from the JSON.
 */
package com.zalvano.niftcardflow.models

import app.theme2.getDefaultTheme
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each omitted argument evaluates getDefaultTheme() separately; only pageStyles is nullable, so it
 * alone can accept an explicit JSON null.
 */
@JsonClass(generateAdapter = true)
data class AppTheme(
    val colors: AppThemeColors = getDefaultTheme().colors,

    @Json(name = "text_sizes")
    val textSizes: AppThemeTextSizes = getDefaultTheme().textSizes,

    @Json(name = "line_heights")
    val lineHeights: AppThemeLineHeights = getDefaultTheme().lineHeights,

    val radii: AppThemeRadii = getDefaultTheme().radii,

    @Json(name = "component_styles")
    val componentStyles: AppThemeComponentStyles = getDefaultTheme().componentStyles,

    @Json(name = "page_styles")
    val pageStyles: AppThemePageStyles? = getDefaultTheme().pageStyles

)
