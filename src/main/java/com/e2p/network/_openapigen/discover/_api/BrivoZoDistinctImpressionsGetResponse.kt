package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Repräsentiert die Antwort einer Top-Spot-Distinct-Impressions-Abfrage.
 *
 * [items] enthält die Einträge der Antwort.
 * [maxResults] und [items] sind optional.
 *
 * [pageIndex], [pageSize] und [pageOffset] sind pagingtechnische Indikatoren.
 * [nextSinceDate] ist ein optionaler Zeitpunkt, der über [InstantSerializer] serialisiert wird.
 */
@Serializable
data class BrivoZoDistinctImpressionsGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<BrivoZoDistinctImpressionsGetResponseItem>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    @Serializable(with = InstantSerializer::class)
    val nextSinceDate: Instant? = null,
)
