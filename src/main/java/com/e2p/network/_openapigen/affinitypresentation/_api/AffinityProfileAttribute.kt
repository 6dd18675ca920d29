/*
 * Holds one affinity profile attribute as a kotlinx-serializable value: an id and display order,
 * plus optional text, category, icons, responses, public-visibility flag and measurement system.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.MeasurementSystem
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeCategory
import kotlinx.serialization.Serializable

@Serializable
public data class AffinityProfileAttribute @JvmOverloads constructor(
  public val id: Int,
  public val text: String? = null,
  public val category: ProfileAttributeCategory? = null,
  public val displayOrder: Int,
  public val icons: List<String>? = null,
  public val responses: List<AffinityProfileAttributeResponse>? = null,
  public val isPublicVisible: Boolean? = null,
  public val measurementSystem: MeasurementSystem? = null,
)
