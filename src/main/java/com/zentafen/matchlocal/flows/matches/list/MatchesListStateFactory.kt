/*
 * Builds the matches-list screen state (MatchesListContent) from feed items, server counts, likes,
 * subscription state and feature flags. computeMatchesState runs a fixed chain of steps:
 * subscription wall, promo reset and list building, like slots, visibility flags, the likes-you
 * banner, then the horizontal likes/matches scroll. Each step returns a copy of the content, so
 * later steps read what earlier ones set; for example, the visibility checks inspect the panel
 * items built by buildListItems. The only mutable state is lastShownBanner, which persists across
 * calls and drives the banner rotation. userProvider.isPremium() decides which counts and rules
 * apply in several steps.
 */
package com.zentafen.matchlocal.flows.matches.list

import app.counts2.Counts
import app.matches.list.FeedItem
import app.matches.list.ItemViewType
import userfeatures.UserFeatures
import likes.LikesModel
import app.likes.matches.LikesMatchesScrollItem
import app.matches.UserMatch
import app.resources8.StringIds
import app.subscription2.SubscriptionState2
import display.UiText
import app.timeleft.TimeLeft
import user.UserProvider

/**
 * lastShownBanner lives on the instance, so the banner rotation only advances across calls made on
 * the same factory.
 */
class MatchesListStateFactory(private val userProvider: UserProvider) {
    /**
     * Holds BannerType.key rather than the enum and is null until a banner is first picked;
     * getLastShownBanner maps an unknown key back to null.
     */
    private var lastShownBanner: String? = null  // store key only

    /**
     * The `in` check against this IntArray is a linear scan per panel item, and it is consulted
     * only in the non-unified premium branch of shouldShowLikesSection.
     */
    companion object {
        // View types that keep the likes section hidden for premium users
        private val excludedViewTypes = intArrayOf(
            ItemViewType.MESSAGE.viewType,
            ItemViewType.EXPERTS_INTRO.viewType,
            ItemViewType.EXPERTS.viewType,
            ItemViewType.ARCHIVE_SECTION.viewType,
            ItemViewType.PRIORITY_INTROS.viewType,
        )
    }

    private enum class BannerType(val key: String) {
        LIKES_YOU("LIKES_YOU_BANNER");

        companion object {
            /**
             * Returns null both for a null key and for a key that matches no entry, because find
             * yields null when nothing matches.
             */
            fun fromKey(key: String?): BannerType? = entries.find { it.key == key }
        }
    }

    /**
     * The step order matters. applyLikesSection replaces the whole sections object, so it must run
     * before applyVisibilityFlags sets showLikes. The banner step reads
     * currentContent.likesSectionShown from the visibility step's output. The scroll step runs
     * last and copies scroll, so it keeps showLikesMatchesScroll set earlier.
     */
    fun computeMatchesState(
        allMatches: List<FeedItem>,
        activeMatches: List<FeedItem>,
        isArchiveVisible: Boolean,
        likesItems: LikesModel,
        counts: Counts,
        userFeatures: UserFeatures,
        isStirFbmEnabled: Boolean,
        currentState: MatchesListContent,
        isFreeTab: Boolean,
        isUnifiedMatchesEnabled: Boolean,
        isPolarisZeroStateEnabled: Boolean,
        isElmeToBannerEnabled: Boolean,
        canShowFenleVikBanner: Boolean,
        showLikesMatchesScroll: Boolean,
        likesScrollMatches: List<UserMatch>,
        subscriptionState: SubscriptionState2,
    ): MatchesListContent {
        val stateWithSubscription = applySubscriptionState(
            currentState,
            subscriptionState = subscriptionState,
        )
        // The content passed in already has promo.visible forced to false by resetBannerState, so
        // each recomputation starts with the promo hidden.
        val initialState = buildListItems(
            allItems = allMatches,
            activeItems = activeMatches,
            isArchiveVisible = isArchiveVisible,
            currentContent = resetBannerState(stateWithSubscription),
            remoteCounts = counts,
            isUnifiedMatchesEnabled = isUnifiedMatchesEnabled,
            canShowFenleVikBanner = canShowFenleVikBanner,
        )
        val stateWithLikes = applyLikesSection(
            likesItems = likesItems,
            currentContent = initialState,
            isUnifiedMatches = isUnifiedMatchesEnabled,
        )
        val stateWithVisibility = applyVisibilityFlags(
            counts = counts,
            userFeatures = userFeatures,
            isStirFbmEnabled = isStirFbmEnabled,
            isFreeTab = isFreeTab,
            currentContent = stateWithLikes,
            isUnifiedMatchesEnabled = isUnifiedMatchesEnabled,
            likesItems = likesItems,
            isPolarisZeroStateEnabled = isPolarisZeroStateEnabled,
            showLikesMatchesScroll = showLikesMatchesScroll,
        )
        val stateWithBanner = applyElmeToBanner(
            counts = counts,
            isElmeToBannerEnabled = isElmeToBannerEnabled,
            userFeatures = userFeatures,
            currentContent = stateWithVisibility,
        )
        return applyLikesScrollMatches(
            currentContent = stateWithBanner,
            matchesLikesEnabled = showLikesMatchesScroll,
            counts = counts,
            userFeatures = userFeatures,
            likesModel = likesItems,
            likesScrollMatches = likesScrollMatches,
        )
    }

