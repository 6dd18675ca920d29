/*
 * Builds the top section view state for a discovery profile. Profile fields are copied across, two
 * feature flags from the repository decide which verification markers appear, and
 * ConnectionBarMapper supplies the connection bar. toViewState is a suspend function, so callers
 * need a coroutine.
 */
package app.attributes2

import app.discovery3.ProfileSection
import app.discovery5.DiscoveryProfile
import app.features.Feature
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.prompts.SelfieVerificationBadgeStatus
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType

class DiscoveryTopSectionSectionMapper(
    private val commBarMapper: ConnectionBarMapper,
    private val featuresRepository: FeatureFlagRepository,
) {

    suspend fun toViewState(
        profile: DiscoveryProfile,
        highlightsFeature: Feature,
        isRemoveFromSearchVisible: Boolean,
        isUserRemovedFromSearch: Boolean,
        isUserBlocked: Boolean,
        isOverflowMenuVisible: Boolean,
    ): ProfileSection.PrimaryTopSection {

        // A selfie badge counts only when the SELFIE_VERIFIED flag is on and the badge status is
        // APPROVED.
        val selfieFeature = featuresRepository.getFeatureState(FeatureFlag.SELFIE_VERIFIED)
        val hasSelfieStatus = selfieFeature.isEnabled &&
            profile.selfieVerificationBadgeStatus == SelfieVerificationBadgeStatus.APPROVED

        val solveTecFeature = featuresRepository.getFeatureState(FeatureFlag.TRUST_SIGNALS)
        val isMvpSolveTecEnabled = solveTecFeature.isEnabled
        val numberVerified = profile.isPhoneVerified

        // When TRUST_SIGNALS is on, the selfie and SMS icons are hidden and the pill replaces
        // them. For example, with both flags on, an approved selfie and a verified phone, the
        // result is pill true, selfie icon false, SMS icon false. With TRUST_SIGNALS off, the same
        // profile shows both icons and no pill.
        val showSelfieVerification = hasSelfieStatus && !isMvpSolveTecEnabled

        val showNumberVerified = numberVerified && !isMvpSolveTecEnabled

        val showMvpBlueBadge = hasSelfieStatus && isMvpSolveTecEnabled

        // handleAndAge joins the first name and the age with a comma, so "A" and 30 give "A, 30".
        // The connection bar treats the user as online only for the OnlineNow status.
        return ProfileSection.PrimaryTopSection(
            handleAndAge = "${profile.firstName}, ${profile.age}",
            onlineStatus = profile.onlineStatus,
            onlineStatusText = profile.onlineStatusString,
            location = profile.location,
            isFreePickText = highlightsFeature.isEnabled,
            isSubBadgeVisible = profile.isPaidMember,
            isSelfieVerifiedIconVisible = showSelfieVerification,
            isSmsVerifiedIconVisible = showNumberVerified,
            isSelfieVerifiedPillVisible = showMvpBlueBadge,
            photos = profile.photos,
            commBarViewState = commBarMapper.buildConnectionBar(
                userId = profile.userId,
                onlineNow = profile.onlineStatus == OnlineStatusType.OnlineNow,
                connectionHistory = profile.connectionHistory
            ),
            isUserRemovedFromSearch = isUserRemovedFromSearch,
            isRemoveFromSearchVisible = isRemoveFromSearchVisible,
            isUserBlocked = isUserBlocked,
            isOverflowMenuVisible = isOverflowMenuVisible,

            )
    }
}
