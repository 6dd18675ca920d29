package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json
import theme.defaultTheme

// Missing values fall back to the radii of the default theme
data class AppThemeRadii(
    @Json(name = "gift_image_radius") val giftImageRadius: Int = defaultTheme().radii.giftImageRadius,
    @Json(name = "check_radius") val checkRadius: Int = defaultTheme().radii.checkRadius,
    @Json(name = "input_radius") val inputRadius: Int = defaultTheme().radii.inputRadius,
    @Json(name = "button_radius") val buttonRadius: Int = defaultTheme().radii.buttonRadius,
    @Json(name = "toggle_radius") val toggleRadius: Int = defaultTheme().radii.toggleRadius
)
