/*
 * One requested interest: interestId is required when decoding, while category may be omitted and
 * then stays null.
 */
package com.e2p.network._openapigen.currentlyinto._api

import com.e2p.network._openapigen.currentlyinto._enum.CurrentlyIntoCategory
import kotlinx.serialization.Serializable

@Serializable
public data class SelfCurrentInterestsPostRequestItem(
    public val interestId: String,
    public val category: CurrentlyIntoCategory? = null,
)
