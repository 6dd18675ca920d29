package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * Represents the response data for successful feed posts retrieval.
 */
@Serializable
data class FeedGetResponse @JvmOverloads constructor(
    val pageIndex: Int? = null,

    val pageSize: Int,

    val communityId: Int? = null,

    val isFeedClosed: Boolean? = null,

    val remainingDaysUntilFeedClose: Int? = null,

    val items: List<FeedGetResponseItem>? = null,

    val isLastPage: Boolean
)
