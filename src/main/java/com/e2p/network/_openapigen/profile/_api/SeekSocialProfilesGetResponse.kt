package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.DistanceUnit
import com.e2p.network._openapigen.profile._enum.SeekGender

import kotlinx.serialization.Serializable

/**
 * SeekSocialProfiles get response
 */
@Serializable
public data class SeekSocialProfilesGetResponse @JvmOverloads constructor(
  /**
   * SeekProfileID
   *
   */
  public val id: String,
  /**
   * UserID
   *
   */
  public val userId: String,
  public val gender: SeekGender? = null,
  public val uAge: Int,
  public val lAge: Int,
  public val withinRadius: Int? = null,
  public val distanceKm: Int? = null,
  public val distanceUnit: DistanceUnit? = null,
)
