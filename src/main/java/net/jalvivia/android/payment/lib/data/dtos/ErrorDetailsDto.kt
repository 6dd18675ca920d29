/*
 * Serializable error payload where message is required and code defaults to null when absent.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorDetailsDto(
    val message: String,
    val code: String? = null
)
