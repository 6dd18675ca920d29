/*
 * Describes one profile completion element as a kotlinx-serializable value.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ProfileCaptureElementType
import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be absent from decoded input, but isSkippable and minCount must be
 * present.
 */
@Serializable
data class ProfileCompletionElement (
  val isSkippable: Boolean,
  val minCount: Int,
  val name: String? = null,
  val type: ProfileCaptureElementType? = null,
  val attributeId: Int? = null
)
