package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * @param cooldownRemainingSec Сколько секунд осталось до конца кулдауна. Может отсутствовать.
 * @param likesRemaining Сколько ещё лайков доступно. Может отсутствовать.
 */
@Serializable
data class AffinityInteractionsPostResponse(
    val cooldownRemainingSec: Int? = null,
    val likesRemaining: Int? = null,
)
