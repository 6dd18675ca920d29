/*
 * Token request outcome: Success holds the JWT string; Fail holds nothing.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

sealed interface MercuryProvideTokenResponse {
    data class Success(val jwt: String) : MercuryProvideTokenResponse

    object Fail : MercuryProvideTokenResponse
}
