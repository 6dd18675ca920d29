/*
 * Translates FetchAccessToken.TokenResult work items to JSON through BaseWorkTranslator, labelling
 * them "NoToken" or "Token". A Token's payload is its jwt wrapped in TokenDetails, which Moshi
 * serializes through the generated adapter.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers

import app.background.WorkState2
import app.circuitbreaker.FetchAccessToken
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

class FetchTokenWorkTranslatorImplementation(
    moshi: Moshi
) : BaseWorkTranslator<FetchAccessToken.TokenResult>(moshi), FetchTokenWorkTranslator {

    override fun payloadType(payload: FetchAccessToken.TokenResult) = when (payload) {
        FetchAccessToken.TokenResult.NoToken -> "NoToken"
        is FetchAccessToken.TokenResult.Token -> "Token"
    }

    /**
     * Only Token carries a payload, the token's jwt wrapped in TokenDetails; NoToken has none.
     */
    override fun toPrimitiveOnly(payload: FetchAccessToken.TokenResult): Any? {
        return when (payload) {
            is FetchAccessToken.TokenResult.Token -> TokenDetails(payload.token.jwt)
            else -> null
        }
    }

    override fun translateToJson(status: WorkState2): String {
        return translate<FetchAccessToken.TokenResult>(status)
    }

    /**
     * With generateAdapter = true, Moshi's code generation uses
     * FetchTokenWorkTranslatorImplementation_TokenDetailsJsonAdapter for this class instead of
     * reflection.
     */
    @JsonClass(generateAdapter = true)
    data class TokenDetails(val jwt: String)
}
