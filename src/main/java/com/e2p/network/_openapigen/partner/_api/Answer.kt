/*
 * Serializable record holding a required integer id and an optional description that defaults to
 * null.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

@Serializable
data class Answer(
  val id: Int,
  val description: String? = null
)
