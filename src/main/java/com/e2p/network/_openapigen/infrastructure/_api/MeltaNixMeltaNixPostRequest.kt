/*
 * Serializable request body with an optional action type and an optional list of question answers,
 * each defaulting to null.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.MeltaNixMeltaNixActionType
import kotlinx.serialization.Serializable

@Serializable
data class MeltaNixMeltaNixPostRequest(
    val actionType: MeltaNixMeltaNixActionType? = null,
    val responses: kotlin.collections.List<MeltaNixMeltaNixQuestionAnswer>? = null
)
