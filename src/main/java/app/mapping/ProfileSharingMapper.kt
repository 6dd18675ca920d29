/*
 * Maps the network community feature type to a profile sharing model through a private enum of two
 * pairs and a lazily built DTO-keyed map. Unmatched values give null.
 */
package app.mapping

import com.e2p.network._openapigen.community._enum.CommunityFeatureType as ProfileSharingDto
import ui.ProfileSharingModel

class ProfileSharingMapper {
    fun toModel(dto: ProfileSharingDto): ProfileSharingModel? {
        return ProfileSharingEntry.byDto()[dto]?.model
    }

    private enum class ProfileSharingEntry(
        val model: ProfileSharingModel,
        val dto: ProfileSharingDto
    ) {
        /**
         * The entry name differs from its model: a ProfileSharing DTO yields
         * ProfileSharingModel.LIQUIDITY_SHARING.
         */
        PROFILE_SHARING(ProfileSharingModel.LIQUIDITY_SHARING, ProfileSharingDto.ProfileSharing),
        CROSS_SELL(ProfileSharingModel.CROSS_SELL, ProfileSharingDto.CrossSell);

        companion object Finder {
            private val modelMap: Map<ProfileSharingModel, ProfileSharingEntry> by lazy { entries.associateBy { it.model } }
            private val dtoMap: Map<ProfileSharingDto, ProfileSharingEntry> by lazy { entries.associateBy { it.dto } }

            fun byDto() = dtoMap
        }
    }
}
