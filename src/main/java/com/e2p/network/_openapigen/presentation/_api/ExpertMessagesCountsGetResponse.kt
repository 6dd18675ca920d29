/*
 * Holds two required integer counts, total and new, serialized with kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ExpertMessagesCountsGetResponse(

    val totalCount: kotlin.Int,

    val newCount: kotlin.Int

)
