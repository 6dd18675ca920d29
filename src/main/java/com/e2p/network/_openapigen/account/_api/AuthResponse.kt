/*
 * Serializable authentication result in which every field but isVisibleToUser is nullable and
 * defaults to null.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountStatus
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Decoding fails when isVisibleToUser is absent because it has no default, and previousLoginDate
 * is read through InstantSerializer.
 */
@Serializable
data class AuthResponse @JvmOverloads constructor(
  val `loginDisabled`: AccountStatus? = null,
  val `encryptedUserId`: String? = null,
  @Serializable(with = InstantSerializer::class)
  val `previousLoginDate`: Instant? = null,
  val `token`: String? = null,
  val `message`: String? = null,
  val `trackingToken`: String? = null,
  val `isVisibleToUser`: Boolean,
  val `verifications`: List<VerificationCheck>? = null,
)
