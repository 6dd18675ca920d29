package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 좋아요 성사 여부 요약
 */
@Serializable
data class UserFavoriteSummary(
    /* 좋아요를 보낸 적 있는지 */
    @SerialName("sent") val sent: Boolean,
    /* 좋아요를 받은 적 있는지 */
    @SerialName("received") val received: Boolean,
)
