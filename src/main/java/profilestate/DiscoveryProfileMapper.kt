/*
 * Turns a discovery profile and the screen's internal state into the next view state by copying
 * the current one. map sets the loading, error, search, like and dialog fields, and it rebuilds
 * the sections only when a profile is present. buildSections puts the top section first and maps
 * each profile tile through the mapper for its type, dropping tiles that map to null. It reads
 * feature flags and companionship settings on each call, and it carries forward essays the user
 * had expanded. toToastMessage turns a toast state into a string id plus the handle.
 */
package profilestate

import app.attributes2.AttributeTileMapper
import app.attributes2.BasicSectionMapper
import app.attributes2.CommonInterestsTileMapper
import app.attributes2.CompanionshipSectionMapper
import app.attributes2.DiscoveryTopSectionSectionMapper
import app.attributes2.EssayItemMapper
import app.attributes2.ImageTileMapper
import app.attributes2.InterestPhotoSectionMapper
import app.attributes2.InterestSectionMapper
import app.attributes2.MutualTileMapper
import app.attributes2.TextTileMapper
import app.attributes2.TrendingTopicsTileMapper
import app.attributes2.TwoPartSectionMapper
import app.discovery.nudge.ProfileFeatureUseCase
import app.discovery3.BlockConfirmDialog
import app.discovery3.DiscoveryProfileInternalState
import app.discovery3.DiscoveryProfileToastMessage
import app.discovery3.DiscoveryProfileViewState
import app.discovery3.EntryPoint
import app.discovery3.ProfileSection
import app.discovery3.ProfileToastState
import app.discovery3.PromptStage
import app.discovery3.RemoveFromSearchConfirmDialog
import app.discovery3.SearchVisibilityAction
import app.discovery3.SuperLikeSkipDialog
import app.discovery5.DiscoveryProfile
import app.discovery5.ProfileTile
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.profile7.UserPhotoTag
import app.profile.verification.VerifiedProfileDialogState
import app.prompts.Profile
import app.resources13.StringIds
import superlike.upsell.SuperLikeUpsellNudgeViewState
import survey2.AttributeAnswer

/**
 * Builds the discovery profile view state: the profile's tiles, in the order the profile gives
 * them, through the section mappers below its top section, and the dialogs and toast the internal
 * state asks for. Fields that only the screen's own edits change (fab, swipe, interaction sent)
 * are kept from the current state.
 */
