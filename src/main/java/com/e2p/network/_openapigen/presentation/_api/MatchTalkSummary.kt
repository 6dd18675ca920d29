/*
 * Serializable summary pairing a match-talk status with a blind phone number.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.MatchTalkStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent.
 */
@Serializable
data class MatchTalkSummary @JvmOverloads constructor(
  @SerialName("status")
  val status: MatchTalkStatus? = null,
  @SerialName("blindPhoneNumber")
  val blindPhoneNumber: String? = null
)
