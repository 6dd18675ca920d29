/*
 * Carries the serializable request body for previewing interstitials: five required display, user,
 * site and checkout fields, then optional locale, catalog, currency, version and event fields that
 * default to null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.CatalogSource
import com.e2p.network._openapigen.affinityratecard._enum.CatalogType

import kotlinx.serialization.Serializable

@Serializable
data class PreviewInterstitialRequest @JvmOverloads constructor(
  val darkModeEnabled: Boolean,
  val showDisabledInterstitials: Boolean,
  val userId: Int,
  val siteCode: Int,
  val webCheckoutEnabled: Boolean,
  val language: String? = null,
  val catalogSource: CatalogSource? = null,
  val catalogType: CatalogType? = null,
  val clientAppVersion: Version? = null,
  val isoCurrencyCode: String? = null,
  val countryCode: String? = null,
  val currencySymbol: String? = null,
  val areaId: Int? = null,
  val sourceEvent: String? = null,
)
