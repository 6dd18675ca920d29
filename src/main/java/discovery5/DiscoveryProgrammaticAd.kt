/*
 * Card holding a native ad together with its ad and unit ids.
 */
package discovery5

import com.google.android.gms.ads.nativead.NativeAd

data class DiscoveryProgrammaticAd(
    val nativeAd: NativeAd,
    val adId: String,
    val adUnitId: String
): DiscoveryCard()
