/*
 * Runs the home clubs screen. It merges the home, post feed, members, report and badge-count flows
 * into one HomeClubsViewState. It also turns each action passed to handleAction into analytics
 * events, use case calls, state copies or one-off commands for the view. The init block starts the
 * post view tracker, starts watching profile visibility, reloads the feed and then sets state from
 * every combined emission; onCleared stops the tracker. Handlers and the combine transform both
 * copy from state.value, so fields that only handlers set, such as dialog flags, the toast author
 * and the chosen club, outlive feed emissions. The clubTooltipShown flag lets the add-club tooltip
 * through the allowed path on a single emission per instance.
 */
package app.clubs.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics.EventNames
import app.clubs.ClubMembersEvent
import app.clubs.ClubsClickEvent
import app.clubs.ClubsEphemeralViewState
import app.clubs.ClubsUserAction
import app.clubs.ClubsViewState
import app.clubs.DialogAction
import app.clubs.HomeClubsViewState
import app.clubs.PostFeedCommand
import app.clubs.PostFeedEvent
import app.clubs.ProfileAction
import app.clubs2.ClubsFeedService
import app.clubs2.ClubsHomeState
import app.clubs2.ClubsHomeUseCase
import app.clubs2.MembersUseCases
import app.counts2.CountsSource
import app.home.resources.WelteVex
import app.home.state.HomeAction
import app.home.state.HomeEffect
import app.profile.model.ProfileVisibility
import app.profile.presentation.ProfileRouter
import app.profile.presentation.ProfileStatePresenter
import app.report.ReportUseCases
import app.report2.ReportReason
import app.settings3.UserSettingsRepository
import app.evvetra.postfeed.MatchStatus
import app.ui.base.MviAction
import app.ui.postfeed.PostUserInteractionResources
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import home.PostViewTracker
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Starts with isLoading true and empty clubs view state, so the screen shows loading until the
 * combined flows in init first emit; the router and resources go only to the base presenter and
 * initial state.
 */
