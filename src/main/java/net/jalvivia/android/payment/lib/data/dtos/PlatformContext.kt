/*
 * Serializable context combining a PlatformClient, a required billing system string, and two
 * return URLs that default to null.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
internal data class PlatformContext(
    val client: PlatformClient,
    val billingSystem: String,
    val returnUrlOK: String? = null,
    val returnUrlKO: String? = null,
)
