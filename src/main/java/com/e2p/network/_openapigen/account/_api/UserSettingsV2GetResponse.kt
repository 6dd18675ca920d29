/*
 * Immutable value holding a user's option flags, visibility, time zone offset and culture code,
 * built by kotlinx.serialization when decoding.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.UserSettingsProfileVisibilityStatusType
import kotlinx.serialization.Serializable

/**
 * The four nullable properties default to null, so decoding accepts input that leaves them out.
 * Every other property has no default and must be present, or decoding fails with a missing-field
 * error.
 */
@Serializable
public data class UserSettingsV2GetResponse @JvmOverloads constructor(
  public val optinForSpotlight: Boolean,
  public val optinForPartnerCrossSell: Boolean,
  public val profileVisibility: UserSettingsProfileVisibilityStatusType? = null,
  public val timeZoneOffsetMinutes: Int? = null,
  public val displayAds: Boolean? = null,
  public val cultureCode: String? = null,
  public val enableGayPrivacy: Boolean,
  public val antiGhostingEnabled: Boolean,
  public val useMetric: Boolean,
  public val useSmartPhoto: Boolean,
  public val useTopPhoto: Boolean,
  public val optInForTransactionalSms: Boolean,
  public val optInForMarketingSms: Boolean,
  public val showMonetizationCtas: Boolean,
)
