/*
 * Serializable reply with one required flag; decoding fails if hasSubmittedProfile is absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SubmitProfileGetResponse(
    val hasSubmittedProfile: Boolean,
)
