/*
 * Describes the JSON body of a current-interests POST request for kotlinx.serialization, with each
 * property written under the key in its SerialName. Only includeMissingImages and pageSize have no
 * default, so every caller must supply them.
 */
package com.e2p.network._openapigen.currentlyinto._api

import com.e2p.network._openapigen.currentlyinto._enum.AudienceAgeRange
import com.e2p.network._openapigen.currentlyinto._enum.CurrentlyIntoCategory
import com.e2p.network._openapigen.currentlyinto._enum.Gender
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurrentInterestsPostRequest @JvmOverloads constructor(
    @SerialName(value = "category") val category: CurrentlyIntoCategory? = null,
    @SerialName(value = "filterLocationPoint") val filterLocationPoint: LocationPoint? = null,
    @SerialName(value = "audienceGender") val audienceGender: Gender? = null,
    @SerialName(value = "audienceAgeRange") val audienceAgeRange: AudienceAgeRange? = null,
    @SerialName(value = "signalInterestIds") val signalInterestIds: List<String>? = null,
    @SerialName(value = "includeMissingImages") val includeMissingImages: Boolean,
    @SerialName(value = "pageSize") val pageSize: Int,
    @SerialName(value = "pageIndex") val pageIndex: Int? = null
)
