/*
 * Drives a group details screen that shows a group header, two post feeds (a general one and a
 * local one) and a member list. At start it refreshes both feeds, then merges the member, feed and
 * report flows into the one held view state. User actions arrive through handleAction and are
 * routed by type to private handlers. Those handlers call the use cases or the group store, record
 * analytics events, patch the view state by copy-and-set, and emit one-off commands for
 * navigation, dialogs and toasts. Most feed actions carry a flag that picks the local or the
 * general feed, and the handler works on that side only; post updates, deletions, user blocks and
 * toast clearing touch both feeds.
 */
package evvetra.groupdetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.community3.CommunityItem
import app.feed.FeedAction
import app.feed.FeedCommand
import app.groupdetails.GroupDetailsCommand
import app.groupdetails.GroupDetailsEvent
import app.groupdetails.GroupDetailsViewState
import app.groupfeed.usecases.GroupFeedUseCases
import groupfeed.usecases.LocalGroupFeedUseCases
import groupmembers.state.GroupMemberEvent
import groupmembers.state.ProfileCommand
import app.groupmembers.GroupMembersUseCases
import app.groups.details.GroupDetailsResources
import app.profile.presentation.ProfileRouter
import app.profile.presentation.ProfileStatePresenter
import app.report.ReportEvent
import app.report2.ReportUseCases
import app.result.RepoResult
import app.evvetra.postfeed.MatchStatus
import app.evvetra.postfeed.PostFeedViewState
import app.ui.base.MviAction
import app.ui.postfeed.PostFeedResources
import app.ui.postfeed.PostUserInteractionResources
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import groupdetails.repository.GroupDetailsStore
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The initial state gives each feed its own PostFeedViewState built from the same two resource
 * objects. The group resources are kept in the state so that later toast commands can read their
 * message resources from it.
 */
