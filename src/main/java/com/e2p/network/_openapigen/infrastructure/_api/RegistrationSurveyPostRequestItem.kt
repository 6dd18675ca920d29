/*
 * Describes one survey question and the answers given to it, as a kotlinx-serializable data class
 * read and written under the JSON names questionId and answers.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.RegistrationSurveyRegistrationSurveyQuestion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RegistrationSurveyPostRequestItem @JvmOverloads constructor(

    @SerialName(value = "questionId")
    val questionId: RegistrationSurveyRegistrationSurveyQuestion? = null,

    @SerialName(value = "answers")
    val answers: kotlin.collections.List<RegistrationSurveyRegistrationSurveyAnswerInfo>? = null
)
