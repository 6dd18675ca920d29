/*
 * Serializable response with a required navigation list; decoding fails if that field is missing.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class SiteConfigurationResponse(
    val navigation: List<String>
)
