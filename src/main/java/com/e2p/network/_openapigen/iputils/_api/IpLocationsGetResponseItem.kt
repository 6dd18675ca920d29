/*
 * Decodes one entry of the items list: ipAddressNumber as a Long, geoCountryCode as an Int, a
 * required isForeign flag and an optional countryCode string.
 */
package com.e2p.network._openapigen.iputils._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only countryCode may be absent from the JSON, and it then becomes null.
 */
@Serializable
public data class IpLocationsGetResponseItem(
  @SerialName(value = "ipAddressNumber")
  public val ipAddressNumber: kotlin.Long,
  @SerialName(value = "isForeign")
  public val isForeign: kotlin.Boolean,
  @SerialName(value = "countryCode")
  public val countryCode: kotlin.String? = null,
  @SerialName(value = "geoCountryCode")
  public val geoCountryCode: kotlin.Int,
)
