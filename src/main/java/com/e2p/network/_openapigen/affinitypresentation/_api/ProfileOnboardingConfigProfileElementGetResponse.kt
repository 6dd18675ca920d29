/*
 * Serializable model of one profile element in an onboarding config response, with optional type,
 * attribute id, nested children, headline and call-to-action text.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ProfileCaptureElementType
import kotlinx.serialization.Serializable

/**
 * isSkippable has no default, so decoding fails when it is absent; every other field falls back to
 * null.
 */
@Serializable
public data class ProfileOnboardingConfigProfileElementGetResponse @JvmOverloads constructor(
  public val profileElementType: ProfileCaptureElementType? = null,
  public val profileAttributeId: Int? = null,
  public val isSkippable: Boolean,
  public val children: List<ProfileOnboardingConfigProfileElementChildGetResponse>? = null,
  public val headline: String? = null,
  public val ctaText: String? = null,
)
