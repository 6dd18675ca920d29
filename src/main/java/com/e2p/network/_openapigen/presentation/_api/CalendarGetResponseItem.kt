/*
 * Serializable data model pairing a required user ID with an optional available date that defaults
 * to null and is converted through InstantSerializer.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer

import kotlin.time.Instant

import kotlinx.serialization.Serializable

@Serializable
data class CalendarGetResponseItem @JvmOverloads constructor(
  val userId: String,
  @Serializable(with = InstantSerializer::class) val availableDate: Instant? = null,
)
