/*
 * Turns a start-transfer work state into the JSON string sent to the web view. translateToJson
 * copies the id and status and, only when the work data is a TransferResult, asks payloadType and
 * toPrimitiveOnly for a label and a payload; otherwise both stay null. The resulting WorkStatusDto
 * is encoded with Moshi.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers

import app.background.WorkState2
import app.circuitbreaker.StartTransfer.TransferResult
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.WorkStatusDto
import com.squareup.moshi.Moshi
import java.util.concurrent.CancellationException

/**
 * Translator for TransferResult work to JSON payload.
 */
internal class StartTransferWorkTranslatorImplementation(
    moshi: Moshi,
) : BaseWorkTranslator<TransferResult>(moshi), StartTransferWorkTranslator {

    @Suppress("TooGenericExceptionCaught")
    override fun translateToJson(status: WorkState2): String {
        // Cancellation is rethrown so that it still propagates, while any other failure, such as
        // an encoding error, returns errorTranslation.
        return try {
            val result = status.data as? TransferResult
            val dto = WorkStatusDto(
                id = status.id.toString(),
                status = status.status.toString(),
                payloadType = result?.let { payloadType(it) },
                // Only primitive data for "Success"
                payload = result?.let { toPrimitiveOnly(it) },
            )
            moshi.adapter(WorkStatusDto::class.java).toJson(dto)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorTranslation
        }
    }

    override fun payloadType(payload: TransferResult): String {
        // This when has no else, so a new TransferResult subtype will not compile until it is
        // mapped here.
        return when (payload) {
            is TransferResult.Success -> "Success"
            TransferResult.NoTransfer -> "Fail"
        }
    }

    /**
     * Only Success carries a payload, its in-progress transfer; every other result maps to null.
     */
    override fun toPrimitiveOnly(payload: TransferResult): Any? {
        return when (payload) {
            is TransferResult.Success -> payload.inProgress
            else -> null
        }
    }
}