class GroupDetailsViewModel(
    stateChangeRouter: ProfileRouter,
    resources: GroupDetailsResources,
    postFeedResources: PostFeedResources,
    postUserInteractionResources: PostUserInteractionResources,
    private val groupMembersUseCases: GroupMembersUseCases,
    private val groupFeedUseCases: GroupFeedUseCases,
    private val localGroupFeedUseCases: LocalGroupFeedUseCases,
    private val reportUseCases: ReportUseCases,
    private val groupDetailsRepository: GroupDetailsStore,
    private val trackingRepository: AnalyticsTracker,
) : ProfileStatePresenter<GroupDetailsViewState>(
    stateChangeRouter,
    GroupDetailsViewState(
        groupFeedViewState = PostFeedViewState(
            postFeedResources = postFeedResources,
            postUserInteractionResources = postUserInteractionResources,
        ),
        localGroupFeedViewState = PostFeedViewState(
            postFeedResources = postFeedResources,
            postUserInteractionResources = postUserInteractionResources,
        ),
        resources = resources,
    ),
) {

    init {
        // The block runs in order, so both refreshFeed calls finish, one after the other, before
        // the combined flow is set up and collected.
        viewModelScope.launch {
            groupFeedUseCases.refreshFeed()
            localGroupFeedUseCases.refreshFeed()

            // combine emits only once each of the four flows has emitted at least once, and again
            // whenever any one of them emits. collect() holds this coroutine for as long as the
            // combined flow keeps emitting.
            combine(
                groupMembersUseCases.invoke(),
                groupFeedUseCases.fetchGroupInfo(),
                localGroupFeedUseCases.fetchGroupInfo(),
                reportUseCases.getReportState(),
            ) { groupMemberViewState, feedViewState, localFeedViewState, report ->
                val currentState = state.value
                // The lambda starts from state.value at the moment of emission rather than from a
                // captured copy. That way fields set by the handlers below survive each merge,
                // such as the community item, the toast author and the delete dialog. Only the
                // listed feed fields, the report state and the member state are overwritten, and
                // the same report state goes into both feeds.
                currentState.copy(
                    groupFeedViewState = currentState.groupFeedViewState.copy(
                        isLikesEnabled = feedViewState.isLikeEnabled(),
                        isFeedLoading = feedViewState.isLoadingVisible(),
                        isFeedEmpty = feedViewState.isEmptyVisible(),
                        isFeedVisible = feedViewState.isFeedVisible(),
                        isCreatePostVisible = feedViewState.isCreatePostFabVisible(),
                        isScrollToTop = feedViewState.isScrollToTop(),
                        feedItems = feedViewState.getFeedItems(),
                        reportState = report,
                    ),
                    localGroupFeedViewState = currentState.localGroupFeedViewState.copy(
                        isLikesEnabled = localFeedViewState.isLikeEnabled(),
                        isFeedLoading = localFeedViewState.isLoadingVisible(),
                        isFeedEmpty = localFeedViewState.isEmptyVisible(),
                        isFeedVisible = localFeedViewState.isFeedVisible(),
                        isCreatePostVisible = localFeedViewState.isCreatePostFabVisible(),
                        isScrollToTop = localFeedViewState.isScrollToTop(),
                        feedItems = localFeedViewState.getFeedItems(),
                        reportState = report,
                    ),
                    groupMemberViewState = groupMemberViewState,
                )
            }.onEach { newState ->
                setState(newState)
            }.collect()
        }
    }

    /**
     * Routes by the action's type. Any action outside these four families is ignored, and every
     * branch yields Unit.
     */
    override suspend fun handleAction(action: MviAction) = when (action) {
        is GroupDetailsEvent -> action.handleUiEvent()
        is GroupMemberEvent -> action.handleGroupMemberEvent()
        is FeedAction -> action.handlePostEvent()
        is ReportEvent -> handleReportEvent(action)
        else -> Unit
    }

    /**
     * Fields are read off the action itself, which is the receiver. Most branches pass
     * isLocalFeedOpen along so the handler can pick the local or the general feed.
     * GroupFeedDisplayed and FooterRefreshTapped both end in the same setGroup call.
     */
    private suspend fun FeedAction.handlePostEvent() {
        when (this) {
            is FeedAction.GroupFeedDisplayed -> onFetchGroupFeed(local = isLocalFeedOpen, groupId = groupId)
            is FeedAction.FetchMoreAction -> onLoadMoreFeed(isLocalFeedOpen)
            is FeedAction.CreatePostFabTapped -> onCreatePostTapped(groupId = groupId)
            is FeedAction.HeaderCTATapped -> handleHeaderCTATapped(
                isLocalGroupFeedOpen = isLocalFeedOpen,
                authorId = authorId,
                eventToSend = eventToSend,
                matchStatus = matchStatus,
                isInteractionMutualConnection = isInteractionMutualConnection,
            )

            is FeedAction.MenuTapped -> onEllipseTapped(isLocalFeedOpen)
            is FeedAction.PostLikeTapped -> handlePostLiked(
                postId = postId,
                isPostLiked = isPostLiked,
                isLocalGroupFeedOpen = isLocalFeedOpen,
            )

            is FeedAction.GoToPostTapped -> onPostTapped(isLocalFeedOpen, postId)
            is FeedAction.PostCommentTapped -> onCommentTapped(isLocalFeedOpen, postId)
            is FeedAction.UserProfileTapped -> onUserTapped(userId)
            is FeedAction.BlockUserTapped -> handleBlockUserTapped(
                isLocalFeedOpen = isLocalFeedOpen,
                userId = userId,
                userName = userName,
            )

            is FeedAction.CheckForFeedUpdates -> handleFeedUpdates(
                isLocalFeedOpen,
                savedStateHandle,
            )

            is FeedAction.FooterRefreshTapped -> onFooterRefreshTapped(
                isLocalFeedOpen = isLocalFeedOpen,
                groupId = groupId,
            )

            is FeedAction.FooterRefreshViewed -> onFooterRefreshViewed(isLocalFeedOpen)
            else -> Unit
        }
    }

    /**
     * Join and leave events differ only in which analytics event, if any, is recorded before
     * handleGroupInteraction. The plain leave tap records none.
     */
    private suspend fun GroupDetailsEvent.handleUiEvent() {
        when (this) {
            is GroupDetailsEvent.GroupDetailsDisplayed -> handleGroupDetailsDisplayed(id = id)
            is GroupDetailsEvent.JoinGroupTapped -> onJoinGroupTapped(name, id, source)
            is GroupDetailsEvent.LeaveGroupTapped -> onLeaveGroupTapped(name, id)
            is GroupDetailsEvent.JoinGroupFromMenuTapped -> onJoinGroupFromMenuTapped(name, id)
            is GroupDetailsEvent.LeaveGroupFromMenuTapped -> onLeaveGroupFromMenuTapped(name, id)
            is GroupDetailsEvent.DeletePostTapped -> handleDeletePostTapped(
                local,
                postId,
            )

            is GroupDetailsEvent.ToastTapped -> handleToastTapped(userId)
            is GroupDetailsEvent.FeedTapped -> handleFeedTapped(id)
        }
    }

    /**
     * A member tap records the profile navigation event and goes to the profile through
     * ProfileCommand. The other three branches only ask the member use case to load. A refresh
     * passes withUpdateTime = true, which the displayed case leaves at its default.
     */
    private suspend fun GroupMemberEvent.handleGroupMemberEvent() {
        when (this) {
            is GroupMemberEvent.GroupMemberTapped -> {
                trackInfoEvent(EVENT_PROFILE_NAVIGATION)
                emitCommand(ProfileCommand.GoToProfileCommand(userId))
            }

            is GroupMemberEvent.GroupMembersDisplayed -> {
                groupMembersUseCases.loadGroupMembers(groupId = groupId)
            }

            is GroupMemberEvent.LoadMoreGroupMembers -> {
                groupMembersUseCases.loadMoreGroupMembers(groupId = groupId)
            }

            is GroupMemberEvent.GroupMembersRefreshed -> {
                groupMembersUseCases.loadGroupMembers(
                    groupId = groupId,
                    withUpdateTime = true,
                )
            }
        }
    }

    private suspend fun handleReportEvent(
        reportEvent: ReportEvent,
    ) {
        // Each report event maps onto exactly one call of the report use cases. ShowReportPost
        // supplies a post id and a first name, and ReportReasonSelected supplies only the chosen
        // reason id.
        when (reportEvent) {
            is ReportEvent.ReportReasonSelected -> reportPost(reportEvent.reasonId)
            is ReportEvent.ShowReportPost -> reportUser(
                reportEvent.postId,
                reportEvent.userFirstName,
            )
        }
    }

    private fun handleDeletePostTapped(
        isLocalFeedOpen: Boolean,
        postId: Long?,
    ) {
        // This only opens the confirm dialog, by storing the post id with the visible flag in the
        // open feed's state; the deletion itself is not done here. A null post id changes nothing
        // and records no event.
        if (postId != null) {
            if (isLocalFeedOpen) {
                trackInfoEvent(EVENT_COMMUNITY_DELETE_POST_TAPPED_LOCAL)
                setState(
                    newState = state.value.copy(
                        localGroupFeedViewState = state.value.localGroupFeedViewState.copy(
                            isDeletePostDialogVisible = true,
                            deletePostPostId = postId,
                        ),
                    ),
                )
            } else {
                trackInfoEvent(EVENT_COMMUNITY_DELETE_POST_TAPPED)
                setState(
                    newState = state.value.copy(
                        groupFeedViewState = state.value.groupFeedViewState.copy(
                            isDeletePostDialogVisible = true,
                            deletePostPostId = postId,
                        ),
                    ),
                )
            }
        }
    }

    private suspend fun handleToastTapped(userId: String) {
        // The toast is cleared on both feeds before the matched-users command is emitted.
        clearPostToast()
        emitCommand(GroupDetailsCommand.ShowUsersMatched(userId = userId))
    }

    private fun handleFeedTapped(id: Int) {
        // id is the tab index matched against the TAB_ constants. For the members tab it also ends
        // the members-viewed event on the tracker.
        when (id) {
            TAB_TRENDING -> trackInfoEvent(EVENT_COMMUNITY_DETAILS_TRENDING)

            TAB_LOCAL -> trackInfoEvent(EVENT_COMMUNITY_DETAILS_LOCAL)

            TAB_MEMBERS -> {
                trackInfoEvent(EVENT_COMMUNITY_DETAILS_MEMBERS)
                trackEndEvent(EVENT_COMMUNITY_DETAILS_MEMBERS_VIEWED)
            }

            else -> trackInfoEvent(EVENT_COMMUNITY_DETAILS_MEMBERS)
        }
    }

    private suspend fun handleGroupDetailsDisplayed(id: Int) {
        // The header flag is set to true before the fetch and back to false only on success, so a
        // failed fetch leaves it true.
        setState(
            newState = state.value.copy(
                isGroupHeaderVisible = true,
            ),
        )
        when (val response = groupDetailsRepository.getGroupInfo(id)) {
            is RepoResult.Success -> {
                val communityItem = response.value

                // This must run before the new item is stored, because it compares the incoming
                // item with the one still held in state.
                loadMutualFriendsIfNeeded(communityItem)

                setState(
                    newState = state.value.copy(
                        communityItem = communityItem,
                        isGroupHeaderVisible = false,
                    ),
                )
            }

            else -> Unit
        }
        // The trending event is recorded on every call, whatever the fetch returned.
        trackInfoEvent(EVENT_COMMUNITY_DETAILS_TRENDING)
    }

    private suspend fun onJoinGroupTapped(
        groupName: String,
        id: Int,
        source: Int,
    ) {
        // source is compared with SOURCE_COMMUNITY_SHEET (1). For example, source 1 records the
        // community sheet join event, and 0 or any other value records the generic join event.
        if (source == SOURCE_COMMUNITY_SHEET) {
            trackInfoEvent(EVENT_COMMUNITY_SHEET_JOIN)
        } else {
            trackInfoEvent(EVENT_JOIN_COMMUNITY)
        }
        handleGroupInteraction(
            groupName = groupName,
            id = id,
            shouldJoin = true,
        )
    }

    private suspend fun onLeaveGroupTapped(groupName: String, id: Int) {
        handleGroupInteraction(groupName = groupName, id = id, shouldJoin = false)
    }

    private suspend fun onJoinGroupFromMenuTapped(groupName: String, id: Int) {
        trackInfoEvent(EVENT_COMMUNITY_ELLIPSE_JOIN_TAPPED)
        handleGroupInteraction(
            groupName = groupName,
            id = id,
            shouldJoin = true,
        )
    }

    private suspend fun onLeaveGroupFromMenuTapped(groupName: String, id: Int) {
        trackInfoEvent(EVENT_COMMUNITY_ELLIPSE_LEAVE_TAPPED)
        handleGroupInteraction(groupName = groupName, id = id, shouldJoin = false)
    }

    private suspend fun handleGroupInteraction(
        groupName: String,
        id: Int,
        shouldJoin: Boolean,
    ) {
        // Sends the join or leave to the store. Any non-success result leaves the state untouched
        // and shows nothing.
        when (val response = groupDetailsRepository.interactWithGroup(id = id, shouldJoin = shouldJoin)) {
            is RepoResult.Success -> {
                val communityItem = response.value
                // Called while state still holds the item from before the interaction. If an
                // unjoined item is replaced by a joined one, the joined toast fires. Running it
                // after setState would compare the new item with itself and never fire.
                loadMutualFriendsIfNeeded(communityItem)

                setState(
                    newState = state.value.copy(
                        communityItem = communityItem,
                    ),
                )
            }

            else -> Unit
        }
    }

    private fun trackInfoEvent(event: String) {
        // Records an event by starting it on the tracker. trackEndEvent below is the only place an
        // event is ended.
        trackingRepository.startEvent(event)
    }

    private fun trackEndEvent(event: String) {
        trackingRepository.endEvent(event)
    }

    private suspend fun onFetchGroupFeed(local: Boolean, groupId: Int) {
        // Points the chosen feed's use case at groupId. The footer refresh reuses this same path.
        if (local) {
            localGroupFeedUseCases.setGroup(groupId)
        } else {
            groupFeedUseCases.setGroup(groupId)
        }
    }

    private suspend fun onLoadMoreFeed(isLocalGroupFeedOpen: Boolean) {
        // Loading more posts maps onto refreshGroupFeed of the open feed's use case.
        if (isLocalGroupFeedOpen) {
            localGroupFeedUseCases.refreshGroupFeed()
        } else {
            groupFeedUseCases.refreshGroupFeed()
        }
    }

    private suspend fun onCreatePostTapped(groupId: Int) {
        emitCommand(FeedCommand.ShowCreatePost(groupId))
    }

    private suspend fun handleHeaderCTATapped(
        isLocalGroupFeedOpen: Boolean,
        authorId: String?,
        eventToSend: String?,
        matchStatus: MatchStatus?,
        isInteractionMutualConnection: Boolean,
    ) {
        // A null author ends the handler with no effect and no event.
        if (authorId == null) return
        // For a matched author, the handler clears any post toast, records the DM event for the
        // open feed and opens the DMs. It returns without calling interactWithUser and without the
        // interaction toast.
        if (matchStatus == MatchStatus.MATCHED) {
            clearPostToast()

            val eventToTrack = if (isLocalGroupFeedOpen) {
                LOCAL_COMMUNITY_ALL_FEED_SEND_DM
            } else {
                COMMUNITY_ALL_FEED_SEND_DM
            }
            trackInfoEvent(eventToTrack)

            emitCommand(GroupDetailsCommand.ShowDMs(authorId))
            return
        }

        // For any other match status, including null, the handler first stores the author and
        // whether the toast is clickable in the open feed's state. Only then does it send the
        // interaction with that status to the same feed's use case.
        if (isLocalGroupFeedOpen) {
            setState(
                newState = state.value.copy(
                    localGroupFeedViewState =
                        state.value.localGroupFeedViewState.copy(
                            postToastAuthorId = authorId,
                            postToastClickable = isInteractionMutualConnection,
                        ),
                ),
            )

            localGroupFeedUseCases.interactWithUser(
                authorId,
                matchStatus,
            )
        } else {
            setState(
                newState = state.value.copy(
                    groupFeedViewState =
                        state.value.groupFeedViewState.copy(
                            postToastAuthorId = authorId,
                            postToastClickable = isInteractionMutualConnection,
                        ),
                ),
            )

            groupFeedUseCases.interactWithUser(
                authorId,
                matchStatus,
            )
        }
        // Reached from both feed branches, after the use case call returns. The command carries
        // eventToSend as given, which may be null.
        emitCommand(GroupDetailsCommand.ShowToast(eventToSend = eventToSend))
    }

    private suspend fun handleBlockUserTapped(
        isLocalFeedOpen: Boolean,
        userId: String?,
        userName: String,
    ) {
        // A null userId does nothing. Both branches emit the same BlockUser command and differ
        // only in the analytics event.
        if (userId != null) {
            if (isLocalFeedOpen) {
                trackInfoEvent(EVENT_COMMUNITY_DETAILS_LOCAL_BLOCK)
                // removePostsFromUser is handed over as a callback, so the feeds and the member
                // list are cleaned up only when the command's handler invokes it.
                emitCommand(
                    FeedCommand.BlockUser(
                        userId = userId,
                        userName = userName,
                    ) { removePostsFromUser(userId) },
                )
            } else {
                trackInfoEvent(EVENT_COMMUNITY_DETAILS_BLOCK)
                emitCommand(
                    FeedCommand.BlockUser(
                        userId = userId,
                        userName = userName,
                    ) { removePostsFromUser(userId) },
                )
            }
        }
    }

    private fun onEllipseTapped(isLocalGroupFeedOpen: Boolean) {
        // Only records the ellipse event for the open feed; the menu itself is shown elsewhere.
        val eventToTrack = if (isLocalGroupFeedOpen) {
            LOCAL_COMMUNITY_ALL_FEED_ELLIPSE_TAPPED
        } else {
            COMMUNITY_ALL_FEED_ELLIPSE_TAPPED
        }

        trackInfoEvent(eventToTrack)
    }

    private suspend fun handlePostLiked(
        postId: Long?,
        isPostLiked: Boolean,
        isLocalGroupFeedOpen: Boolean,
    ) {
        // A null post id ends here before any like is sent.
        if (postId == null) return
        // The like goes only to the open feed's use case.
        if (isLocalGroupFeedOpen) {
            localGroupFeedUseCases.likePost(postId, isPostLiked)
        } else {
            groupFeedUseCases.likePost(postId, isPostLiked)
        }

        // Without a held community item the handler stops after the like call. Otherwise a copy
        // with hasCurrentUserLikedPost set to true replaces it.
        val currentItem = state.value.communityItem ?: return
        val newCommunity =
            currentItem.copy(
                hasCurrentUserLikedPost = true,
            )

        loadMutualFriendsIfNeeded(newCommunity)

        setState(
            newState = state.value.copy(
                communityItem = newCommunity,
            ),
        )
    }

    // Shows the joined toast only when the user has just become a member of the community.
    private suspend fun loadMutualFriendsIfNeeded(
        repoResult: CommunityItem,
    ) {
        // A missing held item counts as not a member. For example, if the held item is not joined
        // and the incoming one is, the toast is shown; if both are joined, nothing is emitted.
        val wasPreviouslyMember = state.value.communityItem?.isJoined() ?: false
        if (repoResult.isJoined() && !wasPreviouslyMember) {
            // The title comes from the held item. With no item held, such as before the first
            // successful fetch, nothing is emitted.
            val communityItem = state.value.communityItem ?: return
            onMutualFriendsUpdated(listOf(communityItem.title))
        }
    }

    private suspend fun onMutualFriendsUpdated(args: List<String>) {
        // The group title is passed as the single argument with the joined message resource taken
        // from the state's resources.
        emitCommand(
            GroupDetailsCommand.ShowToast(
                messageResId = state.value.resources.joinedGroupMessage,
                args = args,
            ),
        )
    }

    private suspend fun onPostTapped(isLocalGroupFeedOpen: Boolean, postId: Long?) {
        // A null post id does nothing. The same ShowPost command is emitted here as for a comment
        // tap; only the analytics event differs.
        if (postId != null) {
            val eventToTrack = if (isLocalGroupFeedOpen) {
                EVENT_COMMUNITY_DETAILS_LOCAL_POST_TAP
            } else {
                EVENT_COMMUNITY_DETAILS_POST_TAP
            }
            trackInfoEvent(eventToTrack)

            emitCommand(FeedCommand.ShowPost(postId = postId))
        }
    }

    private suspend fun onCommentTapped(isLocalGroupFeedOpen: Boolean, postId: Long?) {
        // This opens the same post screen as a post tap, with the comment-specific event for the
        // open feed.
        if (postId != null) {
            val eventToTrack = if (isLocalGroupFeedOpen) {
                EVENT_COMMUNITY_DETAILS_LOCAL_POST_COMMENT
            } else {
                EVENT_COMMUNITY_DETAILS_POST_COMMENT
            }
            trackInfoEvent(eventToTrack)

            emitCommand(FeedCommand.ShowPost(postId = postId))
        }
    }

    private suspend fun onUserTapped(userId: String?) {
        // A null user id does nothing, with no event and no navigation.
        if (userId != null) {
            trackInfoEvent(EVENT_PROFILE_NAVIGATION)
            emitCommand(FeedCommand.ShowUserProfile(userId = userId))
        }
    }

    private suspend fun reportUser(postId: Long, userFirstName: String) {
        // trackingScreen is always passed as null from this screen.
        reportUseCases.reportUser(
            postId = postId,
            trackingScreen = null,
            userFirstName = userFirstName,
        )
    }

    private suspend fun reportPost(reasonId: Int) {
        reportUseCases.reportPost(reasonId)
    }

    private suspend fun onFooterRefreshTapped(
        isLocalFeedOpen: Boolean,
        groupId: Int,
    ) {
        // Records the open feed's footer event, then reloads through onFetchGroupFeed, the same
        // path as a first display.
        if (isLocalFeedOpen) {
            trackInfoEvent(EVENT_COMMUNITY_FOOTER_REFRESH_CLICK_LOCAL)
        } else {
            trackInfoEvent(EVENT_COMMUNITY_FOOTER_REFRESH_CLICK)
        }
        onFetchGroupFeed(local = isLocalFeedOpen, groupId = groupId)
    }

    private fun onFooterRefreshViewed(isLocalFeedOpen: Boolean) {
        // Only records that the footer was seen on the open feed; nothing is loaded.
        if (isLocalFeedOpen) {
            trackInfoEvent(EVENT_COMMUNITY_FOOTER_REFRESH_VIEWED_LOCAL)
        } else {
            trackInfoEvent(EVENT_COMMUNITY_FOOTER_REFRESH_VIEWEWD)
        }
    }

    private suspend fun handleFeedUpdates(
        isLocalGroupFeedOpen: Boolean,
        savedStateHandle: SavedStateHandle,
    ) {
        // Each result is read and then removed from the handle, so a repeated CheckForFeedUpdates
        // applies it only once. The keys are checked in a fixed order: new post, update, delete,
        // block. A new post goes only to the open feed.
        savedStateHandle.get<Long>(NEW_POST_CREATED_KEY)?.let { postId ->
            addNewPostToFeed(postId, isLocalGroupFeedOpen)
            // The key is removed after handling, so if handling throws, the result stays in the
            // handle for the next check.
            savedStateHandle.remove<Long>(NEW_POST_CREATED_KEY)
        }

        // Updates, deletions and blocked users are applied to both feeds whichever one is open.
        savedStateHandle.get<PostFeedItem>(POST_UPDATED_KEY)?.let {
            updatePostInFeed(it)
            savedStateHandle.remove<PostFeedItem>(POST_UPDATED_KEY)
        }

        savedStateHandle.get<Long>(POST_DELETED_KEY)?.let { postId ->
            deletePostFromFeed(postId)
            savedStateHandle.remove<Long>(POST_DELETED_KEY)
        }

        savedStateHandle.get<String>(USER_BLOCKED_KEY)?.let {
            removePostsFromUser(it)
            savedStateHandle.remove<String>(USER_BLOCKED_KEY)
        }
    }

    private suspend fun addNewPostToFeed(postId: Long, isLocalGroupFeedOpen: Boolean) {
        if (isLocalGroupFeedOpen) {
            localGroupFeedUseCases.addNewPost(postId)
        } else {
            groupFeedUseCases.addNewPost(postId)
        }
    }

    private suspend fun deletePostFromFeed(postId: Long) {
        // Both use cases get the deletion, so neither feed keeps the post.
        localGroupFeedUseCases.deletePost(postId)
        groupFeedUseCases.deletePost(postId)
    }

    private suspend fun updatePostInFeed(postFeedItem: PostFeedItem) {
        // Both feeds receive the same updated item.
        localGroupFeedUseCases.updatePost(postFeedItem)
        groupFeedUseCases.updatePost(postFeedItem)
    }

    private suspend fun removePostsFromUser(userId: String) {
        // The blocked user's posts are refreshed on both feeds and the member list, and then the
        // blocked message toast is emitted. This runs both from the BlockUser callback and from a
        // USER_BLOCKED_KEY result.
        groupFeedUseCases.refreshUserPosts(userId)
        localGroupFeedUseCases.refreshUserPosts(userId)
        groupMembersUseCases.refreshGroupMembers(userId)
        emitCommand(GroupDetailsCommand.ShowToast(messageResId = state.value.resources.userBlockedMessage))
    }

    // Hides the post interaction toast on both feeds.
    private fun clearPostToast() {
        val currentState = state.value
        val localGroupFeedViewState = state.value.localGroupFeedViewState.copy(
            postToastAuthorId = null,
            postToastClickable = false,
        )
        // Both feed states are rebuilt with a null author and a non-clickable toast, then
        // published in a single setState call.
        setState(
            currentState.copy(
                groupFeedViewState = state.value.groupFeedViewState.copy(
                    postToastAuthorId = null,
                    postToastClickable = false,
                ),
                localGroupFeedViewState = localGroupFeedViewState,
            ),
        )
    }

    companion object {
        /**
         * Tab indexes are compared with the id of a FeedTapped event. An id outside 0 to 2 falls
         * to the else branch of handleFeedTapped.
         */
        private const val TAB_TRENDING = 0
        private const val TAB_LOCAL = 1
        private const val TAB_MEMBERS = 2

        /**
         * Only this source value selects the community sheet join event.
         */
        private const val SOURCE_COMMUNITY_SHEET = 1

        /**
         * These are keys of results read from the SavedStateHandle. A result is picked up only
         * when stored under exactly this key with the type read here: Long, PostFeedItem, Long or
         * String in that order.
         */
        private const val NEW_POST_CREATED_KEY = "new_post_created"
        private const val POST_UPDATED_KEY = "post_updated"
        private const val POST_DELETED_KEY = "post_deleted"
        private const val USER_BLOCKED_KEY = "user_blocked"

        /**
         * Analytics event names, each passed to the tracker through trackInfoEvent.
         */
        private const val EVENT_COMMUNITY_DETAILS_TRENDING =
            "evvetra.communitydetails.trending.tapped"

        private const val EVENT_COMMUNITY_DETAILS_LOCAL = "evvetra.communitydetails.local.tapped"

        private const val EVENT_COMMUNITY_DETAILS_MEMBERS =
            "evvetra.communitydetails.members.tapped"

        /**
         * Unlike the others, this name is only passed to trackEndEvent, from the members tab
         * branch.
         */
        private const val EVENT_COMMUNITY_DETAILS_MEMBERS_VIEWED =
            "evvetra.communitydetailsmembers.viewed"

        private const val EVENT_COMMUNITY_ELLIPSE_LEAVE_TAPPED =
            "evvetra.communitydetails.ellipsetapped.leavetapped"

        private const val EVENT_COMMUNITY_ELLIPSE_JOIN_TAPPED =
            "evvetra.communitydetails.ellipsetapped.jointapped"

        private const val EVENT_COMMUNITY_DETAILS_BLOCK =
            "evvetra.communitydetails.ellipsetapped.blocktapped"

        private const val EVENT_COMMUNITY_DETAILS_LOCAL_BLOCK =
            "evvetra.communitydetails.local.ellipsetapped.blocktapped"

        private const val LOCAL_COMMUNITY_ALL_FEED_ELLIPSE_TAPPED =
            "evvetra.communitydetails.local.ellipse.tapped"

        private const val LOCAL_COMMUNITY_ALL_FEED_SEND_DM =
            "evvetra.communitydetailslocalfeed.senddm.tapped"

        private const val COMMUNITY_ALL_FEED_ELLIPSE_TAPPED =
            "evvetra.communitydetails.ellipse.tapped"

        private const val COMMUNITY_ALL_FEED_SEND_DM =
            "evvetra.communitydetailsfeed.senddm.tapped"

        private const val EVENT_COMMUNITY_DETAILS_LOCAL_POST_TAP =
            "evvetra.communitydetails.local.post.tapped"

        private const val EVENT_COMMUNITY_DETAILS_POST_TAP =
            "evvetra.communitydetails.post.tapped"

        private const val EVENT_COMMUNITY_DETAILS_LOCAL_POST_COMMENT =
            "evvetra.communitydetails.local.post.comment.tapped"

        private const val EVENT_COMMUNITY_DETAILS_POST_COMMENT =
            "evvetra.communitydetails.post.comment.tapped"

        private const val EVENT_JOIN_COMMUNITY = "evvetra.communitydetails.join.tapped"
        private const val EVENT_COMMUNITY_SHEET_JOIN = "evvetra.discovercommunities.communitysheetjoin.tapped"

        private const val EVENT_PROFILE_NAVIGATION =
            "evvetra.integration.profilenavigation"

        private const val EVENT_COMMUNITY_FOOTER_REFRESH_VIEWED_LOCAL =
            "evvetra.communitydetails.local.footer.viewed"

        private const val EVENT_COMMUNITY_FOOTER_REFRESH_CLICK_LOCAL =
            "evvetra.communitydetails.local.footer.refresh.tapped"

        private const val EVENT_COMMUNITY_FOOTER_REFRESH_VIEWEWD =
            "evvetra.communitydetails.footer.viewed"

        private const val EVENT_COMMUNITY_FOOTER_REFRESH_CLICK =
            "evvetra.communitydetails.footer.refresh.tapped"

        private const val EVENT_COMMUNITY_DELETE_POST_TAPPED =
            "evvetra.communitydetails.ellipsetapped.deleteposttapped"

        private const val EVENT_COMMUNITY_DELETE_POST_TAPPED_LOCAL =
            "evvetra.communitydetails.local.ellipsetapped.deleteposttapped"
    }
}
