/*
 * Parses a JSON string into a DomainGapCapture using a Moshi instance built on each call, and
 * wraps the outcome as Success or Fail.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters.MoshiFactory
import java.util.concurrent.CancellationException

class CampaignToDomainGapCaptureTranslatorImplementation : CampaignToDomainGapCaptureTranslator {
    /**
     * A JSON null literal makes fromJson return null, which falls through to Fail, and any parse
     * exception also yields Fail.
     */
    override fun translate(json: String): CampaignToDomainGapCaptureTranslator.Response = try {
        MoshiFactory
            .createMoshi()
            .adapter(DomainGapCapture::class.java)
            .fromJson(json)
            ?.let {
                CampaignToDomainGapCaptureTranslator.Response.Success(it)
            } ?: CampaignToDomainGapCaptureTranslator.Response.Fail
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CampaignToDomainGapCaptureTranslator.Response.Fail
    }
}
