/*
 * Models one item of a seek-attributes GET response; userId and isEditable are required, and
 * absent JSON fields for the others decode to null.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AttributeType
import com.e2p.network._openapigen.profile._enum.SeekAttributesV2WeightType
import kotlinx.serialization.Serializable

@Serializable
public data class SeekAttributesV2GetResponseItem @JvmOverloads constructor(
  public val userId: String,
  public val isEditable: Boolean,
  public val attributeType: AttributeType? = null,
  public val weight: SeekAttributesV2WeightType? = null,
  /** List of answer ids for the specified attributeType */
  public val answerIds: List<Int>? = null,
)
