/*
 * Declares a suspending call for a token response, and its result type is not nullable.
 */
package app.mercury2

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryProvideTokenResponse

interface MercuryTokenProvider {
    suspend fun provideToken(): MercuryProvideTokenResponse
}
