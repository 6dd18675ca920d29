package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/** Response payload of the "Get videocalls eligibility" endpoint. */
@Serializable
data class VideoCallsEligibilityGetResponse(
  /** Whether the recipient can receive a video call. */
  val canRecipientReceiveVideoCall: Boolean,
  /** Maximum call duration in minutes. */
  val maxCallDurationInMinutes: Int,
  /** Whether the video call is a timed video call. */
  val isTimedVideoCall: Boolean,
)
