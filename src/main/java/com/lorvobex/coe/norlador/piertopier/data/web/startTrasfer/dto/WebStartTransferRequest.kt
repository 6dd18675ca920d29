/*
 * Holds the body of a start-transfer request as Moshi maps it to JSON. It has four required fields
 * under snake_case keys, plus an optional experiment list that defaults to null when absent.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class WebStartTransferRequest(
    @Json(name = "decision_id")
    val decisionId: UUID,
    val metadata: WebMetaData,
    val profile: WebProfile,
    @Json(name = "presentation_source")
    val presentationSource: PresentationSource,
    @Json(name = "user_experiments") val userExperiments: List<WebUserExperiment>? = null
)
