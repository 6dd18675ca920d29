package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json
import app.theme2.getDefaultTheme

// Missing values fall back to the radii of the default theme
data class AppThemeRadii(
    @Json(name = "gift_image_radius") val giftImageRadius: Int = getDefaultTheme().radii.giftImageRadius,
    @Json(name = "check_radius") val checkRadius: Int = getDefaultTheme().radii.checkRadius,
    @Json(name = "input_radius") val inputRadius: Int = getDefaultTheme().radii.inputRadius,
    @Json(name = "button_radius") val buttonRadius: Int = getDefaultTheme().radii.buttonRadius,
    @Json(name = "toggle_radius") val toggleRadius: Int = getDefaultTheme().radii.toggleRadius
)
