/*
 * Serializable name with features as plain strings; both keys must be present when decoding.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class TemplateDto(

    val name: String,

    val features: List<String>
)
