package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Представляет информацию об уникальных показах (impressions) Top Spot для одного пользователя.
* @param userId Идентификатор пользователя.
* @param totalImpressions Общее количество просмотров (impressions) Top Spot для данного пользователя.
* @param firstImpressionDate Дата и время первого просмотра Top Spot для данного пользователя.
* @param lastImpressionDate Дата и время последнего просмотра Top Spot для данного пользователя.
*/
@Serializable
data class BrivoZoDistinctImpressionsGetResponseItem @OptIn(ExperimentalTime::class) @JvmOverloads constructor(
    val userId: String,
    @SerialName(value = "firstImpressionDate")
    @Serializable(with = InstantSerializer::class)
    val firstImpressionDate: Instant? = null,
    @SerialName(value = "lastImpressionDate")
    @Serializable(with = InstantSerializer::class)
    val lastImpressionDate: Instant? = null,
    val totalImpressions: Int
)
