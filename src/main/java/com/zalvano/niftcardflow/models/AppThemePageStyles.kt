/*
 * Holds per-page style settings that Moshi reads from JSON, with each snake_case key tied to a
 * camelCase property by @Json. Every property defaults to null, so a page or setting left out
 * stays null.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json

/**
 * The start and certificate sections are separate and optional, so either can be null while the
 * other is set.
 */
data class AppThemePageStyles(
    val start: StartPage? = null,
    val certificate: CertificatePage? = null
)
{
    /**
     * Only mainText and buttonText are var, so those two can be changed after parsing.
     */
    data class StartPage (
        @Json(name = "show_confetti") val showConfetti: Boolean? = null,
        @Json(name = "heading_text") val headingText: String? = null,
        @Json(name = "main_text") var mainText: String? = null,
        @Json(name = "button_text") var buttonText: String? = null,
        @Json(name = "main_start_picture") val mainStartPicture: String? = null,
        @Json(name = "heading_centered") val headingCentered: Boolean? = null,
        @Json(name = "body_centered") val bodyCentered: Boolean? = null
    )

    /**
     * The four text styles share one type, and listItemSpacing is a nullable Float.
     */
    data class CertificatePage (
        @Json(name = "instruction_text_style") val instructionTextStyle: SimpleTextStyle? = null,
        @Json(name = "note_text_style") val noteTextStyle: SimpleTextStyle? = null,
        @Json(name = "list_item_bullet_text_style") val listItemBulletTextStyle: SimpleTextStyle? = null,
        @Json(name = "list_item_text_style") val listItemTextStyle: SimpleTextStyle? = null,
        @Json(name = "list_item_spacing") val listItemSpacing: Float? = null
    )
}