class DiscoveryProfileMapper(
    private val topSectionMapper: DiscoveryTopSectionSectionMapper,
    private val basicSectionMapper: BasicSectionMapper,
    private val attributeTileMapper: AttributeTileMapper,
    private val commonInterestsTileMapper: CommonInterestsTileMapper,
    private val companionshipSectionMapper: CompanionshipSectionMapper,
    private val twoPartSectionMapper: TwoPartSectionMapper,
    private val essayItemMapper: EssayItemMapper,
    private val imageTileMapper: ImageTileMapper,
    private val interestPhotoSectionMapper: InterestPhotoSectionMapper,
    private val interestSectionMapper: InterestSectionMapper,
    private val mutualTileMapper: MutualTileMapper,
    private val textTileMapper: TextTileMapper,
    private val trendingTopicsTileMapper: TrendingTopicsTileMapper,
    private val profileFeatureUseCase: ProfileFeatureUseCase,
    private val featuresRepository: FeatureFlagRepository,
) {

    /**
     * Each dialog is built unconditionally and kept only when its internal flag holds, so a
     * cleared flag sets the dialog to null. The function suspends because buildSections does.
     */
    suspend fun map(
        currentState: DiscoveryProfileViewState,
        profile: DiscoveryProfile?,
        internalState: DiscoveryProfileInternalState,
        currentUserProfile: Profile?,
        enhancedInterests: List<AttributeAnswer>?,
        currentUserPhotos: List<UserPhotoTag>?,
    ): DiscoveryProfileViewState {
        // Without a profile the current sections stay, so a state update before or between profile
        // loads keeps the last sections shown.
        val sections = profile?.let {
            buildSections(currentState, it, internalState, currentUserProfile, enhancedInterests)
        } ?: currentState.sections
        // The handle is empty when there is no profile or no first name, and the block,
        // remove-from-search and skip dialogs show it.
        val handle = profile?.firstName.orEmpty()
        // copy leaves every field not named here as it was in the current state.
        return currentState.copy(
            isLoading = internalState.isLoading,
            userId = internalState.userId,
            isFromBrivoZo = internalState.isBrivoZo,
            isUserRemovedFromSearch = internalState.isUserRemovedFromSearch,
            isProfileUnavailable = profile != null && !profile.isProfileVisible,
            isErrorVisible = internalState.isErrorVisible,
            sections = sections,
            blockConfirmDialog = BlockConfirmDialog(handle)
                .takeIf { internalState.isBlockConfirmationDialogVisible },
            removeFromSearchConfirmDialog = RemoveFromSearchConfirmDialog(handle)
                .takeIf { internalState.isRemoveFromSearchConfirmationDialogVisible },
            shouldSuperLike = internalState.shouldSuperLike,
            shouldLike = internalState.shouldLike,
            // The dialog's view count and limit come from no input here: a dialog set on the view
            // state stays while the internal state asks for one and clears with it.
            profileQualityDialog = currentState.profileQualityDialog
                .takeIf { internalState.profileQualityDialog != null },
            superLikeSkipDialog = SuperLikeSkipDialog(handle)
                .takeIf { internalState.isSuperLikeSkipDialogVisible },
            superLikeUpsellDialog = SuperLikeUpsellNudgeViewState(profileName = profile?.firstName)
                .takeIf { internalState.isSuperLikeUpsellDialogVisible },
            verifiedProfileDialog = VerifiedProfileDialogState()
                .takeIf { internalState.verifiedProfileDialogState != PromptStage.Hidden },
            toastMessage = internalState.toastState?.let { toToastMessage(it) },
        )
    }

    /**
     * The top section is always first, followed by the mapped tiles in the profile's order.
     */
    private suspend fun buildSections(
        currentState: DiscoveryProfileViewState,
        profile: DiscoveryProfile,
        internalState: DiscoveryProfileInternalState,
        currentUserProfile: Profile?,
        enhancedInterests: List<AttributeAnswer>?,
    ): List<ProfileSection> {
        // Only a ProfileCard entry point can be the user's own profile. Every other entry point
        // counts as someone else's profile and shows the overflow menu.
        val entryPoint = internalState.entryPoint
        val isMyProfile = entryPoint is EntryPoint.ProfileCard && entryPoint.isMyProfile()
        // The flag is read on each rebuild and passed to both the basics and the lifestyle
        // mappers.
        val isOurTimeProfileOrderEnabled =
            featuresRepository.getFeatureState(FeatureFlag.OURTIME_COMPANIONSHIP_PROFILE_ORDER).isEnabled
        // The same CTA setting goes to both the companionship intent section and the lifestyle
        // section.
        val isCompanionshipCtaVisible = profileFeatureUseCase.isCompanionShipOnboardingEnabled()
        // With the interest tag feature off, the interest section gets an empty photo list even if
        // the photos carry tags.
        val photosWithInterestTag = if (profileFeatureUseCase.isCompanionshipInterestTagEnabled()) {
            profile.photos.filter { it.interestTag != null }
        } else {
            emptyList()
        }
        // The top section takes the remove-from-search visibility from the current view state, but
        // the removed and blocked flags from the internal state.
        val top = topSectionMapper.toViewState(
            profile = profile,
            highlightsFeature = featuresRepository.getFeatureState(FeatureFlag.HIGHLIGHTS),
            isRemoveFromSearchVisible = currentState.isRemoveFromSearchVisible,
            isUserRemovedFromSearch = internalState.isUserRemovedFromSearch,
            isUserBlocked = internalState.isUserBlocked,
            isOverflowMenuVisible = !isMyProfile,
        )
        // mapNotNull drops the primary photo, a core values tile when the current user's profile
        // is null, and any tile a mapper maps to null. The interest update CTA shows only when
        // hasUpgradedEnhancedInterests is exactly false, so a missing current profile hides it.
        val tileSections = profile.tiles.mapNotNull { tile ->
            when (tile) {
                is ProfileTile.TopicTile -> essayItemMapper.buildEssayItem(tile)
                // The primary photo is shown in the top section.
                is ProfileTile.PhotoTile -> if (tile.isPrimary) null else imageTileMapper.map(tile)
                is ProfileTile.TrendingTopicTile -> trendingTopicsTileMapper.map(
                    tile,
                    hasTrendingTopicsEssay = currentUserProfile?.hasTrendingTopicsEssay ?: false,
                )
                is ProfileTile.BasicsTile -> basicSectionMapper.buildBasicSection(tile, isOurTimeProfileOrderEnabled)
                is ProfileTile.CoreValuesTile -> currentUserProfile?.let {
                    // Core values are mapped against the current user's own profile, so the tile
                    // is left out until that profile is known.
                    commonInterestsTileMapper.mapTile(tile, it)
                }
                is ProfileTile.CompanionshipIntentTile ->
                    companionshipSectionMapper.buildCompanionshipSection(tile, isCompanionshipCtaVisible)
                is ProfileTile.CompanionshipLifestyleTile ->
                    twoPartSectionMapper.buildTwoPartSection(tile, isCompanionshipCtaVisible)
                is ProfileTile.InterestTile -> interestPhotoSectionMapper.buildInterestPhotoSection(
                    tile,
                    enhancedInterests,
                    isUpdateCtaVisible = currentUserProfile?.hasUpgradedEnhancedInterests == false,
                    photosWithInterestTag = photosWithInterestTag,
                )
                is ProfileTile.LifeStyleTile -> attributeTileMapper.toSection(
                    tile,
                    shouldShowSoloSpecificAttributes = true,
                    isOurTimeProfileOrderEnabled = isOurTimeProfileOrderEnabled,
                )
                is ProfileTile.DreamsTile -> interestSectionMapper.buildInterestSection(tile)
                is ProfileTile.MutualTile -> mutualTileMapper.mapTile(tile)
                is ProfileTile.ReasonsToSayYesTile -> textTileMapper.mapTile(tile)
            }
        }
        // An essay the user expanded (updateEssay) stays expanded when the sections are rebuilt.
        val expanded = currentState.sections.filterIsInstance<ProfileSection.EssaySection>()
            .filter { it.isExpanded }
            .map { it.title to it.body }
            .toSet()
        // Expanded essays are matched by their title and body pair. For example, an expanded essay
        // titled About with body Hi comes back expanded, but the same essay with edited body text
        // comes back collapsed. Two essays with the same pair both expand.
        return listOf(top) + tileSections.map { section ->
            if (section is ProfileSection.EssaySection && (section.title to section.body) in expanded) {
                // Only isExpanded changes; the rest of the freshly mapped section is kept.
                section.copy(isExpanded = true)
            } else {
                // Other sections, and essays that were not expanded, are used as mapped.
                section
            }
        }
    }

    /**
     * Each of the four search visibility actions picks one string. The handle is passed along for
     * all of them, including the strings without _args.
     */
    private fun toToastMessage(toast: ProfileToastState): DiscoveryProfileToastMessage {
        val text = when (toast.type) {
            SearchVisibilityAction.USER_BLOCKED -> StringIds.person_blocked_from_contact_args
            SearchVisibilityAction.USER_UNBLOCKED -> StringIds.person_unblocked_from_contact
            SearchVisibilityAction.USER_REMOVED_FROM_SEARCH -> StringIds.person_removed_from_search_args
            SearchVisibilityAction.USER_RESTORED_TO_SEARCH -> StringIds.person_restored_to_search
        }
        // The message carries the string id and the handle, and the string is resolved later.
        return DiscoveryProfileToastMessage(text, toast.handle)
    }
}
