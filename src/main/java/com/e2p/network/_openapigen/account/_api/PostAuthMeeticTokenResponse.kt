/*
 * Response model decoded with kotlinx.serialization. Every field defaults to null except
 * isVisibleToUser, which has no default, so decoding fails if the payload leaves it out.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountStatus
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
public data class PostAuthMeeticTokenResponse @JvmOverloads constructor(
  @SerialName(value = "loginDisabled") val loginDisabled: AccountStatus? = null,
  @SerialName(value = "encryptedUserId") val encryptedUserId: String? = null,
  @SerialName(value = "previousLoginDate") @Serializable(with = InstantSerializer::class) val previousLoginDate: Instant? = null,
  @SerialName(value = "token") val token: String? = null,
  @SerialName(value = "message") val message: String? = null,
  @SerialName(value = "trackingToken") val trackingToken: String? = null,
  @SerialName(value = "isVisibleToUser") val isVisibleToUser: Boolean,
  @SerialName(value = "verifications") val verifications: List<VerificationCheck>? = null,
)
