package discovery3

import com.e2p.network._openapigen.discover._enum.RecommendedSearchType
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * One card of the discovery stack as the screen shows it: a profile, a direct or programmatic ad,
 * or one of the promo cards.
 */
sealed class DiscoveryAd {

    data class CardProfile(
        val callId: String,
        val userId: String,
        val trackingId: String?,
        val searchType: RecommendedSearchType?,
        val isBrivoZo: Boolean,
        val hasSentSuperLike: Boolean,
    ) : DiscoveryAd()

    data class DirectAd(
        val customFormatAd: NativeCustomFormatAd,
        val adId: String,
        val customFormatId: String,
    ) : DiscoveryAd()

    data object PromoAd : DiscoveryAd()

    data object PlatinumPromoAd : DiscoveryAd()

    data object DeepInterestPromoAd : DiscoveryAd()

    data class DiscoveryProgrammaticAdData(
        val nativeAd: NativeAd,
        val adUnitId: String,
        val adId: String,
    ) : DiscoveryAd()
}
