package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * Location details
 */@Serializable
public data class LocationItem2(
  public val cityCode: Int? = null,
  public val stateCode: Int? = null,
  public val countryCode: Int? = null,
  public val postalCode: String? = null,
)
