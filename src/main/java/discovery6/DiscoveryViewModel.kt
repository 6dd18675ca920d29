package discovery6

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.search.defaults.ActionResult
import app.search.defaults.BrandProvider
import app.search.defaults.SearchStringIds
import app.search.defaults.toProfile
import app.search.expansion.toChipModel
import app.search.ui.ProfileCardModel
import app.search.ui.toProfileCard
import app.subscription4.LoadState
import app.ui.base.MviAction
import app.ui.base.MviViewModel
import discovery7.DiscoveryRowModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import profile.ProfileAction
import search.discovery.facade.DiscoveryFacade
import search.discovery.facade.DiscoveryRow
import search.discovery.facade.DiscoveryState
import search.facade.SearchRepository
import search.state.SearchStateResolver
import usecase.ProfileInteractionUseCase
import usecase.RefreshProfileUseCase

internal class DiscoveryViewModel(
    private val context: Context,
    private val discoveryFacade: DiscoveryFacade,
    private val searchRepository: SearchRepository,
    private val searchConfiguration: BrandProvider,
    private val resolveSearchResultsState: SearchStateResolver,
    private val profileInteraction: ProfileInteractionUseCase,
    private val refreshProfile: RefreshProfileUseCase
) : MviViewModel<DiscoveryViewState>(defaultState = DiscoveryViewState()) {

    private var pendingProfileHandle: String? = null

    init {
        // Every facade state is mapped into the view state; the first load starts at once.
        viewModelScope.launch {
            discoveryFacade.stateFlow.collect { facadeState -> setState(buildViewState(facadeState)) }
        }
        viewModelScope.launch { discoveryFacade.refresh() }
    }

    /** Maps the facade state onto the screen; suggestions are kept while loading. */
    private fun buildViewState(facadeState: DiscoveryState): DiscoveryViewState {
        val currentState = state.value.copy(
            globalFiltersChip = searchRepository.filters.toChipModel(),
            homeBrandName = searchConfiguration.brand.name
        )
        return when (facadeState) {
            DiscoveryState.Loading -> currentState.copy(loadState = LoadState.Loading)
            DiscoveryState.Error -> currentState.copy(searchSuggestions = persistentListOf(), loadState = LoadState.Error)
            is DiscoveryState.Content -> currentState.copy(
                rows = facadeState.rows.map { it.toRowModel() }.toImmutableList(),
                searchSuggestions = facadeState.suggestions.toImmutableList(),
                loadState = LoadState.Success
            )
        }
    }

    /** A row whose results failed to load shows the row error state. */
    private fun DiscoveryRow.toRowModel(): DiscoveryRowModel = when (this) {
        is DiscoveryRow.Loaded -> {
            // Profiles the user has already removed are dropped, as on the results screen.
            val cards = results.profiles
                .filterNot { profile -> profileInteraction.isProfileRemoved(profile.profile.id) }
                .map { it.toProfileCard(fallbackFirstName = context.getString(SearchStringIds.e2_search_member)) }
            DiscoveryRowModel(
                id = query.id,
                searchId = results.searchId,
                title = query.name,
                subtitle = query.subtitle,
                isSaved = query.isSaved,
                hasUnseen = cards.any { !it.isSeen },
                resultsState = resolveSearchResultsState.resolveState(query, profileCount = cards.size),
                profiles = cards.toImmutableList(),
                loadState = LoadState.Idle
            )
        }

        is DiscoveryRow.NoResults -> DiscoveryRowModel(
            id = query.id,
            title = query.name,
            subtitle = query.subtitle,
            isSaved = query.isSaved,
            resultsState = resolveSearchResultsState.resolveState(query, profileCount = 0),
            loadState = LoadState.Error
        )
    }

    private fun findProfile(profileId: String): ProfileCardModel? =
        state.value.rows.asSequence().flatMap { it.profiles }.firstOrNull { it.id == profileId }

    private suspend fun likeProfile(profileId: String) {
        // A missing or already liked card sends no request.
        val currentProfile = findProfile(profileId)
        if (currentProfile == null || currentProfile.liked) {
            return
        }

        // On success the store marks the profile liked; the rows are rebuilt from it.
        val result = profileInteraction.sendLike(profileId)
        if (result is ActionResult.Failure) {
            emitCommand(ProfileAction.ProfileActionFailure(reason = result.errorKey))
        }
        discoveryFacade.syncRows()
    }

    private suspend fun hideProfile(profileId: String) {
        val profile = findProfile(profileId) ?: return
        // The store drops the profile first; syncing the rows removes its card.
        profileInteraction.removeProfile(profile.id, profile.isCrossBrand) { discoveryFacade.syncRows() }
    }

    private suspend fun openProfile(profileId: String) {
        val searchProfile = findProfile(profileId)?.profile ?: return
        // Remembers the opened profile so that on resume that profile alone is refreshed.
        pendingProfileHandle = searchProfile.id
        emitCommand(ProfileAction.ProfileActionMessage(profile = searchProfile.toProfile()))
    }

    override suspend fun handleAction(action: MviAction) {
        when (val event = action as? DiscoveryEvent) {
            DiscoveryEvent.Resumed -> {
                // Queries changed elsewhere (saved, unsaved) reload the whole list; otherwise only
                // the opened profile is refreshed and the rows re-read from the store.
                if (discoveryFacade.hasChanges()) {
                    discoveryFacade.refresh()
                    return
                }
                setState(buildViewState(discoveryFacade.stateFlow.value))
                val profileId = pendingProfileHandle ?: return
                pendingProfileHandle = null
                if (refreshProfile(profileId)) {
                    discoveryFacade.syncRows()
                }
            }

            DiscoveryEvent.RefreshRequested -> {
                discoveryFacade.refresh()
            }

            DiscoveryEvent.GlobalFiltersApplied -> {
                // Same queries, new filters: only the results are fetched again.
                discoveryFacade.reload()
            }

            DiscoveryEvent.GlobalFiltersTapped -> {
                emitCommand(NavigationCommand.NavigateToGlobalFilters)
            }

            is DiscoveryEvent.CollectionTapped -> {
                emitCommand(NavigationCommand.NavigateToResults(searchTypeId = event.searchTypeId))
            }

            is DiscoveryEvent.SearchMyTypeTapped -> {
                emitCommand(
                    NavigationCommand.NavigateToChat(
                        suggestedPrompt = event.suggestedPrompt,
                        prompt = event.prompt,
                        source = event.source
                    )
                )
            }

            is DiscoveryEvent.ProfileTapped -> {
                openProfile(profileId = event.profileId)
            }

            is DiscoveryEvent.MessageTapped -> {
                openProfile(profileId = event.profileId)
            }

            is DiscoveryEvent.LikeTapped -> {
                likeProfile(profileId = event.profileId)
            }

            is DiscoveryEvent.RemoveTapped -> {
                hideProfile(profileId = event.profileId)
            }

            // No screen or command for it is declared in this package.
            DiscoveryEvent.HeaderLearnMoreTapped -> Unit

            null -> Unit
        }
    }
}