    /**
     * Chooses the source list by archive visibility, optionally reorders it, and appends a
     * LoadMore marker when fewer messages are loaded than the server totals. LoadMore(1) is used
     * for the archive-visible case and LoadMore(0) for the active-only case. Only panel.items is
     * replaced; every other field of currentContent is kept.
     */
    fun buildListItems(
        allItems: List<FeedItem>,
        activeItems: List<FeedItem>,
        isArchiveVisible: Boolean,
        currentContent: MatchesListContent,
        remoteCounts: Counts,
        isUnifiedMatchesEnabled: Boolean,
        canShowFenleVikBanner: Boolean,
    ): MatchesListContent {
        val items = mutableListOf<FeedItem>()
        // Premium users are compared against activeMatches/inactiveMatches and everyone else
        // against the free* counterparts; these are the totals that loaded messages are measured
        // against.
        val (loadedActiveMatches, loadedMatches) = if (userProvider.isPremium()) {
            remoteCounts.activeMatches to remoteCounts.inactiveMatches
        } else {
            remoteCounts.freeActiveMatches to remoteCounts.freeInactiveMatches
        }

        if (isArchiveVisible) {
            if (isUnifiedMatchesEnabled) {
                items.addAll(
                    arrangeWithArchive(
                        isArchiveVisible = isArchiveVisible,
                        allItems = allItems,
                    ),
                )
            } else {
                items.addAll(allItems)
            }
            // Counts inactive Message2 entries in allItems. For example, 30 loaded archived
            // messages against loadedMatches = 45 gives 30 < 45, so LoadMore(1) is appended, but
            // only if the list is non-empty.
            val countArchive = allItems.filterIsInstance<FeedItem.Message2>().count { !it.isMatchActive }
            val shouldAddArchiveLoadMore = countArchive < loadedMatches
            if(shouldAddArchiveLoadMore && items.isNotEmpty()){
                items.add(FeedItem.LoadMore(1))
            }
        } else {
            if (isUnifiedMatchesEnabled) {
                items.addAll(
                    arrangeWithArchive(
                        isArchiveVisible = isArchiveVisible,
                        allItems = activeItems,
                    ),
                )
            } else {
                items.addAll(activeItems)
            }
            val countArchive = allItems.filterIsInstance<FeedItem.Message2>().count { !it.isMatchActive }
            // countActive is taken from the built list, not from activeItems. For example, 15
            // active messages against loadedActiveMatches = 20 makes shouldAddActiveLoadMore true
            // and appends LoadMore(0).
            val countActive = items.filterIsInstance<FeedItem.Message2>().count { it.isMatchActive }

            val shouldAddActiveLoadMore = countActive < loadedActiveMatches
            val shouldAddArchiveLoadMore = countActive == loadedActiveMatches && countArchive < loadedMatches

            if(items.isNotEmpty() && (shouldAddActiveLoadMore || (shouldAddArchiveLoadMore && isArchiveVisible))){
                items.add(FeedItem.LoadMore(0))
            }
        }

        // FenleVik is inserted after the LoadMore decision, so it does not count toward the
        // items.isNotEmpty() checks above. Inserting at index 0 places it above every feed item.
        if (canShowFenleVikBanner) {
            items.add(0, FeedItem.FenleVik)
        }

        return currentContent.copy(
            panel = currentContent.panel.copy(
                items = items,
            ),
        )
    }

