/*
 * Holds one college entry decoded by kotlinx.serialization; every field except id may be null.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * Byte codes accept only values from -128 to 127 when decoding.
 */
@Serializable
data class ProfilePresentationCollegesGetResponseItem(
    val id: Int,
    val name: String?,
    val cityCode: Int?,
    val stateCode: Byte?,
    val countryCode: Byte?
)
