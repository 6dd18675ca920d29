/*
 * Holds one serializable item of a profile configuration response: an id, essay type, title, image
 * links, edit permission, an essay limit, and optional interstitial, essay list and accessibility
 * data.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.EssayType
import kotlinx.serialization.Serializable

/**
 * The id, availableForEdit and maxEssaysAllowed fields have no defaults, so decoding fails when
 * the input lacks them. Every other field falls back to null when absent.
 */
@Serializable
public data class CyviRoConfigsV2GetResponseItem @JvmOverloads constructor(
  public val id: Int,
  public val essayType: EssayType? = null,
  public val title: String? = null,
  public val imageUrlSmall: String? = null,
  public val imageUrlMedium: String? = null,
  public val imageUrlSmallBlackAndWhite: String? = null,
  public val availableForEdit: Boolean,
  public val maxEssaysAllowed: Int,
  public val interstitial: Interstitial? = null,
  public val essays: List<Essay>? = null,
  public val accessibility: CyviRoConfigsGetResponseItemAccessibility? = null,
)
