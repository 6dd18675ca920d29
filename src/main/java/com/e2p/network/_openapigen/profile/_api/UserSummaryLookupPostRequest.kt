/*
 * Describes the JSON body of a user-summary lookup POST, with each key bound by
 * kotlinx.serialization through its SerialName.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so keys missing from decoded JSON become null
 * rather than causing an error.
 */
@Serializable
data class UserSummaryLookupPostRequest(

    @SerialName(value = "uid")
    val uid: List<String>? = null,

    @SerialName(value = "maxResults")
    val maxResults: Int? = null,

    @SerialName(value = "enrichLocation")
    val enrichLocation: Boolean? = null,

    @SerialName(value = "enrichDistance")
    val enrichDistance: Boolean? = null,

    @SerialName(value = "enrichCertifications")
    val enrichCertifications: Boolean? = null,

    @SerialName(value = "items")
    val items: List<UserSummaryLookupPostRequestItem>? = null

)
