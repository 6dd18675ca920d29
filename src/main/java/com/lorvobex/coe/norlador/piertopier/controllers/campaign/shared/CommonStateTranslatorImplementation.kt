/*
 * Turns a common presentation state into JSON by filling a Pto with the brand name, language tag,
 * base URL, platform and the caller's UX signals, then passing it to Moshi's Pto adapter. A state
 * other than Success, or any failure while serializing, yields the fixed error JSON. Cancellation
 * is rethrown.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared

import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters.MoshiFactory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.concurrent.CancellationException

class CommonStateTranslatorImplementation : CommonStateTranslator {
    private val error = "{\"error\": {\"reason\":\"not configured\"}}"

    @JsonClass(generateAdapter = true)
    data class Pto(
        val brandName: String,
        @param:Json(name = "cultureInfo") val locale: String,
        val baseUrl: String,
        val platform: String,
        val uxSignals: Map<String, Boolean>,
    )

    override fun toJson(
        commonPresentationState: FetchCommonPresentationStateUseCase.Response,
        uxSignals: Map<String, Boolean>,
    ): String = try {
        if (commonPresentationState is FetchCommonPresentationStateUseCase.Response.Success) {
            val moshi = MoshiFactory.createMoshi()

            // The locale is written as its BCP 47 tag under the key cultureInfo, so English in
            // Great Britain becomes "en-GB".
            moshi
                .adapter(Pto::class.java)
                .toJson(
                    Pto(
                        brandName = commonPresentationState.brand.description,
                        locale = commonPresentationState.locale.toLanguageTag(),
                        baseUrl = commonPresentationState.baseUrl.toString(),
                        platform = commonPresentationState.platform,
                        uxSignals = uxSignals,
                    ),
                )
        } else {
            error
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation keeps propagating instead of being turned into the error
        // JSON.
        throw e
    } catch (e: Exception) {
        error
    }
}