    private fun applySubscriptionState(
        currentContent: MatchesListContent,
        subscriptionState: SubscriptionState2,
    ): MatchesListContent = when (subscriptionState) {
        is SubscriptionState2.None -> currentContent.copy(subWallVisible = false)
        is SubscriptionState2.Success -> {
            // The sub wall shows only when every condition holds: no active subscription, time
            // left that is not NoTimeLeft, not in grace period and not pending. Any one of these
            // hides it.
            val subState = subscriptionState.subscription
            val subWallVisible = subState.run {
                !hasActiveSubscription
                        && timeLeft !is TimeLeft.NoTimeLeft
                        && !isGracePeriod
                        && !isPending
            }
            currentContent.copy(subWallVisible = subWallVisible)
        }
    }

    private fun applyLikesSection(
        likesItems: LikesModel,
        currentContent: MatchesListContent,
        isUnifiedMatches: Boolean,
    ): MatchesListContent {
        // Each like becomes a LikeSlot whose showBlur follows the unified flag, while isBlurred
        // comes from the like itself.
        val items = likesItems.likes.let { likes ->
            likes.map {
                MatchesListContent.ListSectionsState.LikeSlot(
                    showBlur = isUnifiedMatches,
                    iconUri = it.imageUrl,
                    isBlurred = it.isBlurred,
                )
            }
        }
        // This builds a fresh ListSectionsState instead of copying, so fields not set here fall
        // back to their defaults until applyVisibilityFlags sets showLikes. At most three likes
        // are used. With two likes, for example, slot3 is an empty LikeSlot(). likesCount and the
        // zero-state text come from likesItems.count, not from the list size.
        return currentContent.copy(
            sections = MatchesListContent.ListSectionsState(
                likesCount = likesItems.count.toString(),
                slot1 = items.getOrNull(0) ?: MatchesListContent.ListSectionsState.LikeSlot(),
                slot2 = items.getOrNull(1) ?: MatchesListContent.ListSectionsState.LikeSlot(),
                slot3 = items.getOrNull(2) ?: MatchesListContent.ListSectionsState.LikeSlot(),
                zeroStateText = when (likesItems.count > 0) {
                    true -> UiText.resource(StringIds.mutual_zero_state_likes_copy)
                    false -> UiText.resource(StringIds.mutual_zero_state_no_likes_copy)
                },
            ),
        )
    }

    /**
     * When the archive header sits after index 0, the active part and the archive part are sorted
     * separately so that hidden matches never cross the header. An index of 0 or -1 (header first
     * or absent) falls back to reorderItems. The archive slice starts with the header, whose sort
     * key is false, so the stable sort keeps it first.
     */
    private fun arrangeWithArchive(isArchiveVisible: Boolean, allItems: List<FeedItem>): List<FeedItem> {
        val newList = mutableListOf<FeedItem>()
        if(isArchiveVisible){
            val indexArchive = allItems.indexOfFirst { it is FeedItem.ArchiveSection }
            if(indexArchive > 0){
                val actives = allItems.subList(0, indexArchive)
                val archives = allItems.subList(indexArchive, allItems.size)
                newList.addAll(actives.sortPriorityFirst())
                newList.addAll(archives.sortPriorityFirst())
            }else {
                newList.addAll(reorderItems(allItems))
            }
        }else {
            newList.addAll(reorderItems(allItems))
        }
        return newList
    }

    /**
     * Sorts stably, drops every ArchiveSection, then appends them at the end. For example,
     * [Archive, A(hidden), B] becomes [B, A, Archive].
     */
    private fun reorderItems(allItems: List<FeedItem>): List<FeedItem> {
        val newList = mutableListOf<FeedItem>()
        val archiveItems = allItems.filter { it is FeedItem.ArchiveSection }
        val otherItems = allItems.sortPriorityFirst().filter { it !is FeedItem.ArchiveSection }
        newList.addAll(otherItems)
        if(archiveItems.isNotEmpty())
            newList.addAll(archiveItems)
        return newList
    }

    /**
     * The key is true only for hidden Message2 items and false sorts before true, so hidden
     * matches move to the end. sortedWith is stable, so all other items keep their relative order.
     */
    private fun List<FeedItem>.sortPriorityFirst() = sortedWith(
        compareBy({
            it is FeedItem.Message2 && it.isMatchHidden
        })
    )

