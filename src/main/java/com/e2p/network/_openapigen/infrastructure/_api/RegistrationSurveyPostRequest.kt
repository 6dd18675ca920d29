/*
 * Serializable request body holding survey answer items under the JSON key responses, with the
 * list null by default.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegistrationSurveyPostRequest(

    @SerialName("responses")
    val responses: List<RegistrationSurveyPostRequestItem>? = null
)
