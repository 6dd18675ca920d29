/*
 * Holds a transfer-decision request body: general factors are required, sensitive factors may be
 * null, and userExperiments, sent as user_experiments, defaults to null.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebUserExperiment
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebTransferDecisionRequest(
    val general: WebGeneralFactors,
    val sensitive: WebSensitiveFactors?,
    @Json(name = "user_experiments")
    val userExperiments: List<WebUserExperiment>? = null,
){

}
