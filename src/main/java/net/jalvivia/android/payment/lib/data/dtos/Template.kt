/*
 * Pairs a required id with its TemplateFeatures for serialization; neither may be absent.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class Template(
    val id: String,
    val features: TemplateFeatures
)
