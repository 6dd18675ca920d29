package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * Represents a location with necessary linking information to other data points and detailed display information for the user to understand the full location.
 */@Serializable
public data class LocationItem(
    /**
     * Human readable text to display location to user
     */
  public val displayName: String? = null,
  /**
   * city code for city/locality resources
   */
  public val cityCode: Int? = null,
  /**
   * state code for state/province resources
   */
  public val stateCode: Int? = null,
  /**
   * country code for country resources
   */
  public val countryCode: Int? = null,
  public val postalCode: String? = null,
)
