/*
 * Serializable JS message with a required type and an optional value that defaults to null.
 */
package net.jalvivia.android.payment.lib.presentation.offer

import kotlinx.serialization.Serializable

@Serializable
data class ArrowJSMessage(
    val type: String,
    val value: String? = null,
) {
    companion object
}
