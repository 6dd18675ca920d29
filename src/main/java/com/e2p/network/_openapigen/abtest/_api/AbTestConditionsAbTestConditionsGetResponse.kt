/*
 * Serializable response whose only required field is totalItems; maxResults and items become null
 * when the payload omits them.
 */
package com.e2p.network._openapigen.abtest._api

import kotlinx.serialization.Serializable
import androidx.annotation.Keep

@Serializable
@Keep
data class AbTestConditionsAbTestConditionsGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<AbTestConditionHelpContent>? = null,
)