    /**
     * Combines the individual checks into the panel, rows, zeroState, sections, banner and scroll
     * visibility flags. Each helper evaluates the list built earlier, not any flags set in this
     * call.
     */
    private fun applyVisibilityFlags(
        counts: Counts,
        userFeatures: UserFeatures,
        isStirFbmEnabled: Boolean,
        isFreeTab: Boolean,
        currentContent: MatchesListContent,
        isUnifiedMatchesEnabled: Boolean,
        likesItems: LikesModel,
        isPolarisZeroStateEnabled: Boolean,
        showLikesMatchesScroll: Boolean,
    ): MatchesListContent {
        val stirPrompt = shouldShowStirFbmPrompt(
            counts = counts,
            isFreeTab = isFreeTab,
            userFeatures = userFeatures,
            isStirFbmEnabled = isStirFbmEnabled,
            isUnifiedMatchesEnabled = isUnifiedMatchesEnabled,
        )
        // This is a var because an active likes scroll later forces it off.
        var likesSectionShown = shouldShowLikesSection(
            currentContent = currentContent,
            unifiedMatches = isUnifiedMatchesEnabled,
            likesItems = likesItems,
        )
        val rawZeroState = shouldShowZeroState(
            counts = counts,
            currentContent = currentContent,
            isFreeTab = isFreeTab,
            isUnifiedMatchesEnabled = isUnifiedMatchesEnabled,
        )
        val rawLikesScroll = shouldShowLikesMatchesScroll(showLikesMatchesScroll, isFreeTab, currentContent)

        val isPolarisZeroState: Boolean
        // When the Polaris zero state is enabled, it takes over a raw zero state: rows stay hidden
        // and zeroState.visible is shown instead.
        var zeroState = if (isPolarisZeroStateEnabled && rawZeroState) {
            isPolarisZeroState = true
            false
        } else {
            isPolarisZeroState = false
            rawZeroState
        }

        val likesMatchesTrayShown = rawLikesScroll
        // The showLikesMatchesScroll flag alone is enough to suppress the rows zero state and the
        // likes section, even on the free tab where rawLikesScroll is always false.
        if (rawLikesScroll || showLikesMatchesScroll) {
            zeroState = false
            likesSectionShown = false
        }
        // The generic empty state appears only when none of the five surfaces is shown. For
        // example, with no stir prompt, no likes section, no zero states and no tray,
        // showEmptyState is true.
        val displayEmptyState =
            !(stirPrompt || likesSectionShown || zeroState || isPolarisZeroState || likesMatchesTrayShown)

        return currentContent.copy(
            panel = currentContent.panel.copy(
                showEmptyState = displayEmptyState
            ),
            rows = currentContent.rows.copy(
                visible = zeroState
            ),
            zeroState = currentContent.zeroState.copy(
                visible = isPolarisZeroState
            ),
            sections = currentContent.sections.copy(
                showLikes = likesSectionShown,
            ),
            banner = currentContent.banner.copy(
                showStirFbmPrompt = stirPrompt,
            ),
            scroll = currentContent.scroll.copy(
                showLikesMatchesScroll = likesMatchesTrayShown
            )
        )
    }

    private fun shouldShowLikesSection(
        currentContent: MatchesListContent,
        unifiedMatches: Boolean,
        likesItems: LikesModel,
    ): Boolean {
        if (unifiedMatches) {
            // In unified mode the section needs at least one like and a panel holding only special
            // items. Outside unified mode, only premium users can see it, and only when no
            // excluded view type is in the panel; everyone else gets false.
            return likesItems.count > 0 && currentContent.run { allItemsAreSpecial() }
        }
        if (userProvider.isPremium()) {
            return currentContent.panel.items.none { it.viewType in excludedViewTypes }
        }
        return false
    }

    private fun shouldShowLikesMatchesScroll(
        isLikesMatchesEnabled: Boolean,
        isFreeTab: Boolean,
        currentContent: MatchesListContent
    ): Boolean {
        // The free tab never shows the likes/matches tray, whatever the flag says.
        if (isFreeTab){
            return false
        }
        return isLikesMatchesEnabled && currentContent.run { allItemsAreSpecial() }
    }

