/*
 * Holds one liquidity sharing entry of a status response, decoded and encoded by
 * kotlinx.serialization under the JSON keys named in each SerialName.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.LiquiditySharingStatusLiquiditySharingType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isEligible and isOptedIn have no defaults, so decoding fails when either key is missing. The
 * other four fields become null when their key is absent.
 */
@Serializable

data class LiquiditySharingStatusGetResponseLiquiditySharingItem @JvmOverloads constructor (

  @SerialName(value = "liquiditySharingType")
  val liquiditySharingType: LiquiditySharingStatusLiquiditySharingType? = null,

  @SerialName(value = "isEligible")
  val isEligible: kotlin.Boolean,

  @SerialName(value = "isOptedIn")
  val isOptedIn: kotlin.Boolean,

  @SerialName(value = "termsUrl")
  val termsUrl: kotlin.String? = null,

  @SerialName(value = "showStartupConsent")
  val showStartupConsent: kotlin.Boolean? = null,

  @SerialName(value = "defaultIsOptedIn")
  val defaultIsOptedIn: kotlin.Boolean? = null

)
