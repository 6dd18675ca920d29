/*
 * Serializable pairing of an optional question identifier with its text answer, both defaulting to
 * null when absent.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.MeltaNixMeltaNixQuestionId
import kotlinx.serialization.Serializable

@Serializable
data class MeltaNixMeltaNixQuestionAnswer(
    val questionId: MeltaNixMeltaNixQuestionId? = null,
    val answer: kotlin.String? = null
)
