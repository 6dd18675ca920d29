/*
 * Builds the immutable ReceivedLikesViewState for the received-likes screen from likes data and
 * short-lived UI flags. initialState gives the starting state from the feature switches. reduce
 * runs on each data snapshot: it picks which likes feed the preview circles and which feed the
 * card grid, then passes the state through a chain of private extension functions. Each function
 * copies the state and replaces one part, such as cards, badge counts, zero states, dialogs or the
 * filter bar. Some steps read fields written by earlier ones, so the order of the chain matters.
 * Feature flags are read lazily, once per mapper instance.
 */
package app.likes.received

import app.boost.ui.toBoostProgress
import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.likes.received.ReceivedLikesViewModel.InternalViewState
import app.likes.received.ReceivedLikesViewState.Cards
import app.likes.received.ReceivedLikesViewState.Circles
import app.matches.GreenFlagFilter
import app.matches.GreenFlagSummary
import app.matches.UserMatch
import app.profile.mutual.MutualMatchConversationDialogViewState
import app.profile.model.ReviewStatus
import app.profile.resources.NullableStrings
import app.prompts.Profile
import app.user.CurrentUser
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewStateMapper
import com.e2p.presentation.components.profilequality.ProfileQualityViewState
import domain.likes.LikesSettings
import domain.likes.GetReceivedLikesData.ReceivedLikesData
import features.FeatureToggle
import welvonex.GreenFlagModelMapper
import brivozo.BoostQuota
import ui.InteractionModel
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit
import likes.LikesFilterState

/**
 * Holds no per-screen state of its own, so one instance can map any number of snapshots. The clock
 * drives the peek-animation day check, and the two mappers build the profile-quality dialog and
 * each card's green-flag row.
 */
