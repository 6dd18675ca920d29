/*
 * Describes one lifestyle tile for JSON through kotlinx.serialization, keyed by the required
 * tileId. Every other field, including the nested occupation, hometown and school items, is
 * optional and defaults to null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LifestyleTileResponseItem @JvmOverloads constructor (

    @SerialName("tileId") val tileId : String,
    @SerialName("contextTrackingId") val contextTrackingId : String? = null,
    @SerialName("attributes") val attributes : List<Attribute>? = null,
    @SerialName("occupation") val occupation : OccupationResponseItem? = null,
    @SerialName("hometown") val hometown : HometownResponseItem? = null,
    @SerialName("schools") val schools : List<SchoolResponseItem>? = null

)
