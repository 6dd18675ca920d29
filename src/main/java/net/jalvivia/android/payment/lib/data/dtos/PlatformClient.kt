/*
 * Serializable record pairing a client's nullable version and name strings.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
internal data class PlatformClient(
    val version: String?,
    val name: String?
)
