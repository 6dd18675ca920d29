/*
 * Serializable coordinate pair; neither field has a default, so decoding fails if either key is
 * absent.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class JsonLocation(
    val lat: Double,
    val long: Double,
) {
    companion object
}
