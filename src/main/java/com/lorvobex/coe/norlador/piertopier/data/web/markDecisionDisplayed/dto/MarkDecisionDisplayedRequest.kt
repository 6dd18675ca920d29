/*
 * Request body with a single presentation source, which Moshi writes under the JSON key
 * presentation_source through a generated adapter.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.dto

import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkDecisionDisplayedRequest(
    @Json(name = "presentation_source")
    val presentationSource: PresentationSource
)
