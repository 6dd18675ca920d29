/*
 * Translates BriravikSubmitUseCase.SubmitOutcome work items to JSON through BaseWorkTranslator.
 * Submitted becomes a CoregSubmitResultDto with one CoregTransferDto for each transfer result, in
 * the same order. NotApplicable and Unavailable produce only a label and a null payload.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers

import app.background.WorkState2
import app.domain.CoregTransferOutcome
import app.domain.DomainCoregTransferResult
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.CoregSubmitResultDto
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.CoregTransferDto
import com.squareup.moshi.Moshi
import renledex.BriravikSubmitUseCase

internal class CoregSubmitWorkTranslatorImplementation(
    moshi: Moshi,
) : BaseWorkTranslator<BriravikSubmitUseCase.SubmitOutcome>(moshi),
    CoregSubmitWorkTranslator {

    /**
     * The when has no else branch, so adding a new SubmitOutcome subtype requires a label here
     * before the code compiles. toPrimitiveOnly uses else and would give such a subtype a null
     * payload.
     */
    override fun payloadType(payload: BriravikSubmitUseCase.SubmitOutcome): String = when (payload) {
        is BriravikSubmitUseCase.SubmitOutcome.Submitted -> "BatchSubmitted"
        BriravikSubmitUseCase.SubmitOutcome.NotApplicable -> "Fail"
        BriravikSubmitUseCase.SubmitOutcome.Unavailable -> "UserDataUnavailable"
    }

    override fun toPrimitiveOnly(payload: BriravikSubmitUseCase.SubmitOutcome): Any? {
        return when (payload) {
            is BriravikSubmitUseCase.SubmitOutcome.Submitted -> CoregSubmitResultDto(
                profileTransfers = payload.results.map { it.toDto() },
            )

            else -> null
        }
    }

    /**
     * Maps one transfer result. Only the outcome SUCCESS gives "Submitted"; any other outcome
     * gives "Failed". Because of the ?. calls, absent ids and an absent error code become JSON
     * nulls, not the text "null". For example, a failed result with no messageId gives status
     * "Failed" and messageId null.
     */
    private fun DomainCoregTransferResult.toDto(): CoregTransferDto = CoregTransferDto(
        status = if (outcome == CoregTransferOutcome.SUCCESS) STATUS_SUBMITTED else STATUS_FAILED,
        norlaDorId = norlaDorId?.toString(),
        messageId = messageId?.toString(),
        destinationBrandId = destinationBrandId?.toString(),
        downloadLink = downloadLink,
        errorCode = errorCode?.value,
        errorMessage = errorMessage,
    )

    override fun translateToJson(status: WorkState2): String {
        return translate<BriravikSubmitUseCase.SubmitOutcome>(status)
    }

    /**
     * These are the status labels written into each CoregTransferDto. They are separate from the
     * outcome labels that payloadType returns.
     */
    private companion object {
        const val STATUS_SUBMITTED = "Submitted"
        const val STATUS_FAILED = "Failed"
    }
}
