/*
 * Holds one rate card from the rate card service: a key and site code, plus optional sales
 * channel, type, display names and packages.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import com.e2p.network._openapigen.affinityratecard._enum.SalesChannel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only rateCardKey and siteCode have no default, so decoding fails if either is missing; absent
 * optional fields become null.
 */
@Serializable
data class RateCard(
	
	@SerialName("rateCardKey")
  val rateCardKey: Int,
	
	@SerialName("siteCode")
  val siteCode: Int,
	
	@SerialName("salesChannel")
  val salesChannel: SalesChannel? = null,
	
	@SerialName("description")
  val description: String? = null,
	
	@SerialName("rateCardType")
  val rateCardType: RequestedRateCardType? = null,
	
	@SerialName("packages")
  val packages: List<Package2>? = null,
	
	@SerialName("rateCardTypeName")
  val rateCardTypeName: String? = null,
	
	@SerialName("salesChannelName")
  val salesChannelName: String? = null
)
