package com.zalvano.niftcardflow.models

import app.theme2.getDefaultTheme
import com.squareup.moshi.Json

/**
 * Each field maps one snake_case JSON key to a color string, and any key absent from the payload
 * takes its value from the matching field of the default theme, so a partial payload only
 * overrides the colors it names. The defaults call getDefaultTheme() again for every
 * omitted field rather than once per object. Moshi applies these defaults only when its Kotlin
 * support honours constructor default values. An explicit JSON null is not the same as an absent
 * key and is rejected for these non-null String fields.
 */
data class AppThemeColors(
    @Json(name = "primary_color") val primaryColor: String = getDefaultTheme().colors.primaryColor,
    @Json(name = "primary_text_color") val primaryTextColor: String = getDefaultTheme().colors.primaryTextColor,
    @Json(name = "secondary_color") val secondaryColor: String = getDefaultTheme().colors.secondaryColor,
    @Json(name = "secondary_text_color") val secondaryTextColor: String = getDefaultTheme().colors.secondaryTextColor,
    @Json(name = "tertiary_color") val tertiaryColor: String = getDefaultTheme().colors.tertiaryColor,
    @Json(name = "tertiary_text_color") val tertiaryTextColor: String = getDefaultTheme().colors.tertiaryTextColor,
    @Json(name = "text_color") val textColor: String = getDefaultTheme().colors.textColor,
    @Json(name = "loading_overlay_color") val loadingOverlayColor: String = getDefaultTheme().colors.loadingOverlayColor,
    @Json(name = "background_color") val backgroundColor: String = getDefaultTheme().colors.backgroundColor,
    @Json(name = "disabled_color") val disabledColor: String = getDefaultTheme().colors.disabledColor,
    @Json(name = "disabled_text_color") val disabledTextColor: String = getDefaultTheme().colors.disabledTextColor,
    @Json(name = "muted_color") val mutedColor: String = getDefaultTheme().colors.mutedColor,
    @Json(name = "divider_color") val dividerColor: String = getDefaultTheme().colors.dividerColor,
    @Json(name = "input_background_color") val inputBackgroundColor: String = getDefaultTheme().colors.inputBackgroundColor,
    @Json(name = "input_placeholder_color") val inputPlaceholderColor: String = getDefaultTheme().colors.inputPlaceholderColor,
    @Json(name = "link_text_color") val linkTextColor: String = getDefaultTheme().colors.linkTextColor,
    @Json(name = "shadow_color") val shadowColor: String = getDefaultTheme().colors.shadowColor
)
