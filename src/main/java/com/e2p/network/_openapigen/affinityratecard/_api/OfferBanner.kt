/*
 * Serializable banner with two image URLs, title and subtitle; fields missing from input default
 * to null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable data class OfferBanner(
    val imageUrl: String? = null,
    val imageUrlSmall: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
)
