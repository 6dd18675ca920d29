/*
 * Serializable request model in which only pageSize is required; category, search text, location
 * point and page index default to null.
 */
package com.e2p.network._openapigen.currentlyinto._api

import com.e2p.network._openapigen.currentlyinto._enum.CurrentlyIntoCategory

import kotlinx.serialization.Serializable

@Serializable
data class SearchCurrentInterestsPostRequest @JvmOverloads constructor(
  val category: CurrentlyIntoCategory? = null,
  val searchText: String? = null,
  val filterLocationPoint: LocationPoint? = null,
  val pageSize: Int,
  val pageIndex: Int? = null,
)
