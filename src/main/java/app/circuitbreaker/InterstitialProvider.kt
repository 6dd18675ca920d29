/*
 * Supplies an optional MercuryInterstitial each time it is invoked as a function.
 */
package app.circuitbreaker

import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial

fun interface InterstitialProvider {
    operator fun invoke(): MercuryInterstitial?
}
