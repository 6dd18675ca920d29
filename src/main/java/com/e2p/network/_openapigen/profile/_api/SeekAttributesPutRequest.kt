/*
 * Serializable request body holding optional answer ids and a SeekAttributesWeightType weight.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.SeekAttributesWeightType
import kotlinx.serialization.Serializable

@Serializable
public data class SeekAttributesPutRequest @JvmOverloads constructor(
    public val answerIds: List<Int>? = null,
    public val weight: SeekAttributesWeightType? = null,
)
