package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A question object represents a Questionnaire in MIA.
 *
 *  @param questionId A unique identifier for a question.
 *  @param batchId A unique identifier for a batch.
 */
@Serializable
data class PutQuestion(
    @SerialName("questionId") val questionId: String,
    @SerialName("batchId") val batchId: String,
    @SerialName("answers") val answers: List<PutQuestionAnswer>? = null
)
