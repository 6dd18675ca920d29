/*
 * Maps optional component style settings from snake_case JSON keys through Moshi's @Json names;
 * any absent section or value stays null.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json

data class AppThemeComponentStyles(
    @Json(name ="gift_with_logo")
    val giftWithLogo : GiftWithLogo? = null,

    @Json(name = "main_button")
    val mainButton : MainButton? = null,
    ){
    data class GiftWithLogo(val ratio : Float? = null)
    data class MainButton(val height : Float? = null)
}
