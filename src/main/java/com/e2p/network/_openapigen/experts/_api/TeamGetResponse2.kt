/*
 * Maps a JSON team-list response for kotlinx.serialization: a required total count, plus an
 * optional page size, lead photo URLs and items.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * totalItems has no default, so decoding fails if it is missing; every other field becomes null
 * when absent.
 */
@Serializable
public data class TeamGetResponse2 @JvmOverloads constructor(

    @SerialName(value = "maxResults")
    val maxResults: Int? = null,

    @SerialName(value = "totalItems")
    val totalItems: Int,

    @SerialName(value = "teamLeadPhotoUrls")
    val teamLeadPhotoUrls: List<String>? = null,

    @SerialName(value = "items")
    val items: List<TeamGetResponseItem>? = null,

)
