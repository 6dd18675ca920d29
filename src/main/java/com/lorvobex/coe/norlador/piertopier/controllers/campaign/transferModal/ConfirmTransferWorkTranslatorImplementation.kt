/*
 * Serializes a WorkState into a JSON string by building a BaseWorkTranslator.Dto and encoding it
 * with Moshi, and returns a fixed error object when encoding fails.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.norlador.piertopier.utils.background.WorkState
import com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters.BaseWorkTranslator
import com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters.MoshiFactory
import java.util.concurrent.CancellationException

class ConfirmTransferWorkTranslatorImplementation :
    BaseWorkTranslator<ConfirmTransferUseCase.Response>(), ConfirmTransferWorkTranslator {

    override fun translateToJson(status: WorkState): String = try {
        // Data of any other type, or null data, leaves payload null, while payloadType still
        // reports the data's class name.
        val data = status.data as? ConfirmTransferUseCase.Response
        val workTranslatorDto = BaseWorkTranslator.Dto(
            id = status.id.toString(),
            status = status.status.toString(),
            payload = data?.let { toPrimitiveOnly(it) },
            payloadType = status.data?.javaClass?.simpleName
        )

        MoshiFactory
            .createMoshi()
            .adapter(BaseWorkTranslator.Dto::class.java)
            .toJson(workTranslatorDto)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Fallback payload when serialization fails
        "{\"error\": {\"reason\":\"translation error\"}}"
    }

    /**
     * Only a Transferred response contributes its confirmation, and every other response variant
     * maps to a null payload.
     */
    override fun toPrimitiveOnly(payload: ConfirmTransferUseCase.Response): Any? =
        if (payload is ConfirmTransferUseCase.Response.Transferred) {
            payload.confirmation
        } else {
            null
        }
}
