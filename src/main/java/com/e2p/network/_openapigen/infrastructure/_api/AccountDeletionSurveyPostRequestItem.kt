/*
 * Serializable survey answer: a question with text and/or an answer id, every field optional and
 * null by default.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.SurveyQuestion
import kotlinx.serialization.Serializable

@Serializable
data class AccountDeletionSurveyPostRequestItem @JvmOverloads constructor (
    val questionId: SurveyQuestion? = null,
    val answerText: String? = null,
    val answerId: Int? = null
)
