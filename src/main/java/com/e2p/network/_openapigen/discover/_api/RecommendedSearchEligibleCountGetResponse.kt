package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/** おすすめ検索の対象件数取得レスポンス */
@Serializable
data class RecommendedSearchEligibleCountGetResponse(
    val subscriberMaxTopPicks: Int,
    val nonSubscriberMaxTopPicks: Int,
)
