package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.StirOptInStatusViewState
import kotlinx.serialization.Serializable

/**
 * Only viewState has a default, so it alone may be absent from the JSON; the four other fields
 * must be present or decoding fails.
 */
@Serializable
public data class StirOptInStatusGetResponse(
  /**
   * True if the requesting user is eligible to opt in to STIR
   */
  public val isEligible: Boolean,
  /**
   * True if the requesting user has opted in to STIR
   */
  public val optIn: Boolean,
  public val viewState: StirOptInStatusViewState? = null,
  /**
   * Whether or not to show the opt-in nudge
   */
  public val shouldShowOptInNudge: Boolean,
  /**
   * Total number of users opted in to STIR
   */
  public val optInUserCount: Int,
)
