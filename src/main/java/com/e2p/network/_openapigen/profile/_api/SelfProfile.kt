/*
 * Serializable profile payload with optional age and location, each defaulting to null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfProfile(
    val age: Int? = null,
    val location: LocationItem? = null,
)
