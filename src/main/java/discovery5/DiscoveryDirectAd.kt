/*
 * Card wrapping a custom-format native ad with its ad and format identifiers.
 */
package discovery5

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

data class DiscoveryDirectAd(
    val customFormatAd: NativeCustomFormatAd,
    val adId: String,
    val customFormatId: String
): DiscoveryCard()
