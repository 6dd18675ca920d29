/*
 * Serializable record of an illustration, an optional title and a required text.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
internal data class Advantage(
    val illustration: Illustration,
    val title: String?,
    val text: String
)
