/*
 * Paged response for registration survey configurations. When decoding, totalItems has no default
 * and must be present, while maxResults and items fall back to null if absent.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegistrationSurveyConfigGetResponse @JvmOverloads constructor(

    @SerialName(value = "maxResults")
    val maxResults: Int? = null,

    @SerialName(value = "totalItems")
    val totalItems: Int,

    @SerialName(value = "items")
    val items: List<RegistrationSurveyConfigGetResponseItem>? = null

)
