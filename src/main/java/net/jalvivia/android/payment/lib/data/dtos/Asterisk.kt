/*
 * Serializable pair of a number and a position string, both required when decoding.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class Asterisk(
    val number: Int,
    val position: String,
)
