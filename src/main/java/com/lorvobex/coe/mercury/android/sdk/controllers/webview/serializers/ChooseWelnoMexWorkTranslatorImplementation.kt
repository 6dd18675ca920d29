/*
 * Translates ChooseResult work items to JSON through BaseWorkTranslator. Success is labelled
 * "Success" and carries its inProgress value as the payload. Skipped is labelled "Fail" and has a
 * null payload.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers

import app.background.WorkState2
import app.circuitbreaker.ChooseWelnoMex.ChooseResult
import com.squareup.moshi.Moshi

internal class ChooseWelnoMexWorkTranslatorImplementation(
    moshi: Moshi
) : BaseWorkTranslator<ChooseResult>(moshi), ChooseWelnoMexWorkTranslator {

    override fun payloadType(payload: ChooseResult): String = when (payload) {
        is ChooseResult.Success -> "Success"
        ChooseResult.Skipped -> "Fail"
    }

    override fun toPrimitiveOnly(payload: ChooseResult): Any? {
        return when (payload) {
            is ChooseResult.Success -> payload.inProgress
            else -> null
        }
    }

    override fun translateToJson(status: WorkState2): String {
        // Because the type argument is reified, the base class's cast treats data that is not a
        // ChooseResult as null.
        return translate<ChooseResult>(status)
    }
}
