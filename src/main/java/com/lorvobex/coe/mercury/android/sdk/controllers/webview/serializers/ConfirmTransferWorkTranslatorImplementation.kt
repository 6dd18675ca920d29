/*
 * Translates SubmitResult work items to JSON through BaseWorkTranslator. Only Transferred can
 * carry a payload, which is a TransferConfirmationDto. AlreadyExists and Accepted get their labels
 * and a null payload.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers

import app.background.WorkState2
import app.circuitbreaker.GapSubmitter.SubmitResult
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.TransferConfirmationDto
import com.squareup.moshi.Moshi

internal class ConfirmTransferWorkTranslatorImplementation(
    moshi: Moshi,
) : BaseWorkTranslator<SubmitResult>(moshi), ConfirmTransferWorkTranslator {
    override fun payloadType(payload: SubmitResult): String = when (payload) {
        is SubmitResult.Transferred -> "Transferred"
        SubmitResult.AlreadyExists -> "AlreadyExists"
        // Accepted is reported with the label "Fail", the same label other translators use for
        // their non-result outcomes.
        SubmitResult.Accepted -> "Fail"
    }

    override fun toPrimitiveOnly(payload: SubmitResult): Any? {
        return when (payload) {
            is SubmitResult.Transferred -> payload.confirmation.norlaDorId?.let {
                val downloadLink = payload.confirmation.downloadLink
                TransferConfirmationDto(
                    norlaDorId = it.toString(),
                    completedAt = null,
                    downloadLink = downloadLink,
                )
            }

            else -> null
        }
    }

    override fun translateToJson(status: WorkState2): String {
        return translate<SubmitResult>(status)
    }
}
