/*
 * Contract for getting the current banner, or null when there is none.
 */
package app.circuitbreaker

import com.lorvobex.coe.mercury.android.sdk.MercuryBanner

interface WelnoMexBannerProvider {
    operator fun invoke(): MercuryBanner?
}
