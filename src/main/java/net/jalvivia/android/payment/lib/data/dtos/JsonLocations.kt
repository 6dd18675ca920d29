package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

/**
 * Both locations default to null: the purchase location and the last login location.
 */
@Serializable
data class JsonLocations(
    val location: JsonLocation? = null,
    val lastLogin: JsonLocation? = null,
)
