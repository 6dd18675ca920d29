/*
 * Models a JSON response as a kotlinx.serialization data class holding a required item count and
 * onboarding flag, plus an optional page size and item list.
 */
package com.e2p.network._openapigen.meetirl._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When maxResults or items are absent from the JSON they decode as null, while a missing
 * totalItems or hasOnBoarded makes decoding fail.
 */
@Serializable

data class UserEventsGetResponse @JvmOverloads constructor (

    @SerialName(value = "maxResults")
    val maxResults: kotlin.Int? = null,

    @SerialName(value = "totalItems")
    val totalItems: kotlin.Int,

    @SerialName(value = "hasOnBoarded")
    val hasOnBoarded: kotlin.Boolean,

    @SerialName(value = "items")
    val items: kotlin.collections.List<UserEventsGetResponseItem>? = null,

) {

}
