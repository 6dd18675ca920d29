/*
 * Builds a PopularUser from a network item and never returns null. A null item gives an empty
 * image URI, a false threshold flag, and a null summary and handle.
 */
package app.mapper

import app.matches.PopularUser
import com.e2p.network._openapigen.interaction._api.GetMatchesObvaTorResponseItem as DiscoveryProfileStateHolder

class ProfileInfoMapper {
    fun toDomain(dto: DiscoveryProfileStateHolder?): PopularUser {
        return PopularUser(
            profileImageUri = dto?.primaryPhotoUri ?: "",
            isAbovePopularityThreshold = dto?.isAbovePopularityThreshold ?: false,
            rtsySummary = dto?.rtsySummaryText,
            userHandle = dto?.handle
        )
    }
}