    private fun shouldShowZeroState(
        counts: Counts,
        currentContent: MatchesListContent,
        isFreeTab: Boolean,
        isUnifiedMatchesEnabled: Boolean,
    ): Boolean {
        // Premium users, the free tab and unified mode judge emptiness from the built panel.
        // Others rely on the server total counts.matches being 0.
        return if (userProvider.isPremium() || isFreeTab || isUnifiedMatchesEnabled) {
            currentContent.run { allItemsAreSpecial() }
        } else {
            counts.matches == 0
        }
    }

    private fun shouldShowStirFbmPrompt(
        counts: Counts,
        isFreeTab: Boolean,
        userFeatures: UserFeatures,
        isStirFbmEnabled: Boolean,
        isUnifiedMatchesEnabled: Boolean,
    ): Boolean {
        // When the flag is on, the only requirement is that the stir flow is not completed.
        // Otherwise the prompt also needs at least one match, a non-free tab and unified mode off.
        return if (isStirFbmEnabled) {
            !userFeatures.hasCompletedStirFbm
        } else {
            !userFeatures.hasCompletedStirFbm && counts.matches > 0 && !isFreeTab && !isUnifiedMatchesEnabled
        }
    }

    /**
     * Determines the next banner to show in a round-robin fashion based on the last displayed banner.
     */
    private fun selectNextBanner(lastDisplayed: BannerType?, eligibleBanners: List<BannerType>): BannerType {
        // eligibleBanners must be non-empty, or first() throws; applyElmeToBanner returns early
        // when it is empty. For example, with [A, B, C], a last banner of B gives C, and a last
        // banner of C wraps to A.
        return if (lastDisplayed == null || eligibleBanners.size == 1) {
            eligibleBanners.first()
        } else {
            val lastIndex = eligibleBanners.indexOf(lastDisplayed)
            val nextIndex = if (lastIndex == -1 || lastIndex == eligibleBanners.size - 1) {
                0 // Start from beginning if last banner not found or was last banner
            } else {
                lastIndex + 1
            }
            eligibleBanners[nextIndex]
        }
    }

    private fun getLastShownBanner(): BannerType? {
        return BannerType.fromKey(lastShownBanner)
    }

    private fun setLastShownBanner(bannerType: BannerType) {
        // This is written only when a banner is picked, so calls with no eligible banner leave the
        // previous key untouched.
        lastShownBanner = bannerType.key
    }

    private fun applyElmeToBanner(
        counts: Counts,
        isElmeToBannerEnabled: Boolean,
        userFeatures: UserFeatures,
        currentContent: MatchesListContent,
    ): MatchesListContent {
        val lastBanner = getLastShownBanner()

        // LIKES_YOU is eligible when the flag is on, the banner is not suppressed, at least one
        // hidden like (with or without message) exists, and the likes section is not shown. The
        // order of this list defines the rotation order.
        val allBanners = listOf(
            BannerEligibility(BannerType.LIKES_YOU, isElmeToBannerEnabled && !userFeatures.isLikesBannerSuppressed && (counts.hiddenLikesWithMessageReceived + counts.hiddenLikesWithoutMessageReceived) > 0 && !currentContent.likesSectionShown),
        )

        val eligibleBanners = allBanners.filter { it.isEligible }.map { it.type }
        // With nothing eligible, the banner is hidden and the rotation state is not advanced. The
        // text is still filled in.
        if (eligibleBanners.isEmpty()) {
            return currentContent.copy(
                bannerVisibility = currentContent.bannerVisibility.copy(
                    visible = false,
                    text = buildElmeToBannerText(counts),
                ))
        }
        val nextBanner = selectNextBanner(lastBanner, eligibleBanners)
        setLastShownBanner(nextBanner)

        // With LIKES_YOU as the only type, any banner reaching this point is made visible.
        return currentContent.copy(
            bannerVisibility = currentContent.bannerVisibility.copy(
                visible = nextBanner == BannerType.LIKES_YOU,
                text = buildElmeToBannerText(counts)
            ))
    }

    /**
     * This pairs each banner with its eligibility, so filter and map produce the eligible types in
     * allBanners order.
     */
    private data class BannerEligibility(
        val type: BannerType,
        val isEligible: Boolean,
    )

