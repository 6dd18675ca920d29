package app.mapper

import app.matches.PopularUser
import app.request2.DiscoveryProfileStateHolder

class ProfileInfoMapper {
    /**
     * Never returns null: a missing dto gives an empty image URL, false threshold and null summary
     * and id.
     */
    fun toDomain(dto: DiscoveryProfileStateHolder?): PopularUser {
        return PopularUser(
            profileImageUrl = dto?.profileImageUri ?: "",
            isAboveThreshold = dto?.isAbovePopularityThreshold ?: false,
            rtsyProfileSummary = dto?.rtsySummary,
            id = dto?.userHandle
        )
    }
}
