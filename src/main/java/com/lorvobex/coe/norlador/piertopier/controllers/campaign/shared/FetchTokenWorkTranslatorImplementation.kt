/*
 * Serializes a token-fetching WorkState into BaseWorkTranslator.Dto JSON with the work id, the
 * status and the payload's simple class name. For a Token response, it also adds a TokenDetails
 * that holds only the jwt. Other payloads keep their class name but get a null payload. A
 * serialization failure gives a fixed error JSON, while cancellation is rethrown.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared

import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.norlador.piertopier.utils.background.WorkState
import com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters.BaseWorkTranslator
import com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters.MoshiFactory
import com.squareup.moshi.JsonClass
import java.util.concurrent.CancellationException

class FetchTokenWorkTranslatorImplementation : BaseWorkTranslator<FetchAccessTokenUseCase.Response>(), FetchTokenWorkTranslator {
    @JsonClass(generateAdapter = true)
    data class TokenDetails(val jwt: String)

    /**
     * Only Token responses become TokenDetails, and every other Response subtype maps to null.
     */
    override fun toPrimitiveOnly(payload: FetchAccessTokenUseCase.Response): Any? =
        if (payload is FetchAccessTokenUseCase.Response.Token) TokenDetails(jwt = payload.token.jwt) else null

    override fun translateToJson(status: WorkState): String = try {
        // Data that is not a FetchAccessTokenUseCase.Response also leaves payload null, although
        // payloadType still names its class.
        val data = (status.data as? FetchAccessTokenUseCase.Response)?.let { toPrimitiveOnly(it) }
        MoshiFactory
            .createMoshi()
            .adapter(BaseWorkTranslator.Dto::class.java)
            .toJson(
                BaseWorkTranslator.Dto(
                    id = status.id.toString(),
                    status = status.status.toString(),
                    payloadType = status.data?.let { payload -> payload::class.java.simpleName },
                    payload = data,
                )
            )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        "{\"error\": {\"reason\":\"translation error\"}}"
    }
}
