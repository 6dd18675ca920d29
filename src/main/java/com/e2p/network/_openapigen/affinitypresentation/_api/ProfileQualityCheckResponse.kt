/*
 * Serializable response carrying one optional profileCompletion, null when the field is absent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class ProfileQualityCheckResponse(

    val profileCompletion: ProfileCompletion? = null,

)
