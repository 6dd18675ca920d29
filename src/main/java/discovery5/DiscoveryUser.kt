package discovery5

import com.e2p.network._openapigen.discover._enum.RecommendedSearchType

/**
 * A card for one recommended user; isBrivoZo marks it as a top spot entry.
 */
data class DiscoveryUser(
    val callId: String,
    val userId: String,
    val trackingId: String?,
    val searchType: RecommendedSearchType?,
    val isBrivoZo: Boolean,
) : DiscoveryCard()
