/*
 * Models one item sent in a seek-attributes POST request, with attributeType as a plain Int.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.SeekAttributesV2WeightType
import kotlinx.serialization.Serializable

/**
 * Only attributeType is required; answerIds and weight default to null.
 */
@Serializable
public data class SeekAttributesV2PostRequestItem @JvmOverloads constructor(
  public val attributeType: Int,
  /** List of answer ids. */
  public val answerIds: List<Int>? = null,
  public val weight: SeekAttributesV2WeightType? = null,
)