class LikesStateMapper(
    private val clock: Clock,
    private val featureToggle: FeatureToggle,
    private val profileQualityDialogViewStateMapper: ProfileQualityDialogViewStateMapper,
    private val greenFlagRowUiMapper: GreenFlagModelMapper,
    private val localFeature: FeatureSwitches,
) {
    /**
     * Each lazy flag is read on first use and then kept for the life of this mapper, so a remote
     * toggle change is not seen by an existing instance.
     */
    private val likesListFeature by lazy { featureToggle.getFeature(FeatureFlag.LIKES_LIST) }
    private val welvoNexFeature by lazy { featureToggle.getFeature(FeatureFlag.GREEN_FLAGS_V2) }
    private val localFeatureEnabled by lazy { localFeature.isToggleBravo() }

    /**
     * The filter bar here is always empty: with a null summary both counts are 0, so only ALL is
     * available and buildFilterBar returns a default FilterBar.
     */
    fun initialState(): ReceivedLikesViewState {
        return ReceivedLikesViewState(
            isLikesListFeatureEnable = likesListFeature.isEnabled,
            swapIntrosAndLikes = localFeatureEnabled,
            isWelvoNexV2Enabled = welvoNexFeature.isEnabled,
            filterBar = buildFilterBar(
                selectedFilter = GreenFlagFilter.ALL,
                greenFlagSummary = null,
            ),
        )
    }

    /**
     * Produces the next state from the current one. Only swapIntrosAndLikes is carried over from
     * currentState as an input; most other parts are rebuilt from data and internalViewState on
     * every call.
     */
    fun reduce(
        currentState: ReceivedLikesViewState,
        data: ReceivedLikesData,
        internalViewState: InternalViewState,
        hadPreviousLikes: Boolean,
        isEligibleToPurchaseBoost: Boolean,
        selectedGreenFlagFilter: GreenFlagFilter,
    ): ReceivedLikesViewState {
        val isSwapIntrosAndLikesEnabled = currentState.swapIntrosAndLikes

        // When likesWithoutMessages is empty, the preview falls back to likesWithMessages filtered by interaction
        // type. Messages and notes are kept when the swap switch is on, plain and super likes when
        // it is off.
        val previewLikes =
            if (data.likesWithoutMessages.isNotEmpty()) {
                // With likesWithoutMessages non-empty, one whole list is used unfiltered. With the
                // swap off, the preview shows likesWithoutMessages and the grid below shows
                // likesWithMessages; the swap flips both.
                if (isSwapIntrosAndLikesEnabled)
                    data.likesWithMessages
                else
                    data.likesWithoutMessages
            } else {
                if (isSwapIntrosAndLikesEnabled) {
                    data.likesWithMessages.filter {
                        it.matchTextType == InteractionModel.MESSAGE || it.matchTextType == InteractionModel.NOTE
                    }
                } else {
                    data.likesWithMessages.filter {
                        it.matchTextType == InteractionModel.LIKE || it.matchTextType == InteractionModel.SUPER_LIKE
                    }
                }
            }

        val viewStateWithPreviewLikes =
            currentState.withPreviewLikes(previewLikes, data.counts, data.showClassicView)

        // With the likes-list feature on, both lists are merged into one grid: super likes first,
        // then the most recent lastInteractionDate first. Otherwise the grid takes the list the
        // preview is not using.
        val likesFilterList =
            if (likesListFeature.isEnabled) {
                (
                    data.likesWithMessages +
                        data.likesWithoutMessages
                ).sortedWith(ThenByComparator(LikeTypeComparator()))
            } else {
                if (isSwapIntrosAndLikesEnabled) {
                    data.likesWithoutMessages
                } else {
                    data.likesWithMessages
                }
            }

        // withTabsState reads circles.isZeroStateVisible and cards.isZeroStateVisible, so it must
        // run after withPreviewLikes and withLikesContent have set them. isLoadingMore is applied
        // last because withLikesContent builds a fresh Cards that does not carry it over.
        val viewState =
            viewStateWithPreviewLikes
                .withLikesContent(
                    likes = likesFilterList,
                    counts = data.counts,
                    likesSettings = data.likesSettings,
                    currentUser = data.currentUser,
                    currentUserProfile = data.currentUserProfile,
                    isEligibleToPurchaseBoost = isEligibleToPurchaseBoost,
                    classicView = data.showClassicView,
                    selectedGreenFlagFilter = selectedGreenFlagFilter,
                    greenFlagSummary = data.greenFlagSummary,
                )
                .withBadgeCounts(
                    counts = data.counts,
                    currentUser = data.currentUser,
                    classicView = data.showClassicView,
                )
                .withTabsState(
                    currentUser = data.currentUser,
                    currentUserProfile = data.currentUserProfile,
                    hadPreviousLikes = hadPreviousLikes,
                    isEligibleToPurchaseBoost = isEligibleToPurchaseBoost,
                    isClassicView = data.showClassicView,
                )
                .withDaldeLixDialog(internalViewState.daldeLixDialogViewState)
                .withMutualNudgeDialog(internalViewState.mutualNudgeViewState)
                .withProfileQualityDialog(internalViewState.profileQualityViewState)
                .withMutualConversationDialog(
                    mutualConversationDialogViewState = internalViewState.mutualConversationDialogViewState,
                    currentUser = data.currentUser,
                    currentUserProfile = data.currentUserProfile,
                )
                .withProfileUnavailableSnackBar(internalViewState.isProfileUnavailableSnackBarVisible)
                .withSeeAllDialog(
                    likes = if (isSwapIntrosAndLikesEnabled) data.likesWithMessages else data.likesWithoutMessages,
                    isSeeAllDialogVisible = internalViewState.isSeeAllDialogVisible,
                    likesSettings = data.likesSettings,
                    currentUserProfile = data.currentUserProfile,
                    currentUser = data.currentUser,
                    isEligibleToPurchaseBoost = isEligibleToPurchaseBoost,
                    showClassicView = data.showClassicView,
                )
                .withBoostDialog(
                    isBoostDialogVisible = internalViewState.isBoostDialogVisible,
                    currentUserProfile = data.currentUserProfile,
                    boostStatus = data.boostStatus,
                )
                .let { it.copy(cards = it.cards.copy(isLoadingMore = internalViewState.isLoadingMore)) }

        // When the flag is off, the filter bar from currentState is kept as it is, which is the
        // empty bar set by initialState.
        return if (welvoNexFeature.isEnabled) {
            viewState.copy(
                filterBar = buildFilterBar(
                    selectedFilter = selectedGreenFlagFilter,
                    greenFlagSummary = data.greenFlagSummary,
                )
            )
        } else {
            viewState
        }
    }

    /**
     * Returns an empty bar unless at least one green-flag count is positive. Example: selfie 3,
     * nearby 0 with NEARBY selected gives chips ALL (selected, null count) and SELFIE_VERIFIED
     * (3). NEARBY is not available, so the selection falls back to ALL.
     */
    private fun buildFilterBar(
        selectedFilter: GreenFlagFilter,
        greenFlagSummary: GreenFlagSummary?,
    ): ReceivedLikesViewState.FilterBar {
        if (!welvoNexFeature.isEnabled) return ReceivedLikesViewState.FilterBar()
        val selfieCount = greenFlagSummary?.selfieVerifiedCount ?: 0
        val nearbyCount = greenFlagSummary?.nearbyCount ?: 0

        val available = buildList {
            add(GreenFlagFilter.ALL to null)
            if (selfieCount > 0) add(GreenFlagFilter.SELFIE_VERIFIED to selfieCount)
            if (nearbyCount > 0) add(GreenFlagFilter.NEARBY to nearbyCount)
        }

        // ALL is always present, so a size below 2 means no other filter has likes, and a
        // single-chip bar is not shown.
        if (available.size < 2) return ReceivedLikesViewState.FilterBar()

        val effectiveSelected = if (available.any { it.first == selectedFilter }) {
            selectedFilter
        } else {
            GreenFlagFilter.ALL
        }

        return ReceivedLikesViewState.FilterBar(
            filters = available.map { (filter, count) ->
                ReceivedLikesViewState.FilterBar.FilterChip(
                    filter = filter,
                    count = count,
                    isSelected = filter == effectiveSelected,
                )
            },
        )
    }

    /**
     * All three conditions must hold. Every caller maps a null approval status to NEVER_SUBMITTED,
     * so a profile without a status can never purchase a boost here.
     */
    private fun canPurchaseBoost(
        currentUser: CurrentUser,
        profileApprovalStatus: ReviewStatus?,
        isEligibleToPurchaseBoost: Boolean,
    ): Boolean =
        currentUser.locationData.isDefaultSite &&
            profileApprovalStatus != ReviewStatus.NEVER_SUBMITTED &&
            isEligibleToPurchaseBoost



    /**
     * Replaces cards with a new grid and keeps every other part of the state.
     */
    private fun ReceivedLikesViewState.withLikesContent(
        likes: List<UserMatch>,
        counts: app.counts2.Counts?,
        likesSettings: LikesSettings,
        currentUser: CurrentUser,
        currentUserProfile: Profile,
        isEligibleToPurchaseBoost: Boolean,
        classicView: Boolean,
        selectedGreenFlagFilter: GreenFlagFilter,
        greenFlagSummary: GreenFlagSummary?,
    ): ReceivedLikesViewState {
        val likeCards = likes.buildLikeRows(classicView, likesListFeature.isEnabled).toMutableList<Cards.CardItem>()
        val canPurchaseBoost = canPurchaseBoost(
            currentUser = currentUser,
            profileApprovalStatus = currentUserProfile.profileApprovalStatus ?: ReviewStatus.NEVER_SUBMITTED,
            isEligibleToPurchaseBoost = isEligibleToPurchaseBoost,
        )

        // A placeholder card is added only for one to three real cards. An empty list or four or
        // more cards never gets one, so the zero state stays driven by real likes.
        if (likeCards.size in 1..3 && canPurchaseBoost && currentUser.features.hasLikesBoost()) {
            likeCards += Cards.CardItem.PlaceholderCard
        }

        val now = clock.instant()
        // The stored value is read as epoch milliseconds.
        val lastSeenPeekAnimationDate =
            Instant.ofEpochMilli(likesSettings.lastSeenPeekAnimationOnLikes)

        val firstCard = likeCards.getOrNull(0) as? Cards.CardItem.ProfileCardModel
        // In the grid view the peek animation needs the first card to allow swiping both ways.
        // Classic view only needs left swiping. A placeholder in first position gives null here,
        // which disables it.
        val isLeftSwipingAllowed = if (classicView) {
            firstCard?.isLeftSwipingAllowed == true
        } else {
            firstCard?.isLeftSwipingAllowed == true && firstCard.isRightSwipingAllowed == true
        }

        // DAYS.between counts whole 24-hour periods. A last view 30 hours ago gives 1 and may
        // play; 23 hours ago gives 0 and does not; a timestamp in the future gives a negative
        // value and does not.
        val shouldPlayPeekAnimation =
            ChronoUnit.DAYS.between(lastSeenPeekAnimationDate, now) > 0 && isLeftSwipingAllowed

        // Branch order sets priority. Example: with welvoNexFeature on and NEARBY selected, the
        // nearby count wins even in classic view. Any null along the chosen path shows as 0 below.
        val count =
            when {
                welvoNexFeature.isEnabled && selectedGreenFlagFilter == GreenFlagFilter.NEARBY ->
                    greenFlagSummary?.nearbyCount
                welvoNexFeature.isEnabled && selectedGreenFlagFilter == GreenFlagFilter.SELFIE_VERIFIED ->
                    greenFlagSummary?.selfieVerifiedCount
                classicView -> counts?.classicCounts?.unreadLikeCount
                likesListFeature.isEnabled -> counts?.receivedPendingLikes
                localFeatureEnabled -> counts?.likesWithoutMessageReceived
                else -> counts?.likesWithMessageReceived
            }

        // isMaxCountCardVisible compares against 100 items. The placeholder is only added at three
        // cards or fewer, so it never affects that limit.
        return this.copy(
            cards = Cards(
                isLoading = false,
                isVisible = likeCards.isNotEmpty(),
                isZeroStateVisible = likeCards.isEmpty(),
                unreadCount = count ?: 0,
                showEmptyBoxesButton = !classicView,
                items = likeCards,
                isMaxCountCardVisible = likeCards.size >= 100,
                showPeekAnimation = shouldPlayPeekAnimation,
                isLikes = localFeatureEnabled
            ),
        )
    }

    /**
     * Maps each like to one card. Its only callers, withLikesContent and withSeeAllDialog, both
     * pass likesListFeature.isEnabled as isLikesListEnable.
     */
    private fun List<UserMatch>.buildLikeRows(
        classicView: Boolean,
        isLikesListEnable: Boolean,
    ): List<Cards.CardItem.ProfileCardModel> = map { like ->
        val fullName = like.userName.orEmpty()
        // Long names are shortened, with more room left when no age is shown
        val firstName =
            if (like.age == 0 && fullName.length > 12) {
                "${fullName.subSequence(0, 10)}.."
            } else if (fullName.length > 10) {
                "${fullName.subSequence(0, 8)}.."
            } else {
                // Examples: "Alexandrina" (11 chars, age 25) becomes "Alexandr..". A 12-char name
                // with age 0 misses the first branch, which needs more than 12 characters, and
                // becomes 8 chars plus "..". A 13-char name with age 0 keeps 10 chars plus "..".
                fullName
            }
        // With welvoNexFeature on, the text is always kept. Otherwise the likes-list feature
        // blanks every text that is not a MESSAGE, so a NOTE shows as an empty string.
        val matchText = if (welvoNexFeature.isEnabled) {
            like.matchText
        } else if (isLikesListEnable && like.matchTextType != InteractionModel.MESSAGE) {
            ""
        } else {
            like.matchText
        }
        // A hidden profile never gets a badge. For a visible profile a received super like takes
        // priority over the boost badge.
        val badge = if (!like.isProfileHidden) {
            if (like.isSuperLikeReceived) {
                Cards.CardItem.ProfileCardModel.ProfileBadge.SUPER_LIKE
            } else {
                if (like.isFromBrivoZo) Cards.CardItem.ProfileCardModel.ProfileBadge.BOOST
                else null
            }
        } else {
            null
        }

        // Most fields below switch off when isMatchHidden is true, so a hidden match shows no
        // online status, new tag, blur or classic actions, and no unavailable-profile hints.
        Cards.CardItem.ProfileCardModel(
            userId = like.userId,
            shouldHideActionIcon = like.isMatchHidden && likesListFeature.isEnabled,
            badge = badge,
            profileImageUrl = if (like.isMatchHidden) {
                // Hidden matches use the full image URL and visible ones the thumbnail. The
                // unavailable-image check below looks only at the thumbnail.
                like.profileImageUrl
            } else {
                like.profileImageThumbnailUrl
            },
            userName = fullName,
            clippedUserName = firstName,
            age = like.age,
            messageText = matchText ?: "",
            messageCount = like.receivedMessageCount,
            isProfileUnavailableImageVisible = (like.isProfileHidden || NullableStrings.isNullOrEmpty(like.profileImageThumbnailUrl)) &&
                    !like.isMatchHidden,
            isProfileUnavailableTextVisible = like.isProfileHidden && !like.isMatchHidden,
            onlineStatus = if (!like.isMatchHidden) like.onlineStatus else null,
            isNewTagVisible = like.isUnread && !like.isMatchHidden,
            isSuperLikeTagVisible = like.isSuperLikeReceived && likesListFeature.isEnabled,
            isUserNameHidden = like.userName.isNullOrBlank(),
            isLikesListFeatureEnable = isLikesListEnable,
            isLike = like.matchTextType == InteractionModel.LIKE,
            // Hidden (paywalled) likes cannot be swiped; a like back also needs canSendUserLike.
            isLeftSwipingAllowed = !like.isMatchHidden,
            isRightSwipingAllowed = !like.isMatchHidden && like.canSendUserLike,
            shouldScrollMessage = !like.isMatchHidden,
            shouldShowImageBlur = !like.isMatchHidden && !classicView,
            classicActionModel = Cards.CardItem.ProfileCardModel.ClassicActionModel(
                showClassicActions = !like.isMatchHidden && classicView,
                isLiked = like.isUserLikeSent,
                isUserLikeDisabled = !like.canSendUserLike,
                userId = like.userId,
            ),
            nameOverPhoto = likesListFeature.isEnabled,
            maxMessageLines = if (isLikesListEnable) 1 else 2,
            showBadgeAsPill = likesListFeature.isEnabled,
            messageBoxBackgroundColor =
                if (likesListFeature.isEnabled) {
                    // With the likes-list feature on, every card gets LIGHT_100. Otherwise only a
                    // visible MESSAGE gets DARK_5, and everything else is transparent.
                    Cards.CardItem.ProfileCardModel.MessageBoxBackgroundColor.LIGHT_100
                } else if (like.matchTextType == InteractionModel.MESSAGE && !like.isMatchHidden && !likesListFeature.isEnabled) {
                    Cards.CardItem.ProfileCardModel.MessageBoxBackgroundColor.DARK_5
                } else {
                    Cards.CardItem.ProfileCardModel.MessageBoxBackgroundColor.TRANSPARENT
                },
            isSelfieVerifiedBadgeVisible = like.isSelfieVerified,
            greenFlag = greenFlagRowUiMapper.toRowModel(like.greenFlag),
            isBoosted = like.isFromBrivoZo,
            isMessageYouTagVisible = like.matchTextType == InteractionModel.MESSAGE,
            isNameHidden = like.isMatchHidden,
            isMessageObfuscated = like.isMatchHidden,
        )
    }

    /**
     * The dialog is shown only when it is requested and a boost status exists. A null boostStatus
     * yields no dialog even when isBoostDialogVisible is true.
     */
    private fun ReceivedLikesViewState.withBoostDialog(
        isBoostDialogVisible: Boolean,
        currentUserProfile: Profile,
        boostStatus: BoostQuota?,
    ): ReceivedLikesViewState {
        if (!isBoostDialogVisible) {
            return this.copy(boostDialog = null)
        }

        return this.copy(
            boostDialog = boostStatus?.let { status -> status.toBoostProgress(currentUserProfile) }
        )
    }

    /**
     * Builds at most 20 circles and adds one placeholder when there are more. Example: 25 likes
     * give 20 profile circles plus the placeholder, 21 items in total. In classic view the circles
     * are neither visible nor in zero state, whatever they contain.
     */
    private fun ReceivedLikesViewState.withPreviewLikes(
        likes: List<UserMatch>,
        counts: app.counts2.Counts?,
        classicView: Boolean,
    ): ReceivedLikesViewState {
        val likeCircles = likes.take(20).map<UserMatch, Circles.CircleItem> { like ->
            val circleType =
                if (like.isUnread) {
                    if (like.isSuperLikeReceived) {
                        Circles.CircleItem.ProfileCircleModel.CircleOutline.SUPER_LIKE
                    } else {
                        if (like.isFromBrivoZo) Circles.CircleItem.ProfileCircleModel.CircleOutline.BOOST
                        else Circles.CircleItem.ProfileCircleModel.CircleOutline.STANDARD
                    }
                } else {
                    null
                }
            val badge =
                if (like.isSuperLikeReceived) {
                    Circles.CircleItem.ProfileCircleModel.ProfileCircleBadge.SUPER_LIKE
                } else {
                    if (like.isFromBrivoZo) Circles.CircleItem.ProfileCircleModel.ProfileCircleBadge.BOOST
                    else null
                }
            Circles.CircleItem.ProfileCircleModel(
                userId = like.userId,
                profileImageUrl = like.profileImageUrl,
                outline = circleType,
                badge = badge,
            )
        }.toMutableList()

        if (likes.size > 20) {
            likeCircles += Circles.CircleItem.PlaceholderCircle
        }

        // The unread count uses the list opposite to withLikesContent's fallback for the same
        // switch: with messages here when localFeatureEnabled is on, without messages otherwise.
        val likesCount = if (localFeatureEnabled) {
            counts?.likesWithMessageReceived
        } else {
            counts?.likesWithoutMessageReceived
        }

        return this.copy(
            circles = Circles(
                shouldShowNewFeatureHeroLabel = !classicView && likeCircles.isNotEmpty(),
                isZeroStateVisible = !classicView && likeCircles.isEmpty(),
                isIntros = localFeatureEnabled,
                unreadCount = (likesCount ?: 0),
                isVisible = !classicView && likeCircles.isNotEmpty(),
                items = likeCircles,
            ),
        )
    }

    /**
     * Only whether the internal dialog state is non-null matters; the dialog itself has no fields.
     */
    private fun ReceivedLikesViewState.withDaldeLixDialog(
        daldeLixDialogViewState: InternalViewState.DaldeLixDialogViewState?,
    ): ReceivedLikesViewState {
        if (daldeLixDialogViewState == null) {
            return this.copy(daldeLixDialog = null)
        }

        return this.copy(daldeLixDialog = ReceivedLikesViewState.DaldeLixDialog)
    }

    /**
     * Builds the mutual-conversation dialog from the like held in the internal state, the user's
     * own primary photo and the draft message text.
     */
    private fun ReceivedLikesViewState.withMutualConversationDialog(
        mutualConversationDialogViewState: InternalViewState.MutualConversationDialogViewState?,
        currentUser: CurrentUser,
        currentUserProfile: Profile,
    ): ReceivedLikesViewState {
        if (mutualConversationDialogViewState == null) {
            return this.copy(mutualConversationDialog = null)
        }

        val like = mutualConversationDialogViewState.like
        // Either a received super-like flag or a SUPER_LIKE interaction type gives the super-like
        // chip. Everything else is shown as a plain like.
        val chip =
            when {
                like.isSuperLikeReceived -> MutualMatchConversationDialogViewState.Badge.SUPER_LIKE
                like.matchTextType == InteractionModel.SUPER_LIKE -> MutualMatchConversationDialogViewState.Badge.SUPER_LIKE
                else -> MutualMatchConversationDialogViewState.Badge.LIKE
            }

        return this.copy(
            mutualConversationDialog = ReceivedLikesViewState.MutualConversationDialog(
                MutualMatchConversationDialogViewState(
                    profileImageUrl = currentUserProfile.primaryPhotoUri,
                    otherProfileImageUrl = like.profileImageUrl,
                    otherUserName = like.userName.orEmpty(),
                    receivedMessageText = like.matchText.orEmpty(),
                    photoCommentUrl = null,
                    messageText = mutualConversationDialogViewState.messageText,
                    isSendButtonEnabled = mutualConversationDialogViewState.messageText.trim().isNotBlank(),
                    isIdentificationUIVisible = currentUser.locationData.isJapanSite &&
                            currentUser.certificationData?.isAgeVerified != true,
                    isCelebrationVisible = mutualConversationDialogViewState.isCelebrationVisible,
                    isDiscardChangesDialogVisible = mutualConversationDialogViewState.isDiscardChangesDialogVisible,
                    badge = chip
                )
            ),
        )
    }

    /**
     * Unlike the other dialogs, a null input only hides the nudge and keeps its last profile
     * fields.
     */
    private fun ReceivedLikesViewState.withMutualNudgeDialog(
        mutualNudgeViewState: InternalViewState.MutualNudgeViewState?,
    ): ReceivedLikesViewState {
        if (mutualNudgeViewState == null) {
            return this.copy(mutualNudge = mutualNudge.copy(isVisible = false))
        }

        val like = mutualNudgeViewState.like
        // Order gives super like priority over boost. A plain like gets a null nudge type but is
        // still shown.
        val nudgeType =
            when {
                like.isSuperLikeReceived -> LikesFilterState.NudgeType.SUPER_LIKE
                like.matchTextType == InteractionModel.SUPER_LIKE -> LikesFilterState.NudgeType.SUPER_LIKE
                like.isFromBrivoZo -> LikesFilterState.NudgeType.BOOST
                else -> null
            }

        return this.copy(
            mutualNudge = mutualNudge.copy(
                isVisible = true,
                matchProfileId = like.userId,
                matchName = like.userName.orEmpty(),
                matchPhotoUrl = like.profileImageUrl,
                nudgeType = nudgeType,
            ),
        )
    }

    /**
     * Maps the internal reason and the liked user's name and photo through the injected mapper.
     * The interaction type is always LIKE here.
     */
    private fun ReceivedLikesViewState.withProfileQualityDialog(profileQualityViewState: InternalViewState.ProfileQualityViewState?): ReceivedLikesViewState {
        if (profileQualityViewState == null) {
            return this.copy(profileQualityDialog = null)
        }

        val like = profileQualityViewState.like

        return this.copy(
            profileQualityDialog = ReceivedLikesViewState.ProfileQualityDialog(
                viewState = profileQualityDialogViewStateMapper.map(
                    reason = profileQualityViewState.reason,
                    userName = like.userName.orEmpty(),
                    photoUri = like.profileImageUrl,
                    interactionType = ProfileQualityViewState.InteractionType.LIKE,
                )
            ),
        )
    }

    /**
     * The snackbar is a fixed object: it is present when the flag is set and null otherwise.
     */
    private fun ReceivedLikesViewState.withProfileUnavailableSnackBar(
        isProfileUnavailableSnackBarVisible: Boolean,
    ): ReceivedLikesViewState =
        if (!isProfileUnavailableSnackBarVisible) {
            this.copy(profileUnavailableSnackBar = null)
        } else {
            this.copy(
                profileUnavailableSnackBar = ReceivedLikesViewState.ProfileUnavailableSnackBar,
            )
        }

    /**
     * Builds the same cards and placeholder rule as withLikesContent, but from the list passed in.
     * It has its own peek timestamp, so seeing the animation in one place does not suppress it in
     * the other.
     */
    private fun ReceivedLikesViewState.withSeeAllDialog(
        likes: List<UserMatch>,
        isSeeAllDialogVisible: Boolean,
        likesSettings: LikesSettings,
        currentUserProfile: Profile,
        currentUser: CurrentUser,
        isEligibleToPurchaseBoost: Boolean,
        showClassicView: Boolean,
    ): ReceivedLikesViewState {
        if (!isSeeAllDialogVisible) {
            return this.copy(seeAllDialog = null)
        }

        val likeCards = likes.buildLikeRows(
            classicView = showClassicView,
            isLikesListEnable = likesListFeature.isEnabled,
        ).toMutableList<Cards.CardItem>()

        val canPurchaseBoost = canPurchaseBoost(
            currentUser = currentUser,
            profileApprovalStatus = currentUserProfile.profileApprovalStatus
                ?: ReviewStatus.NEVER_SUBMITTED,
            isEligibleToPurchaseBoost = isEligibleToPurchaseBoost,
        )

        if (likeCards.size in 1..3 && canPurchaseBoost && currentUser.features.hasLikesBoost()) {
            likeCards += ReceivedLikesViewState.Cards.CardItem.PlaceholderCard
        }

        val now = clock.instant()
        val lastSeenPeekAnimationDate =
            Instant.ofEpochMilli(likesSettings.lastSeenPeekAnimationOnSeeAll)

        val firstCard = likeCards.getOrNull(0) as? ReceivedLikesViewState.Cards.CardItem.ProfileCardModel

        // Unlike the main grid, the non-classic view with the likes-list feature on needs only
        // left swiping.
        val isLeftSwipingAllowed = if (showClassicView) {
            firstCard?.isLeftSwipingAllowed == true
        } else {
            if (!likesListFeature.isEnabled) {
                firstCard?.isLeftSwipingAllowed == true && firstCard.isRightSwipingAllowed == true
            } else {
                firstCard?.isLeftSwipingAllowed == true
            }
        }

        val shouldPlayPeekAnimation =
            ChronoUnit.DAYS.between(lastSeenPeekAnimationDate, now) > 0 && isLeftSwipingAllowed

        return this.copy(
            seeAllDialog = ReceivedLikesViewState.SeeAllDialog(
                items = likeCards,
                showPeekAnimation = shouldPlayPeekAnimation,
                isMaxCountCardVisible = likeCards.size >= 100,
            )
        )
    }

    /**
     * Chooses exactly one of the zero-state layouts or none. Example: classic view, no cards, no
     * previous likes, boost purchasable and polaris enabled gives only polarisZeroState visible.
     * The full, grid and circle zero states and the boost ad are all hidden.
     */
    private fun ReceivedLikesViewState.withTabsState(
        currentUser: CurrentUser,
        currentUserProfile: Profile,
        hadPreviousLikes: Boolean,
        isEligibleToPurchaseBoost: Boolean,
        isClassicView: Boolean,
    ): ReceivedLikesViewState {
        val shouldShowCirclesZeroState = circles.isZeroStateVisible

        val shouldShowGridZeroState = cards.isZeroStateVisible

        // In classic view withPreviewLikes never marks the circles as zero state, so isClassicView
        // stands in for it. Without it, an empty classic grid would never reach the full zero
        // state.
        val shouldShowFullZeroState =
            (shouldShowCirclesZeroState || isClassicView) && shouldShowGridZeroState

        // A user who has had likes before is never offered the boost ad.
        val canPurchaseBoost = canPurchaseBoost(
            currentUser = currentUser,
            profileApprovalStatus = currentUserProfile.profileApprovalStatus
                ?: ReviewStatus.NEVER_SUBMITTED,
            isEligibleToPurchaseBoost = isEligibleToPurchaseBoost,
        ) && !hadPreviousLikes

        val shouldShowBoostAdZeroState = shouldShowFullZeroState && canPurchaseBoost

        // With the local switch on, the polaris zero state takes the boost ad's place
        val shouldShowPolarisZeroState =
            localFeature.isPolarisZeroStateEnabled() && shouldShowBoostAdZeroState

        // The full zero state is hidden whenever the boost-ad condition holds, including when
        // polaris takes its place. The CHAMPAGNE type can therefore appear only when
        // hadPreviousLikes is true and the boost ad is ruled out.
        return this.copy(
            circles = circles.copy(
                isZeroStateVisible = shouldShowCirclesZeroState && !shouldShowFullZeroState,
            ),
            cards = cards.copy(
                isZeroStateVisible = shouldShowGridZeroState && !shouldShowFullZeroState,
            ),
            fullZeroState = fullZeroState.copy(
                isVisible = shouldShowFullZeroState && !shouldShowBoostAdZeroState,
                zeroStateType = if (hadPreviousLikes) {
                    ReceivedLikesViewState.FullZeroState.FullZeroStateType.CHAMPAGNE
                } else {
                    ReceivedLikesViewState.FullZeroState.FullZeroStateType.LIKES
                },
            ),
            polarisZeroState = polarisZeroState.copy(
                isVisible = shouldShowPolarisZeroState,
            ),
            boostAdZeroState = boostAdZeroState.copy(isVisible = shouldShowBoostAdZeroState && !shouldShowPolarisZeroState)
        )
    }

    /**
     * Shows the upgrade container to non-premium users with any hidden likes. Example: 0 hidden
     * likes and 2 hidden messages gives a container with likesCount 0 and messagesCount 2. Classic
     * view reads the paywall count and always reports 0 messages.
     */
    private fun ReceivedLikesViewState.withBadgeCounts(
        counts: app.counts2.Counts?,
        currentUser: CurrentUser,
        classicView: Boolean,
    ): ReceivedLikesViewState {
        val hiddenLikesWithoutMessageReceived = if (classicView) {
            counts?.classicCounts?.paywallLikeCount ?: 0
        } else {
            counts?.hiddenLikesWithoutMessageReceived ?: 0
        }

        val hiddenLikesWithMessageReceived = if (classicView) {
            0
        } else {
            counts?.hiddenLikesWithMessageReceived ?: 0
        }

        val shouldShowUpgradeContainer = !currentUser.features.isPremiumUser()
                && (hiddenLikesWithoutMessageReceived != 0 || hiddenLikesWithMessageReceived != 0)

        return this.copy(
            upgradeContainer = if (shouldShowUpgradeContainer) {
                ReceivedLikesViewState.UpgradeContainer(
                    likesCount = hiddenLikesWithoutMessageReceived,
                    messagesCount = hiddenLikesWithMessageReceived,
                )
            } else {
                null
            },
        )
    }

    /**
     * Swapping the arguments inverts Boolean order (false before true), so received super likes
     * sort first. Equal flags compare as 0.
     */
    internal class LikeTypeComparator : Comparator<UserMatch> {
        override fun compare(o1: UserMatch, o2: UserMatch): Int =
            compareValues(o2.isSuperLikeReceived, o1.isSuperLikeReceived)
    }

    /**
     * Uses the wrapped comparator first and falls back to lastInteractionDate with the arguments
     * swapped, so newer interactions come first on a tie.
     */
    class ThenByComparator(
        private val comparator: Comparator<UserMatch>,
    ) : Comparator<UserMatch> {
        override fun compare(o1: UserMatch, o2: UserMatch): Int =
            comparator.compare(o1, o2)
                .takeIf { it != 0 }
                ?: compareValues(o2.lastInteractionDate, o1.lastInteractionDate)
    }

    companion object {
        const val DEFAULT_VISIBLE_COUNT = 8
    }
}
