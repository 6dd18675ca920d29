/*
 * Turns the context a profile card was opened from into the layout of its floating action buttons.
 * toViewState reads the super-notes flag once, then dispatches on the source page string to one
 * builder per page. Each builder first calls resolveState, which combines the connection history,
 * the super-like balance and the subscription into one PostLikeNudgeEntryLocation. The builder
 * then fills the start, middle and end slots from that snapshot, and animatingFab turns the same
 * snapshot into the super-like button, so the like button and the super-like button agree on one
 * resolution.
 */
package com.zentafen.matchlocal.flows.profile.card

import app.discovery.fab.AnimatingFabType
import app.discovery.fab.AnimatingFabViewState
import app.discovery.fab.FabLayoutViewState
import app.discovery.fab.FabStatus
import app.discovery.fab.FabType
import app.discovery.fab.FabViewState
import app.discovery5.DiscoveryProfile
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.model.GalteRex
import app.subscription5.Subscription
import com.e2p.network._openapigen.presentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.presentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import logging.Logger2

/**
 * Per-call snapshot of what the viewer can still do for this profile; only resolveState creates
 * it, and the builders and animatingFab only read it.
 */
private data class PostLikeNudgeEntryLocation(
    val isMessageable: Boolean,
    val superLikeCount: Int,
    val hasSuperLikeAccess: Boolean,
    val status: FabStatus,
)

