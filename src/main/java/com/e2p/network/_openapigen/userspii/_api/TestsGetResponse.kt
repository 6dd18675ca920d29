/*
 * Models a tests GET response as a serializable class of optional strings.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

/**
 * Keys missing from the input decode to null.
 */
@Serializable data class TestsGetResponse(
  val echo: String? = null,

  val debug: String? = null,

  val serverException: String? = null,

  val localizedClientExceptionKey: String? = null,
  val localizedClientExceptionCode: String? = null,

  val delay: String? = null,

  val requestCache: String? = null,
)