class HomeClubsViewModel(
    stateChangeRouter: ProfileRouter,
    welteVex: WelteVex,
    postUserInteractionResources: PostUserInteractionResources,
    private val clubsHomeUseCase: ClubsHomeUseCase,
    private val clubsUseCases: ClubsFeedService,
    private val membersUseCases: MembersUseCases,
    private val reportUseCases: ReportUseCases,
    private val postViewedUseCase: PostViewTracker,
    private val trackingRepository: AnalyticsTracker,
    private val countsRepository: CountsSource,
    private val userSettingsRepository: UserSettingsRepository,
) : ProfileStatePresenter<HomeClubsViewState>(
    stateChangeRouter = stateChangeRouter,
    initialState = HomeClubsViewState(
        clubsViewState = ClubsViewState(
            postUserInteractionResources = postUserInteractionResources
        ),
        welteVex = welteVex,
        isLoading = true,
    ),
) {
    /**
     * Set the first time the tooltip passes isClubTooltipAllowed and never cleared here, so after
     * that the tooltip can only appear through the hidden-profile branch in init.
     */
    private var clubTooltipShown = false

    /**
     * Routes each action by its type to a single handler; any action type not listed falls into
     * the empty else branch and is ignored without error.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is HomeAction.ToastTapped -> handleUserPostDismissed(action.userId)
            is HomeAction.LeaveClubDialogActionHandled -> handleMembersLeaveAction(action.action)
            is HomeAction.ClubSelected -> selectClub(action.clubId)

            // Posts
            is PostFeedEvent.PostTapped -> handlePostTapped(action.postId)
            is PostFeedEvent.PostViewed -> handlePostViewed(action.postId, action.feedName)
            is PostFeedEvent.PostCommentTapped -> handlePostCommentTapped(action.postId)
            is PostFeedEvent.PostLikeTapped -> handlePostLikeToggled(action.postId, action.liked)
            is PostFeedEvent.UserProfileTapped -> handleProfileTapped(action.userId)
            is PostFeedEvent.BlockUserTapped -> handleBlockUserTapped(action.userId, action.userName)
            is PostFeedEvent.DeletePostTapped -> handleDeletePostTapped(action.postId)
            is PostFeedEvent.HeaderCTATapped -> handleHeaderCtaTapped(
                action.userId,
                action.toastText,
                action.matchStatus,
                action.willInteractionCauseMutual,
            )
            is PostFeedEvent.CheckForFeedUpdates -> handleFeedUpdates(action.savedStateHandle)

            // Report
            is ReportReason.ShowReportPost -> handlePostReportClicked(action.postId, action.userFirstName)
            is ReportReason.ReportReasonSelected -> submitReport(action.reasonId)

            // Expired MoreOptions
            is ClubsClickEvent.MoreClicked -> handleHideUser(action.userId)
            is ClubsClickEvent.ProfileClicked -> handleUnhideUser(action.userId)
            is ClubsClickEvent.BlockClicked -> handleExpiredBlockUserTapped(action.userId, action.userName)
            is ClubsClickEvent.ReportClicked -> handleExpiredReportClicked(action.userId, action.userName)

            // Members - Events
            is ClubMembersEvent.MembersDisplayed -> refreshMembers(action.communityId)
            is ClubMembersEvent.MembersViewed -> trackMembersListViewed(action.communityId)
            is ClubMembersEvent.MembersEmptyStateDisplayed -> trackMembersListEmpty(action.communityId)
            is ClubMembersEvent.MembersRefreshed -> loadMembersWithRefresh(action.communityId)
            is ClubMembersEvent.LoadMoreMembers -> loadCommunityMembers(action.communityId)
            is ClubMembersEvent.MemberTapped -> handleMemberSelected(action.userId)
            is ClubMembersEvent.BlockMemberTapped ->
                handleMembersBlockUserTapped(action.communityId, action.userId, action.userName)
            is ClubMembersEvent.ReportMemberTapped ->
                handleMembersReportClicked(action.communityId, action.userId, action.userName)

            else -> {}
        }
    }

    private suspend fun addPostToTopOfFeed(response: Long) {
        clubsUseCases.hidePost(response)

        val message = state.value.welteVex.postAddedMessageId
        emitCommand(HomeEffect.ShowToast(messageId = message))
    }

    /**
     * Runs when handleFeedUpdates finds the post_deleted key: the feed service drops the post,
     * then the deletion toast is shown using the message id from the current resources.
     */
    private suspend fun deletePostFromFeed(response: Long) {
        clubsUseCases.deletePost(response)

        val message = state.value.welteVex.postDeletedMessageId
        emitCommand(HomeEffect.ShowToast(messageId = message))
    }

    /**
     * A null userId does nothing. Otherwise it logs the generic block tap and, only when a club is
     * selected, the club-specific click event, then asks the view to show the block dialog. The
     * view calls onBlocked after confirmation, and that callback removes the user's posts and
     * shows a toast.
     */
    private suspend fun handleBlockUserTapped(userId: String?, userName: String) {
        userId?.let {
            trackingRepository.endEvent("evvetra.homefeed.ellipsetapped.blocktapped")
            state.value.findSelectedClub()?.let {
                trackingRepository.endEvent(
                    EventNames.format(
                        "{clubId}_post_block_clicked",
                        "clubId" to it.id,
                    ),
                )
            }
            emitCommand(
                PostFeedCommand.ShowBlockUserCommand(
                    userId = userId,
                    userName = userName,
                    onBlocked = {
                        state.value.findSelectedClub()?.let {
                            // The selected club is looked up again when the callback runs, so if
                            // the user switched clubs while the dialog was open, the confirm event
                            // carries the newly selected club's id.
                            trackingRepository.endEvent(
                                EventNames.format(
                                    "{clubId}_post_block_confirmed",
                                    "clubId" to it.id,
                                ),
                            )
                        }
                        removePostsFromUser(it)
                    },
                ),
            )
        }
    }

    /**
     * Only opens the delete dialog and stores the post id in state; nothing is deleted here. A
     * null postId leaves state unchanged and logs nothing.
     */
    private fun handleDeletePostTapped(postId: Long?) {
        postId?.let {
            trackingRepository.endEvent("evvetra.homefeed.ellipsetapped.deleteposttapped")
            state.value.findSelectedClub()?.let {
                trackingRepository.endEvent(EventNames.format("{clubId}_post_delete_clicked", "clubId" to it.id))
            }
            setState(
                state.value.copy(
                    clubsViewState = state.value.clubsViewState.copy(
                        deletePostDialogVisible = true,
                        deletePostId = it,
                    ),
                ),
            )
        }
    }

    /**
     * Logs the same events as handleBlockUserTapped, but emits a ClubsUserAction. After
     * confirmation it refreshes the ephemeral view state instead of removing posts from the feed.
     */
    private suspend fun handleExpiredBlockUserTapped(userId: String?, userName: String) {
        userId?.let {
            trackingRepository.endEvent("evvetra.homefeed.ellipsetapped.blocktapped")
            state.value.findSelectedClub()?.let {
                trackingRepository.endEvent(
                    EventNames.format(
                        "{clubId}_post_block_clicked",
                        "clubId" to it.id,
                    ),
                )
            }
            emitCommand(
                command = ClubsUserAction.ShowBlockUser(
                    userId = userId,
                    userName = userName,
                    onBlocked = {
                        state.value.findSelectedClub()?.let {
                            trackingRepository.endEvent(
                                EventNames.format(
                                    "{clubId}_post_block_confirmed",
                                    "clubId" to it.id,
                                ),
                            )
                        }
                        updateExpiredMembersList()
                    },
                ),
            )
        }
    }

    private suspend fun handleHideUser(userId: String) {
        emitCommand(ClubsUserAction.MoreClicked(userId))
    }

    private suspend fun handleUnhideUser(userId: String) {
        emitCommand(ClubsUserAction.ProfileClicked(userId))
    }

    /**
     * The onReported callback goes through updateExpiredMembersList, so a successful report also
     * refreshes the ephemeral view state and shows the user-blocked toast.
     */
    private suspend fun handleExpiredReportClicked(userId: String, userName: String) {
        emitCommand(
            command = ClubsUserAction.ReportUserClicked(
                userId = userId,
                userName = userName,
                onReported = { updateExpiredMembersList() },
            ),
        )
    }

    /**
     * Reads four SavedStateHandle keys that other screens leave behind and handles each one
     * present, in a fixed order: new post, updated post, deleted post, blocked user. Each key is
     * removed after its handler, so calling CheckForFeedUpdates again does not apply the same
     * result twice. Several keys can be handled in one call.
     */
    private suspend fun handleFeedUpdates(savedStateHandle: SavedStateHandle) {
        savedStateHandle.get<Long>("new_club_post_created")?.let {
            addPostToTopOfFeed(it)
            // The removal comes after the suspend handler, so if that handler throws, the key
            // stays and the next check tries it again.
            savedStateHandle.remove<Long>("new_club_post_created")
        }
        savedStateHandle.get<PostFeedItem>("post_updated")?.let {
            updatePostFeedItem(it)
            savedStateHandle.remove<PostFeedItem>("post_updated")
        }
        savedStateHandle.get<Long>("post_deleted")?.let {
            deletePostFromFeed(it)
            savedStateHandle.remove<Long>("post_deleted")
        }
        savedStateHandle.get<String>("user_blocked")?.let {
            removePostsFromUser(it)
            savedStateHandle.remove<String>("user_blocked")
        }
    }

    /**
     * A null userId does nothing. For a MATCHED author it clears any pending toast state and opens
     * DMs. Otherwise it records the author as the toast target, makes the toast clickable only
     * when the interaction will cause a mutual match, updates the match status through the feed
     * service and shows toastText.
     */
    private suspend fun handleHeaderCtaTapped(
        userId: String?,
        toastText: String?,
        matchStatus: MatchStatus,
        willInteractionCauseMutual: Boolean,
    ) {
        userId?.let {
            if (matchStatus == MatchStatus.MATCHED) {
                resetPostActionState()
                trackingRepository.endEvent("evvetra.homefeed.senddm.tapped")
                emitCommand(HomeEffect.ShowDMs(userId = it))
            } else {
                // These two fields stay set until resetPostActionState runs, either from a toast
                // tap (handleUserPostDismissed) or from a later CTA on a matched author.
                setState(
                    state.value.copy(
                        clubsViewState = state.value.clubsViewState.copy(
                            postToastAuthorId = it,
                            postToastClickable = willInteractionCauseMutual,
                        ),
                    ),
                )
                clubsUseCases.updateMatchStatus(it, matchStatus)
                emitCommand(HomeEffect.ShowToast(message = toastText))
            }
        }
    }

    /**
     * Needs a selected club; with none it returns before logging anything. Show logs two events,
     * the tap and the modal view, then opens the dialog. Hide and Close log different events but
     * both just close it. Confirm closes it and then leaves the community.
     */
    private suspend fun handleMembersLeaveAction(action: DialogAction) {
        val communityId = state.value.findSelectedClub()?.id ?: return
        when (action) {
            DialogAction.Show -> {
                trackingRepository.endEvent(
                    EventNames.format(
                        "clubs_memberlist_{clubId}_leave_tapped",
                        "clubId" to communityId,
                    ),
                )
                trackingRepository.endEvent(
                    EventNames.format(
                        "clubs_memberlist_{clubId}_leave_modal_viewed",
                        "clubId" to communityId,
                    ),
                )
                setState(state.value.copy(leaveCommunityDialogVisible = true))
            }
            DialogAction.Hide -> {
                trackingRepository.endEvent(
                    EventNames.format(
                        "clubs_memberlist_{clubId}_leave_cancelled",
                        "clubId" to communityId,
                    ),
                )
                setState(state.value.copy(leaveCommunityDialogVisible = false))
            }
            DialogAction.Close -> {
                trackingRepository.endEvent(
                    EventNames.format(
                        "clubs_memberlist_{clubId}_leave_closed",
                        "clubId" to communityId,
                    ),
                )
                setState(state.value.copy(leaveCommunityDialogVisible = false))
            }
            DialogAction.Confirm -> {
                trackingRepository.endEvent(
                    EventNames.format(
                        "clubs_memberlist_{clubId}_leave_confirmed",
                        "clubId" to communityId,
                    ),
                )
                setState(state.value.copy(leaveCommunityDialogVisible = false))
                // The dialog flag is cleared before the leave call suspends, so the dialog is
                // already hidden whether or not leaving succeeds.
                handleMembersLeaveCommunityTapped(communityId)
            }
        }
    }

    /**
     * The community id is captured when the member is tapped, so onBlocked removes the member from
     * that community even if another club is selected by then. The toast follows the removal.
     */
    private suspend fun handleMembersBlockUserTapped(communityId: Int, userId: String, userName: String) {
        emitCommand(
            command = ProfileAction.ShowBlockUser(
                userId = userId,
                userName = userName,
                onBlocked = {
                    removeMemberFromCommunity(communityId, userId)
                    emitCommand(HomeEffect.ShowToast(messageId = state.value.welteVex.userBlockedMessageId))
                },
            ),
        )
    }

    /**
     * Fetches members with the use case's default refresh setting; loadMembersWithRefresh is the
     * same call with isRefreshData set to true.
     */
    private suspend fun refreshMembers(communityId: Int) {
        membersUseCases.fetchMembers(communityId = communityId)
    }

    private fun trackMembersListEmpty(communityId: Int) {
        trackingRepository.endEvent(
            event = EventNames.format("clubs_memberlist_{clubId}_empty_viewed", "clubId" to communityId),
        )
    }

    /**
     * Does something only when leaveCommunity reports success. It reloads the home profile info
     * without the swipe-refresh spinner, then selects the first joined club. If no joined club
     * remains, no new club is selected here.
     */
    private suspend fun handleMembersLeaveCommunityTapped(communityId: Int) {
        val isGroupLeft = membersUseCases.leaveCommunity(communityId = communityId)
        if (isGroupLeft) {
            clubsHomeUseCase.fetchHomeProfileInfo(
                withSwipeRefreshLoading = false,
            )
            setState(state.value.copy(leaveCommunityDialogVisible = false))
            // Reads the use case state right after fetchHomeProfileInfo returns, so the first club
            // is taken from that state as it stands once the reload finishes.
            clubsHomeUseCase.getState().value.joinedClubs.firstOrNull()?.id?.let {
                selectClub(it)
            }
        }
    }

    private suspend fun loadCommunityMembers(communityId: Int) {
        membersUseCases.fetchMoreMembers(communityId = communityId)
    }

    /**
     * The opened event is logged only when a club is selected, but the profile command is always
     * emitted.
     */
    private suspend fun handleMemberSelected(userId: String) {
        state.value.findSelectedClub()?.let {
            trackingRepository.endEvent(
                EventNames.format(
                    "clubs_memberlist_{clubId}_opened",
                    "clubId" to it.id,
                ),
            )
        }
        emitCommand(ProfileAction.ProfileClicked(userId))
    }

    private suspend fun loadMembersWithRefresh(communityId: Int) {
        membersUseCases.fetchMembers(communityId = communityId, isRefreshData = true)
    }

    /**
     * After a report, the callback reloads this community's members with isRefreshData true
     * instead of removing the reported member locally.
     */
    private suspend fun handleMembersReportClicked(communityId: Int, userId: String, userName: String) {
        emitCommand(
            command = ProfileAction.ReportUserClicked(
                userId = userId,
                userName = userName,
                onReported = {
                    loadMembersWithRefresh(communityId)
                },
            ),
        )
    }

    private fun trackMembersListViewed(communityId: Int) {
        trackingRepository.endEvent(
            event = EventNames.format("clubs_memberlist_{clubId}_viewed", "clubId" to communityId),
        )
    }

    /**
     * Leads to the same GoToPostCommand as handlePostTapped; only the logged event name differs. A
     * null postId does nothing.
     */
    private suspend fun handlePostCommentTapped(postId: Long?) {
        postId?.let {
            trackingRepository.endEvent("evvetra.homefeed.post.comment.tapped")
            emitCommand(PostFeedCommand.GoToPostCommand(postId = it))
        }
    }

    /**
     * liked true logs the like event and false logs the unlike event, both only when a club is
     * selected. The service call still runs without a selected club; only the event is skipped.
     */
    private suspend fun handlePostLikeToggled(postId: Long?, liked: Boolean) {
        postId?.let {
            state.value.findSelectedClub()?.let {
                trackingRepository.endEvent(
                    when (liked) {
                        true -> EventNames.format("{clubId}_post_like_tapped", "clubId" to it.id)
                        false -> EventNames.format("{clubId}_post_unlike_tapped", "clubId" to it.id)
                    },
                )
            }
            clubsUseCases.setPostLiked(postId = it, isLiked = liked)
        }
    }

    private suspend fun handlePostTapped(postId: Long?) {
        postId?.let {
            trackingRepository.endEvent("evvetra.homefeed.post.tapped")
            emitCommand(PostFeedCommand.GoToPostCommand(it))
        }
    }

    /**
     * A null postId is not tracked. feedName is passed through to the tracker, which is started in
     * init and stopped in onCleared.
     */
    private suspend fun handlePostViewed(postId: Long?, feedName: String) {
        postId?.let {
            postViewedUseCase.trackPostViewed(postId, feedName)
        }
    }

    private suspend fun submitReport(reasonId: Int) {
        reportUseCases.submitReport(reasonId)
    }

    /**
     * Unlike the other report path, this one always takes a non-null postId. It passes null as the
     * middle argument and logs the click only when a club is selected.
     */
    private suspend fun handlePostReportClicked(postId: Long, userName: String) {
        state.value.findSelectedClub()?.let {
            trackingRepository.endEvent(EventNames.format("{clubId}_post_report_clicked", "clubId" to it.id))
        }
        reportUseCases.reportPost(postId, null, userName)
    }

    /**
     * Clears the pending toast author before opening the matched screen, so a stale clickable
     * toast is not left in state.
     */
    private suspend fun handleUserPostDismissed(userId: String) {
        resetPostActionState()
        emitCommand(HomeEffect.ShowUsersMatched(userId = userId))
    }

    /**
     * For a non-null userId it always logs the two generic navigation events, adds the
     * club-specific event when a club is selected, then navigates to the profile.
     */
    private suspend fun handleProfileTapped(userId: String?) {
        userId?.let {
            trackingRepository.endEvent("evvetra.integration.profilenavigation")
            trackingRepository.endEvent("evvetra.homefeed.profile.tapped")
            state.value.findSelectedClub()?.let {
                val selectedClubId = it.id
                trackingRepository.endEvent(
                    EventNames.format("clubs_feed_{clubId}_profile_opened", "clubId" to selectedClubId),
                )
            }
            emitCommand(PostFeedCommand.GoToProfileCommand(userId = it))
        }
    }

    /**
     * True only when the user has joined exactly one club, that club's id equals CLUB_FEATURE_ID,
     * and the ephemeral view state exists with isFeedClosed true. Examples: joined ids [139] with
     * isFeedClosed true gives true; [139, 5] gives false because singleOrNull returns null; a null
     * ephemeral view state gives false.
     */
    private fun isClubTooltipEligible(
        homeState: ClubsHomeState,
        ephemeralViewState: ClubsEphemeralViewState?,
    ): Boolean {
        val singleClub = homeState.joinedClubs.singleOrNull()
        return singleClub != null && singleClub.id == CLUB_FEATURE_ID && (ephemeralViewState?.isFeedClosed == true)
    }

    /**
     * Passes only for an eligible user while clubTooltipShown is still false; the caller sets the
     * flag as soon as this returns true.
     */
    private fun isClubTooltipAllowed(isEligibleForClubTooltip: Boolean): Boolean =
        !clubTooltipShown && isEligibleForClubTooltip

    /**
     * Stops the post view tracker that init started, before the base class cleanup runs.
     */
    override fun onCleared() {
        postViewedUseCase.stop()
        super.onCleared()
    }

    private suspend fun removeMemberFromCommunity(communityId: Int, userId: String) {
        membersUseCases.removeMember(
            communityId = communityId,
            userId = userId,
        )
    }

    /**
     * Shared by the block dialog callback and the user_blocked saved-state key: blocks through the
     * feed service, then shows the user-blocked toast.
     */
    private suspend fun removePostsFromUser(userId: String) {
        clubsUseCases.blockUser(userId = userId)
        emitCommand(HomeEffect.ShowToast(messageId = state.value.welteVex.userBlockedMessageId))
    }

    /**
     * Clears the toast target and makes the toast non-clickable; called before opening DMs and
     * before opening the matched screen.
     */
    private fun resetPostActionState() {
        setState(
            state.value.copy(
                clubsViewState = state.value.clubsViewState.copy(
                    postToastAuthorId = null,
                    postToastClickable = false,
                ),
            ),
        )
    }

    /**
     * Stores the club id first, because the combine transform keeps state.value.selectedClubId
     * over its default. That way later emissions do not switch back to the first joined club. It
     * then logs the click and fetches that club's feed and members one after the other.
     */
    private suspend fun selectClub(communityId: Int) {
        setState(state.value.copy(selectedClubId = communityId))
        trackingRepository.endEvent(
            event = EventNames.format(
                "clubs_navigation_{clubId}_clicked",
                "clubId" to communityId,
            ),
        )
        clubsUseCases.fetchPostFeed(communityId = communityId)
        membersUseCases.fetchMembers(communityId = communityId)
    }

    /**
     * Refetches the ephemeral view state and stores it, then shows the user-blocked toast. The
     * combine transform also fetches this value on each emission and overwrites the stored one.
     */
    private suspend fun updateExpiredMembersList() {
        val ephemeralViewState = clubsUseCases.getNordeLioInfo()
        setState(
            state.value.copy(
                clubsViewState = state.value.clubsViewState.copy(
                    ephemeralViewState = ephemeralViewState,
                ),
            ),
        )

        val message = state.value.welteVex.userBlockedMessageId
        emitCommand(HomeEffect.ShowToast(messageId = message))
    }

    private suspend fun updatePostFeedItem(postFeedItem: PostFeedItem) {
        clubsUseCases.reportPost(postFeedItem)
    }

    /**
     * Collects in viewModelScope, so collection ends when the view model is cleared. Each settings
     * value sets isUserProfileHidden, which the next combined emission reads for
     * showAddClubTooltip.
     */
    private fun observeProfileVisibility() {
        viewModelScope.launch {
            userSettingsRepository.get().asFlow().collect { userSettings ->
                setState(
                    state.value.copy(isUserProfileHidden = userSettings.profileVisibility == ProfileVisibility.HIDDEN),
                )
            }
        }
    }

    companion object {
        /**
         * The only club id for which isClubTooltipEligible can return true.
         */
        private const val CLUB_FEATURE_ID = 139
    }

    /**
     * Order matters here: the tracker starts and the visibility observer launches first. Inside
     * the coroutine, reloadPostFeed must return before the combine is collected.
     */
    init {
        postViewedUseCase.start()
        observeProfileVisibility()
        viewModelScope.launch {
            clubsUseCases.reloadPostFeed()

            // combine emits only after all five flows have each emitted at least once, and then
            // again whenever any of them emits. Until then the state keeps isLoading true from the
            // initial state.
            combine(
                clubsHomeUseCase.getState(),
                clubsUseCases.getPostFeed(),
                membersUseCases.getMembersState(),
                reportUseCases.getReportState(),
                countsRepository.getBadgeCount(),
            ) { clubsState, postFeedState, membersState, reportState, badgeCount ->

                val ephemeralViewState = clubsUseCases.getNordeLioInfo()

                val isEligibleForClubTooltip = isClubTooltipEligible(
                    homeState = clubsState,
                    ephemeralViewState = ephemeralViewState,
                )
                val isAllowedClubTooltip = isClubTooltipAllowed(isEligibleForClubTooltip)

                // The flag is set inside the transform, so the allowed path is true on a single
                // emission. Later emissions show the tooltip only while the profile is hidden and
                // the user is still eligible.
                if (isAllowedClubTooltip) {
                    clubTooltipShown = true
                }

                val currentState = state.value
                // Counts above 99 are capped for display. For example, 150 becomes "99+", while 99
                // stays "99" and 0 becomes "0".
                val counter =
                    if (clubsState.newActivityCounter > 99) "99+" else clubsState.newActivityCounter.toString()
                // Keeps a club the user already chose. If none was chosen, it defaults to the
                // first joined club, and it is null when no clubs are joined.
                val selectedClub = currentState.selectedClubId ?: clubsState.joinedClubs.firstOrNull()?.id

                // Copies from the current clubsViewState, so fields only handlers set, such as the
                // delete dialog and toast author, survive each feed emission.
                val clubsViewState = currentState.clubsViewState.copy(
                    likeEnabled = postFeedState.likeEnabled,
                    loadingVisible = postFeedState.loadingVisible,
                    errorVisible = postFeedState.errorVisible,
                    emptyVisible = postFeedState.emptyVisible,
                    contentVisible = postFeedState.feedVisible,
                    createPostFabVisible = postFeedState.createPostFabVisible,
                    scrollToTop = postFeedState.scrollToTop,
                    feedSource = "homeclubs",
                    onboardingSheetVisible =
                        clubsHomeUseCase.shouldShowOnboarding(),
                    feedItems = postFeedState.feedItems,
                    reportState = reportState,
                    ephemeralViewState = ephemeralViewState,
                )

                // Built from state.value read at emission time, not from a captured copy, so
                // handler updates made before this point are kept. Collect then sets the result as
                // the new state.
                currentState.copy(
                    clubsViewState = clubsViewState,
                    currentUserId = clubsState.currentUserId,
                    currentUserImageUrl = clubsState.currentUserImageUrl,
                    isUserBanned = clubsState.isUserBanned,
                    isBanPermanent = clubsState.isBanPermanent,
                    banDuration = clubsState.banDuration,
                    hasNewActivity = clubsState.hasNewActivity,
                    newActivityCounter = counter,
                    joinedClubs = clubsState.joinedClubs,
                    isLoading = clubsState.isLoading,
                    selectedClubId = selectedClub,
                    membersState = membersState,
                    badgeCount = badgeCount,
                    showAddClubTooltip = isAllowedClubTooltip ||
                        (currentState.isUserProfileHidden && isEligibleForClubTooltip),
                )
            }.collect { newState ->
                setState(newState)
            }
        }
    }
}