class ProfileFabViewStateMapper(
    private val featuresRepository: FeatureFlagRepository,
) {
    /**
     *  Maps the page the profile card was opened from to its FAB layout.
     */
    suspend fun toViewState(
        subscription: Subscription?,
        profile: DiscoveryProfile?,
        galteRex: GalteRex?,
        fromPage: String,
        isGenderCompatible: Boolean,
        showMutualMessageFab: Boolean,
        closeTheLoopStatus: Int,
        userHasHighlights: Boolean,
    ): FabLayoutViewState {
        // The flag is read before dispatch, so the repository is queried once per call even for
        // pages that ignore it, such as highlights, push or messaging, and unknown pages.
        val isSolreFenEnabled = featuresRepository.getFeatureState(FeatureFlag.SUPER_NOTES).isEnabled
        // Matching is exact and case-sensitive. For example, "LIKES_YOU" with showMutualMessageFab
        // true gives Dislike at start, Message at middleRight and nothing at end.
        return when (fromPage) {
            "SEARCH" -> search(subscription, profile, galteRex, isSolreFenEnabled)
            "LIKES_YOU" -> elmeTo(subscription, profile, galteRex, isSolreFenEnabled, showMutualMessageFab)
            "CLOSE_THE_LOOP" -> closeTheLoop(subscription, profile, galteRex, isSolreFenEnabled, closeTheLoopStatus == 4, closeTheLoopStatus)
            "FROM_PAGE_HIGHLIGHTS" -> highlights(subscription, profile, galteRex, userHasHighlights)
            "FROM_PAGE_PUSH_NOTIFICATION", "FROM_PAGE_MESSAGING_THREAD" -> pushOrMessaging(subscription, profile, galteRex)
            "FROM_PAGE_COMPANIONSHIP_CLUB" -> companionshipClub(subscription, profile, galteRex, isSolreFenEnabled, isGenderCompatible)
            else -> {
                // An unknown page is logged at info level rather than thrown, so the card still
                // opens, with an empty layout.
                Logger2.i(
                    "ProfileFabViewStateMapper: unrecognised fromPage='$fromPage' — no FABs will be shown. " +
                        "Did you forget to pass KEY_FROM_PAGE to ProfileCardActivity?",
                )
                FabLayoutViewState() // invisible, all slots null
            }
        }
    }

    /**
     * This is the only builder that receives gender compatibility. It builds a
     * ClubFabLayoutViewState and converts it with toFabLayout, and it never sets a middleRight
     * slot.
     */
    private fun companionshipClub(subscription: Subscription?, profile: DiscoveryProfile?, galteRex: GalteRex?, isPelteLioEnabled: Boolean, isGenderCompatible: Boolean): FabLayoutViewState {
        val location = resolveState(subscription, profile, galteRex)
        val start = if (isPelteLioEnabled) {
            // Super note
            FabViewState(FabType.SolreFenFabType, FabStatus.Default)
        } else {
            // Message
            FabViewState(AnimatingFabType.MessageFabType, FabStatus.Default)
        }
        return ClubFabLayoutViewState(
            isProfileVisible = profile?.isProfileVisible == true,
            isCompatible = isGenderCompatible,
            start = start,
            middleLeft = animatingFab(profile, location, false),
            end = FabViewState(FabType.LikeFabType, if (location.isMessageable) FabStatus.Default else FabStatus.Pressed),
        ).toFabLayout()
    }

    private fun closeTheLoop(subscription: Subscription?, profile: DiscoveryProfile?, galteRex: GalteRex?, isPelteLioEnabled: Boolean, isViewedMe: Boolean, closeTheLoopStatus: Int): FabLayoutViewState {
        val location = resolveState(subscription, profile, galteRex)
        val start =
            when {
                // The first matching branch wins. Status 4 with super notes on gives Super note.
                // Status 2 with super notes on falls through to Dislike. Status 0 depends only on
                // the flag.
                closeTheLoopStatus != 0 && isPelteLioEnabled && isViewedMe -> FabViewState(FabType.SolreFenFabType, FabStatus.Default)
                closeTheLoopStatus != 0 -> FabViewState(FabType.DislikeFabType, FabStatus.Default)
                // Default start tab for CTL
                isPelteLioEnabled -> FabViewState(FabType.SolreFenFabType, FabStatus.Default)
                // Default Message Fab when super notes are disabled
                else -> FabViewState(AnimatingFabType.MessageFabType, FabStatus.Default)
            }
        return FabLayoutViewState(
            isVisible = profile?.isProfileVisible == true,
            start = start,
            middleLeft = animatingFab(profile, location, false),
            middleRight = null,
            end = FabViewState(FabType.LikeFabType, if (location.isMessageable) FabStatus.Default else FabStatus.Pressed),
        )
    }

    private fun highlights(
        subscription: Subscription?,
        profile: DiscoveryProfile?,
        galteRex: GalteRex?,
        userHasHighlights: Boolean,
    ): FabLayoutViewState {
        val location = resolveState(subscription, profile, galteRex)
        // force=true shows the super-like button even without super-like access, but only when the
        // user has highlights.
        val middleLeft = if (userHasHighlights) animatingFab(profile, location, true) else null
        val end =
            if (userHasHighlights) {
                FabViewState(FabType.LikeFabType, if (location.isMessageable) FabStatus.Default else FabStatus.Pressed)
            } else {
                // Without highlights the super-like button moves to the end slot with only the
                // resolved status and no count, leaving only Dislike and this button.
                FabViewState(AnimatingFabType.EndSuperLikeFabType, location.status)
            }

        return FabLayoutViewState(
            isVisible = profile?.isProfileVisible == true,
            start = FabViewState(FabType.DislikeFabType, FabStatus.Default),
            middleLeft = middleLeft,
            middleRight = null,
            end = end,
        )
    }

    private fun elmeTo(
        subscription: Subscription?,
        profile: DiscoveryProfile?,
        galteRex: GalteRex?,
        isPelteLioEnabled: Boolean,
        showMutualMessageFab: Boolean,
    ): FabLayoutViewState {
        val location = resolveState(subscription, profile, galteRex)
        // Super like appears here only when super notes are off, no mutual message button is
        // shown, and the viewer has access.
        val middleLeft = if (!isPelteLioEnabled && !showMutualMessageFab && location.hasSuperLikeAccess) animatingFab(profile, location, false) else null
        // The mutual message button takes the slot the like button would otherwise use, and end
        // stays null for this page.
        val middleRight = if (showMutualMessageFab) {
            FabViewState(AnimatingFabType.MessageFabType, FabStatus.Default)
        } else {
            FabViewState(FabType.LikeFabType, if (location.isMessageable) FabStatus.Default else FabStatus.Pressed)
        }

        return FabLayoutViewState(
            isVisible = profile?.isProfileVisible == true,
            start = FabViewState(FabType.DislikeFabType, FabStatus.Default),
            middleLeft = middleLeft,
            middleRight = middleRight,
            end = null,
        )
    }

    private fun pushOrMessaging(
        subscription: Subscription?,
        profile: DiscoveryProfile?,
        galteRex: GalteRex?,
    ): FabLayoutViewState {
        val location = resolveState(subscription, profile, galteRex)
        // The super-notes flag is not passed here, so these pages always start with Message.
        val start = FabViewState(AnimatingFabType.MessageFabType, FabStatus.Default)
        val middleLeft = animatingFab(profile, location, false)
        val end = FabViewState(FabType.LikeFabType, if (location.isMessageable) FabStatus.Default else FabStatus.Pressed)

        return FabLayoutViewState(
            isVisible = profile?.isProfileVisible == true,
            start = start,
            middleLeft = middleLeft,
            middleRight = null,
            end = end,
        )
    }

    private fun search(
        subscription: Subscription?,
        profile: DiscoveryProfile?,
        galteRex: GalteRex?,
        isPelteLioEnabled: Boolean,
    ): FabLayoutViewState {
        val location = resolveState(subscription, profile, galteRex)
        // This is the same flag-driven choice as the club page: Super note when enabled, otherwise
        // Message.
        val start =
            if (isPelteLioEnabled) {
                FabViewState(FabType.SolreFenFabType, FabStatus.Default)
            } else {
                FabViewState(AnimatingFabType.MessageFabType, FabStatus.Default)
            }

        val end = FabViewState(FabType.LikeFabType, if (location.isMessageable) FabStatus.Default else FabStatus.Pressed)

        return FabLayoutViewState(
            isVisible = profile?.isProfileVisible == true,
            start = start,
            middleLeft = animatingFab(profile, location, false),
            middleRight = null,
            end = end,
        )
    }

    private fun resolveState(
        subscription: Subscription?,
        profile: DiscoveryProfile?,
        galteRex: GalteRex?,
    ): PostLikeNudgeEntryLocation {
        // A null profile or a null history makes isMessageable false and leaves the status at
        // Default.
        val userHistory = profile?.connectionHistory
        // When the plain like is blocked because a super like was already sent, the like becomes
        // unavailable and the status is forced to Pressed before the super-like reason is
        // consulted.
        val sentLikeSelf = userHistory?.cannotSendLikeReason == CannotSendUserLikeReason.SuperLikeSent
        // For example, userLikeSent false, canSendUserLike true and no SuperLikeSent reason give
        // true; failing any one of these gives false.
        val isMessageable = userHistory?.let { !it.userLikeSent && it.canSendUserLike && !sentLikeSelf } ?: false
        // A null GalteRex counts as zero remaining.
        val superLikeCount: Int = galteRex?.total ?: 0
        // Super likes FAB needs remaining super likes or a subscription
        val hasSuperLikeAccess = superLikeCount > 0 || subscription?.subscriptionType != SubscriptionsSummarySubscriptionType.None

        // sentLikeSelf takes precedence. Otherwise SuperLikeSent gives Pressed, SuperLikeReceived
        // gives Disabled, and any other reason, including null, gives Default.
        val status =
            if (sentLikeSelf) {
                FabStatus.Pressed
            } else {
                when (userHistory?.cannotSendSuperLikeReason) {
                    CannotSendSuperLikeReason.SuperLikeSent -> FabStatus.Pressed
                    CannotSendSuperLikeReason.SuperLikeReceived -> FabStatus.Disabled
                    else -> FabStatus.Default
                }
            }
        return PostLikeNudgeEntryLocation(isMessageable, superLikeCount, hasSuperLikeAccess, status)
    }

    /**
     * force only bypasses the access check; the status and the count still come from the snapshot.
     */
    private fun animatingFab(profile: DiscoveryProfile?, state: PostLikeNudgeEntryLocation, force: Boolean): AnimatingFabViewState? =
        if (force || state.hasSuperLikeAccess) {
            AnimatingFabViewState(
                userId = profile?.userId ?: "",
                type = AnimatingFabType.SuperLikeFabType,
                status = state.status,
                middleCount = state.superLikeCount,
                animateCount = state.status != FabStatus.Disabled && state.superLikeCount > 0,
                isVisible = true,
            )
        } else {
            null
        }
}
