/*
 * Declares conversion of a JSON string into a DomainGapCapture, with the result either Success
 * carrying the parsed capture or the data-free Fail.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGapCapture
import com.squareup.moshi.JsonClass

interface CampaignToDomainGapCaptureTranslator {

    fun translate(json: String): Response

    sealed interface Response {
        @JsonClass(generateAdapter = true)
        data class Success(val gap: DomainGapCapture) : Response
        data object Fail : Response
    }
}
