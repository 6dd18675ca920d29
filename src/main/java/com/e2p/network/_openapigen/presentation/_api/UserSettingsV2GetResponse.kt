/*
 * Holds user settings as an immutable kotlinx-serializable value: profile visibility, time zone
 * offset, ad display and culture code may be absent, while every other setting is a required
 * boolean.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.UserSettingsProfileVisibilityStatusType
import kotlinx.serialization.Serializable

/**
 * When decoding, the four nullable fields become null if their keys are missing, but a missing key
 * for any boolean field without a default makes decoding fail.
 */
@Serializable
data class UserSettingsV2GetResponse @JvmOverloads constructor(
    val optinForSpotlight: Boolean,
    val optinForPartnerCrossSell: Boolean,
    val profileVisibility: UserSettingsProfileVisibilityStatusType? = null,
    val timeZoneOffsetMinutes: Int? = null,
    val displayAds: Boolean? = null,
    val cultureCode: String? = null,
    val enableGayPrivacy: Boolean,
    val antiGhostingEnabled: Boolean,
    val useMetric: Boolean,
    val useSmartPhoto: Boolean,
    val useTopPhoto: Boolean,
    val optInForTransactionalSms: Boolean,
    val optInForMarketingSms: Boolean,
    val showMonetizationCtas: Boolean,
)
