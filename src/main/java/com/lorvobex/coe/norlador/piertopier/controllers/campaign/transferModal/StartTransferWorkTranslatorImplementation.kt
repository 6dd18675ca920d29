/*
 * Turns a WorkState for the start-transfer use case into a JSON string for JavaScript. The payload
 * is reduced to a primitive through toPrimitiveOnly, and a Dto is serialized with Moshi. Any
 * non-cancellation failure becomes a fixed error object.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.norlador.piertopier.utils.background.WorkState
import com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters.BaseWorkTranslator
import com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters.MoshiFactory
import java.util.concurrent.CancellationException

class StartTransferWorkTranslatorImplementation :
    BaseWorkTranslator<StartTransferUseCase.Response>(), StartTransferWorkTranslator {
    /**
     * Only a Success response contributes its inProgress value; every other response maps to null.
     */
    override fun toPrimitiveOnly(payload: StartTransferUseCase.Response): Any? {
        return when (payload) {
            is StartTransferUseCase.Response.Success -> payload.inProgress
            else -> null
        }
    }

    override fun translateToJson(status: WorkState): String = try {
        MoshiFactory
            .createMoshi()
            .adapter(Dto::class.java)
            .toJson(
                Dto(
                    id = status.id.toString(),
                    status = status.status.toString(),
                    payloadType = status.data?.let { it::class.java }?.simpleName,
                    payload = (status.data as? StartTransferUseCase.Response)?.let {
                        // Data that is not a Response still sets payloadType to its class's simple
                        // name, but gets a null payload.
                        toPrimitiveOnly(it)
                    },
                ),
            )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the general catch below does not turn it into the error
        // JSON.
        throw e
    } catch (e: Exception) {
        /**
         * Informs the JavaScript that it was a translation-level error.
         */
        """{"error": {"reason":"translation error"}}"""
    }
}
