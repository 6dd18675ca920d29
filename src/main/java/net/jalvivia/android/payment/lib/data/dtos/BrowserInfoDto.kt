/*
 * Serializable browser and screen details; each field defaults to null, so decoding accepts any of
 * them being absent.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
internal data class BrowserInfoDto(
    val colorDepth: Int? = null,
    val screenHeight: Int? = null,
    val screenWidth: Int? = null,
    val timeZoneOffset: Int? = null,
    val language: String? = null,
    val javaEnabled: Boolean? = null,
)
