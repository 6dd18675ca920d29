/*
 * JSON body for the remove-from-list POST, serialized with kotlinx.serialization under the names
 * given in @SerialName.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.RemoveFromListMatchType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an instance can be built without either one.
 */
@Serializable
data class MatchesRemoveFromListPostRequest(
    @SerialName(value="userIds")
    val userIds: List<String>? = null,
    @SerialName(value="matchType")
    val matchType: RemoveFromListMatchType? = null,

)
