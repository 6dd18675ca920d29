/*
 * Serializable request body of six nullable fields, all defaulting to null; @JvmOverloads gives
 * Java callers overloaded constructors.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AccountsTrackTemplatePostRequest @JvmOverloads constructor(
  val pagePath: String? = null,
  val version: Int? = null,
  val hostName: String? = null,
  val bannerId: Int? = null,
  val trackingId: Int? = null,
  val brandId: Int? = null,
)
