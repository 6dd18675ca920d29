/*
 * Mirrors the repository's profile list into a ProfilesViewState and turns user actions into
 * repository calls, analytics events and routes. Collection starts in init: each emitted list is
 * mapped to view items, an ending card is appended, and the pager indicator is built only while
 * the state has none. Like and dislike wait for the repository, log an event, then mark that
 * user's item with an overlay drawable and isAlive false. Navigation callbacks log an event where
 * one applies and hand a route to the router, while removal is handed to the repository.
 */
package app.profiles.bottom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import com.e2p.features.seewholikesyoualc.domain.ProfileUser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profiles2.ProfilesPagerIndicator
import profiles2.ProfilesViewItem
import profiles2.ProfilesViewState
import fenrerex.FenreRexRepository
import fenrerex.navigation.FenreRexRoute
import app.navigation.StateChangeRouter as FenreRexRouter
import fenrerex.presentation.ProfileUserMapper

internal class FenreRexProfilesProfilesViewModel(
    fenreRexRepository: FenreRexRepository,
    fenreRexModalStateChangeRouter: FenreRexRouter,
    profilesViewUserMapper: ProfileUserMapper,
    trackingRepository: AnalyticsTracker
) : ViewModel(), FenreRexProfilesActions {

    private val repository: FenreRexRepository = fenreRexRepository
    private val modalRouter: FenreRexRouter = fenreRexModalStateChangeRouter
    private val profilesMapper: ProfileUserMapper = profilesViewUserMapper
    private val trackingRepository: AnalyticsTracker = trackingRepository

    /**
     * Starts from a default ProfilesViewState; outside code only sees it through the read-only
     * state below.
     */
    private val mutableState = MutableStateFlow(ProfilesViewState())
    val state: StateFlow<ProfilesViewState> = mutableState

    init {
        viewModelScope.launch {
            // Runs for as long as viewModelScope lives, so every repository emission rebuilds the
            // item list until the view model is cleared.
            repository.profilesFlow.collect(ProfilesCollector())
        }
    }

    private inner class ProfilesCollector : FlowCollector<List<ProfileUser>> {
        override suspend fun emit(value: List<ProfileUser>) {
            handleProfiles(value)
        }

        private fun handleProfiles(profiles: List<ProfileUser>) {
            val profilesViewUser: MutableList<ProfilesViewItem> = profiles.map(profilesMapper::toUiModel).toMutableList()
            // The indicator is built only on the first emission, or whenever it is still null, so
            // later lists keep the original numbering. With users a, b and c it maps a→1, b→2 and
            // c→3 with size 3.
            val indicator = if (state.value.profilesPagerIndicator == null) {
                val hashMap: MutableMap<String, Int> = mutableMapOf()
                // Only user items are numbered, so any other item types in the mapped list do not
                // shift positions.
                val profiles = profilesViewUser.filterIsInstance<ProfilesViewItem.ProfilesViewUser>()
                // The returned list is discarded; only the map filled as a side effect is used. A
                // repeated id overwrites its earlier entry, so the size counts distinct ids and
                // the later position wins.
                profiles.mapIndexedTo(mutableListOf()) { index, user -> hashMap.put(user.id, index + 1) }
                ProfilesPagerIndicator(hashMap.size, hashMap)
            } else state.value.profilesPagerIndicator

            // Added after the indicator is built so the ending card is never numbered. An empty
            // emission leaves only this card, which then also becomes currentIndicator.
            profilesViewUser.add(ProfilesViewItem.EndingCard)
            // Other state fields carry over through copy; the item list and current item are reset
            // on every emission.
            mutableState.value = state.value.copy(
                profilesViewItems = profilesViewUser,
                profilesPagerIndicator = indicator,
                currentIndicator = profilesViewUser.firstOrNull()
            )
        }
    }

    /**
     * Works on a copy of the current items. If no user item has this id, for example after
     * removal, the state comes back with the same items.
     */
    private fun updateOverlay(userId: String, withOverlay: Int): ProfilesViewState {
        val viewState = mutableState.value
        val currentItems: MutableList<ProfilesViewItem> = viewState.profilesViewItems.toMutableList()
        val currentUserPosition = currentItems.indexOfFirst { item -> item is ProfilesViewItem.ProfilesViewUser && item.id == userId }

        if (currentUserPosition >= 0) {
            val currentUser = currentItems[currentUserPosition] as ProfilesViewItem.ProfilesViewUser
            currentItems[currentUserPosition] = currentUser.copy(
                applyOverlay = withOverlay,
                isAlive = false
            )
        }
        return viewState.copy(profilesViewItems = currentItems)
    }

    fun onGoToMatchesClicked() {
        trackingRepository.endEvent("discover_swly_finalcard_gotomatches_clicked")
        modalRouter.handleStateChange(FenreRexRoute.Matches)
    }

    fun onFinalCardViewed() {
        trackingRepository.endEvent("discover_swly_finalcard_viewed")
    }

    override fun onLikeClicked(userId: String, trackingId: String) {
        viewModelScope.launch {
            // If like throws, the coroutine stops here, so no event is logged and no overlay is
            // shown.
            repository.like(userId, trackingId)
            trackingRepository.endEvent("discover_swly_like_tapped")
            //Only update the status to LIKE after the repository answer
            mutableState.update { updateOverlay(userId, withOverlay = com.zentafen.matchlocal.R.drawable.img_like_overlay) }
        }
    }

    fun onDislikeClicked(userId: String, trackingId: String) {
        viewModelScope.launch {
            // A failing dislike likewise skips both the event and the overlay.
            repository.dislike(userId, trackingId)
            trackingRepository.endEvent("discover_swly_dislike_tapped")
            //Only update the status to DISLIKE after the repository answer
            mutableState.update { updateOverlay(userId, withOverlay = com.zentafen.matchlocal.R.drawable.img_dislike_overlay) }
        }
    }

    fun onViewProfileClicked(encryptedUserId: String) {
        modalRouter.handleStateChange(FenreRexRoute.Profile(encryptedUserId))
    }

    fun onSeeAllLikesClicked() {
        trackingRepository.endEvent("discover_swly_finalcard_seealllikes_clicked")
        modalRouter.handleStateChange(FenreRexRoute.SeeAll)
    }

    fun removeUser(userId: String) {
        // Fire-and-forget; the visible list changes only if the repository emits a new one.
        viewModelScope.launch { repository.removeProfile(userId) }
    }

    fun onCloseClicked() {
        trackingRepository.endEvent("discover_swly_finalcard_close_clicked")
        modalRouter.handleStateChange(FenreRexRoute.Close)
    }

    // FenreRexProfilesActions names the same eight callbacks differently; each is paired with the
    // view model's call of the same shape (onRetry/onRefresh by their place in the interface).
    override fun onClose() = onCloseClicked()

    override fun onRetry() = onFinalCardViewed()

    override fun onProfileClicked(userId: String, trackingId: String) = onDislikeClicked(userId, trackingId)

    override fun onEncryptedUserClicked(encryptedUserId: String) = onViewProfileClicked(encryptedUserId)

    override fun onSeeAllLikes() = onSeeAllLikesClicked()

    override fun onUserClicked(userId: String) = removeUser(userId)

    override fun onRefresh() = onGoToMatchesClicked()
}
