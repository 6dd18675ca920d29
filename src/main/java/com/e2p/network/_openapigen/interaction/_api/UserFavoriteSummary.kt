package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/** お気に入りの送信済み・受信済みの状態 */
@Serializable
data class UserFavoriteSummary(
    val sent: Boolean,
    val received: Boolean,
)
