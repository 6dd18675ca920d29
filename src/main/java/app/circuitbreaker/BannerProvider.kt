/*
 * Supplies an optional MercuryBanner each time the provider is invoked.
 */
package app.circuitbreaker

import com.lorvobex.coe.mercury.android.sdk.MercuryBanner

fun interface BannerProvider {
    operator fun invoke(): MercuryBanner?
}
