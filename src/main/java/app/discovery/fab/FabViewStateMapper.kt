/*
 * Builds the view state of the discovery action buttons from a profile, the user's features,
 * subscription and super-like balance. toViewState reads several feature flags and decides whether
 * the middle-left slot holds the super-like button, a free-message button or nothing, and in which
 * status. It then picks the buttons for the end and middle-right slots. The start slot is always
 * the dislike button. toViewState is a suspend function, so it must be called from a coroutine.
 */
package app.discovery.fab

import app.discovery5.DiscoveryProfile
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.model.GalteRex
import app.subscription5.Subscription
import userfeatures.UserFeatures
import com.e2p.network._openapigen.presentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType

class FabViewStateMapper(
    private val featuresRepository: FeatureFlagRepository,
    private val localFeature: FeatureSwitches,
) {
    /**
     * Polaris grants access outright, then a positive balance; otherwise the user feature decides,
     * and a null userFeatures means no access.
     */
    private fun hasSuperLikeAccess(
        galteRexCount: Int,
        userFeatures: UserFeatures?,
        isPolarisEnabled: Boolean,
    ): Boolean {
        return when {
            isPolarisEnabled -> true
            galteRexCount > 0 -> true
            else -> userFeatures?.canUseGalteRex == true
        }
    }

    /**
     * Decides only whether the count animates: the profile must allow a super-like, the button
     * must be showable and not disabled, and the balance must be positive; a null profile or
     * connection history gives false.
     */
    private fun shouldShowSuperLikeFab(
        profile: DiscoveryProfile?,
        canShowSuperLikeFab: Boolean,
        galteRexCount: Int,
    ) = profile?.connectionHistory?.canSendUserSuperLike == true &&
            canShowSuperLikeFab &&
            galteRexCount > 0

    suspend fun toViewState(
        profile: DiscoveryProfile?,
        userFeatures: UserFeatures?,
        subscription: Subscription?,
        galteRex: GalteRex?,
    ): FabLayoutViewState {
        val isCtaVariantEnabled =
            featuresRepository.getFeatureState(FeatureFlag.DISCOVERY_MESSAGE_CTA).isEnabled
        val isPolarisEnable =
            featuresRepository.getFeatureState(FeatureFlag.POLARIS).isEnabled
        val isNewInteractionBarEnabled =
            featuresRepository.getFeatureState(FeatureFlag.NEW_INTERACTION_BAR).isEnabled
        val connectionHistory = profile?.connectionHistory
        val cannotSendUserLikeReason = connectionHistory?.cannotSendLikeReason
        val cannotSendSuperLikeReason = connectionHistory?.cannotSendSuperLikeReason
        val isSuperLikeSent = cannotSendSuperLikeReason == CannotSendSuperLikeReason.SuperLikeSent
        val isSuperLikeReceived = cannotSendSuperLikeReason == CannotSendSuperLikeReason.SuperLikeReceived
        val galteRexCount = galteRex?.total ?: 0
        // With the message CTA flag on, the super-like button counts as showable regardless of
        // balance or access.
        var canShowSuperLikeFab = isCtaVariantEnabled || hasSuperLikeAccess(
            galteRexCount = galteRexCount,
            userFeatures = userFeatures,
            isPolarisEnabled = isPolarisEnable
        )

        // A null subscription yields a null type, which is not in the list, so no free message is
        // offered.
        val isFreeMessageAvailable = !isCtaVariantEnabled &&
                localFeature.isToggleHotel() &&
                subscription?.subscriptionType in listOf(
                    SubscriptionsSummarySubscriptionType.None,
                    SubscriptionsSummarySubscriptionType.Bronze,
                    SubscriptionsSummarySubscriptionType.Silver,
                )

        // The free message only replaces super-like when super-like cannot show and the balance is
        // empty; e.g. CTA and Polaris off, balance 0, canUseGalteRex false, toggle on and a Silver
        // plan give the free-message button with Default status and count 0.
        var showFreeMessage = !canShowSuperLikeFab &&
                isFreeMessageAvailable &&
                galteRexCount < 1

        if (!showFreeMessage && galteRexCount > 0) {
            canShowSuperLikeFab = true
        }

        // The free message wins over super-like; null leaves the middle-left slot empty.
        val animatingFabType = when {
            showFreeMessage -> AnimatingFabType.FreeMessageFabType
            canShowSuperLikeFab -> AnimatingFabType.SuperLikeFabType
            else -> null
        }

        // The status follows the profile's super-like reason only when super-like can show: sent
        // maps to Pressed, received to Disabled, any other reason to Default.
        val superLikeState = if (!canShowSuperLikeFab) {
            FabStatus.Default
        } else
            when {
                isSuperLikeSent -> FabStatus.Pressed
                isSuperLikeReceived -> FabStatus.Disabled
                else -> FabStatus.Default
            }

        val canShowSuperLikeFabFinal = shouldShowSuperLikeFab(
            profile = profile,
            canShowSuperLikeFab = canShowSuperLikeFab && superLikeState != FabStatus.Disabled,
            galteRexCount = galteRexCount
        )

        val isDirect2InboxEnabled = featuresRepository.getFeatureState(FeatureFlag.DIRECT_2_INBOX).isEnabled
        val isSolreFenEnabled = featuresRepository.getFeatureState(FeatureFlag.SUPER_NOTES).isEnabled
        // Direct-to-inbox takes precedence over super notes, and the CTA flag falls back to a like
        // button; with none of these on, the middle-right slot is null.
        val leftFab = if (isDirect2InboxEnabled || isSolreFenEnabled) {
            FabViewState(
                type = if (isDirect2InboxEnabled) {
                    FabType.SolreFenVariantFabType
                } else {
                    FabType.SolreFenFabType
                },
                status = FabStatus.Default,
                visible = true,
            )
        } else if (isCtaVariantEnabled) {
            FabViewState(
                type = FabType.LikeFabType,
                status = FabStatus.Default,
                visible = true,
            )
        } else {
            null
        }
        // The CTA variant puts the send-message button in the end slot; otherwise that slot holds
        // like.
        val rightFab = if (isCtaVariantEnabled) {
            FabViewState(
                type = AnimatingFabType.SendMessageFabType,
                status = FabStatus.Default,
                visible = true
            )
        } else {
            FabViewState(
                type = FabType.LikeFabType,
                status = FabStatus.Default,
                visible = true
            )
        }
        // The layout is visible only when the profile is present and marked visible.
        return FabLayoutViewState(
            isLoading = false,
            isVisible = profile?.isProfileVisible == true,
            start = FabViewState(
                type = FabType.DislikeFabType,
                status = FabStatus.Default,
                visible = true,
            ),
            middleLeft = animatingFabType?.let {
                AnimatingFabViewState(
                    userId = profile?.userId ?: "",
                    type = it,
                    status = superLikeState,
                    middleCount = galteRexCount,
                    animateCount = it is AnimatingFabType.SuperLikeFabType && canShowSuperLikeFabFinal,
                    isVisible = true
                )
            },
            end = rightFab,
            middleRight = leftFab,
            isNewInteractionBar = isNewInteractionBarEnabled,
        )
    }


}
