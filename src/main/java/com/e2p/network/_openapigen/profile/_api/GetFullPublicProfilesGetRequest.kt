/*
 * Holds the query values for fetching full public profiles, serialized under the listed JSON keys.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only enrichLocation lacks a default, so decoding fails without it.
 */
@Serializable
public data class GetFullPublicProfilesGetRequest(
    /**
     * List של מזהי משתמשים.
     */
    @SerialName("userIds")
    public val userIds: List<String>? = null,
    /**
     * מגבלה מקסימלית לתוצאות.
     */
    @SerialName("maxResults")
    public val maxResults: Int? = null,
    @SerialName("enrichLocation")
    public val enrichLocation: Boolean,
)