    private fun buildElmeToBannerText(counts: Counts): UiText {
        /**
         * This uses the same hidden-likes sum as the eligibility check. It is capped for display:
         * 120 selects the plus text with 99, while 5 selects the plain text with 5.
         */
        val countCombined = counts.hiddenLikesWithMessageReceived + counts.hiddenLikesWithoutMessageReceived
        return when {
            countCombined > 99 -> UiText.resourceWithArgs(StringIds.likes_you_banner_count_plus_text, 99)
            else -> UiText.resourceWithArgs(StringIds.likes_you_banner_count_text, countCombined)
        }
    }

    /**
     * Updates the horizontal scroll in place of the previous items rather than rebuilding it. Only
     * the count item and the user items are replaced, and only when new data exists for each.
     * showEmptyState is true whenever no user item remains.
     */
    private fun applyLikesScrollMatches(
        currentContent: MatchesListContent,
        matchesLikesEnabled: Boolean,
        counts: Counts,
        userFeatures: UserFeatures,
        likesModel: LikesModel,
        likesScrollMatches: List<UserMatch>
    ): MatchesListContent {
        val currentItemsLikesScroll = currentContent.scroll.likesMatchesScroll.horizontalScrollItems.toMutableList()
        val isNotSubscriber = !userFeatures.isSubscriber
        // The sticky row keeps its previous values unless the pending-likes branch below changes
        // it.
        var stickyLikesRow = currentContent.stickyLikesRow.copy()

        // The filtered list holds only non-hidden likes, which supply the image and tracking id.
        // The count overlay, however, uses likes.size, which includes hidden likes.
        if(counts.receivedPendingLikes > 0 && likesModel.likes.isNotEmpty()){
            // Add item likes
            val captain = likesModel.likes
                .filter { !it.isHidden }
            // Removing before inserting at index 0 keeps exactly one count item, always at the
            // front.
            currentItemsLikesScroll.removeAll { it is LikesMatchesScrollItem.LikesCountMatchItem }
            currentItemsLikesScroll.add(0, LikesMatchesScrollItem.LikesCountMatchItem(
                likesCount = likesModel.likes.size,
                showCountOverlay = isNotSubscriber,
                imageUrl = captain.firstOrNull()?.imageUrl,
                trackingId = captain.firstOrNull()?.trackingId
            ))

            // The sticky row is updated only when the panel has items. It becomes visible for
            // non-subscribers when the tray flag is on.
            if(currentContent.panel.items.isNotEmpty()){
                stickyLikesRow = stickyLikesRow.copy(
                    visible = isNotSubscriber && matchesLikesEnabled,
                    profileUri = captain.firstOrNull()?.imageUrl,
                )
            }
        }
        // The key is false for unread matches, so they sort first, and the stable sort keeps the
        // original order within each group. take(50) runs after sorting, so 60 matches with 10
        // unread yield all 10 unread plus 40 read.
        val listMatches = likesScrollMatches.sortedWith(
            compareBy({ !it.isUnread })
        ).take(50)
            .map {
                LikesMatchesScrollItem.UserLikesMatchItem(
                    userId = it.userId,
                    trackingId = it.trackingId,
                    imageUrl = it.profileImageUrl,
                    handle = it.userName ?: "",
                    borderType = if (it.isUnread) LikesMatchesScrollItem.BorderType.UNREAD else LikesMatchesScrollItem.BorderType.NONE,
                    age = it.age,
                    isProfileVisible = !it.isProfileHidden,
                    onlineStatusString = it.onlineStatus?.name,
                )
            }

        // An empty match list leaves the previously shown user items in place instead of clearing
        // them.
        if(listMatches.isNotEmpty()){
            currentItemsLikesScroll.removeAll { it is LikesMatchesScrollItem.UserLikesMatchItem }
            currentItemsLikesScroll.addAll(listMatches)
        }

        return currentContent.copy(
            scroll = currentContent.scroll.copy(
                likesMatchesEnabled = matchesLikesEnabled,
                likesMatchesScroll = currentContent.scroll.likesMatchesScroll.copy(
                    showEmptyState =
                        currentItemsLikesScroll.none { it is LikesMatchesScrollItem.UserLikesMatchItem },
                    horizontalScrollItems = currentItemsLikesScroll,
                )
            ),
            stickyLikesRow = stickyLikesRow,
        )
    }

    /**
     * Only promo.visible is changed; bannerVisibility is left untouched here.
     */
    private fun resetBannerState(currentContent: MatchesListContent): MatchesListContent {
        return currentContent.copy(
            promo = currentContent.promo.copy(
                visible = false
            )
        )
    }
}
