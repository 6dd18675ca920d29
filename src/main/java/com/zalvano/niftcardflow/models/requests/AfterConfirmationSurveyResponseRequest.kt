/*
 * Wraps a single survey answer in two nesting levels, so the JSON reads survey_response → response
 * → answer/extra, and serializes it through the shared Moshi instance.
 */
package com.zalvano.niftcardflow.models.requests

import com.zalvano.niftcardflow.services.NiftJsonAdapter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AfterConfirmationSurveyResponseRequest(
    @Json(name = "survey_response") val surveyResponse: SurveyResponse,
) {
    fun toJson(): String {
        return NiftJsonAdapter.moshi.adapter(AfterConfirmationSurveyResponseRequest::class.java).toJson(this)
    }

    data class SurveyResponse(
        val response: Response,
    )

    /**
     * The extra field defaults to null, so callers can pass only an answer.
     */
    data class Response(
        val answer: String,
        val extra: String? = null,
    )
}
