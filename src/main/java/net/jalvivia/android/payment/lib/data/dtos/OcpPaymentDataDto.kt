/*
 * Carries optional request-origin and browser details as a kotlinx.serialization data class.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that omits any key still decodes.
 */
@Serializable
internal data class OcpPaymentDataDto(
    val origin: String? = null,
    val userAgent: String? = null,
    val acceptHeader: String? = null,
    val returnUrl: String? = null,
    val browserInfo: BrowserInfoDto? = null,
)
