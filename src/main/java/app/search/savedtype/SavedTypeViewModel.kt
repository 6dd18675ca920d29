/*
 * Drives a sheet for saving, renaming, pausing or unsaving one search query, chosen by the queryId
 * navigation argument. Init loads the query from SearchRepository, seeds the view state with its
 * name and flags, and logs a viewed event. Later actions arrive through handleAction, which
 * updates state, opens confirmation dialogs or calls the repository and facade. Saves and unsaves
 * end by emitting a navigation command. Each tracking call is skipped while analyticsScreen,
 * resolved from SearchStore during init, is null.
 */
package app.search.savedtype

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.tracking.AnalyticsTracker
import app.search6.SearchStore
import app.ui.base.MviAction
import app.ui.base.MviViewModel
import data.Data
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.presentation.analytics.SaveEditSource
import kotlinx.coroutines.launch
import search.facade.SearchFacade
import search.facade.SearchRepository
import search.tracking.SearchTracking

internal class SavedTypeViewModel(
  savedStateHandle: SavedStateHandle,
  private val searchRepository: SearchRepository,
  private val searchFacade: SearchFacade,
  private val searchStore: SearchStore,
  private val trackingRepository: AnalyticsTracker,
) : MviViewModel<SavedTypeViewState>(defaultState = SavedTypeViewState()) {

  /**
   * A missing queryId throws at construction; after a successful save the value is replaced by the
   * repository's current query id.
   */
  private var queryId: String = savedStateHandle.get<String>("queryId") ?: error("Required value was null.")
  private var analyticsScreen: String? = null
  /**
   * Falls back to CtaButton when no source argument was passed, and is only sent with the viewed
   * event.
   */
  private val source: SaveEditSource = savedStateHandle.get<SaveEditSource>("source") ?: SaveEditSource.CtaButton

  init {
    viewModelScope.launch {
      // If the query is not found, the state stays at its defaults and nothing is tracked.
      val query = searchRepository.findQuery(queryId) ?: return@launch

      analyticsScreen = searchStore.state.getResults(queryId)?.searchId

      // A blank saved name falls back to the prompt, so name "  " with prompt "cats" gives "cats";
      // this also becomes originalName for change detection.
      val prefilledName = query.name.takeIf { it.isNotBlank() } ?: query.prompt

      setState(
        SavedTypeViewState(
          name = prefilledName,
          originalName = prefilledName,
          isSaved = query.isSaved,
          isPaused = query.isPaused,
          originalIsPaused = query.isPaused,
          hasDraft = query.draftFilters != null,
        )
      )

      // Runs after analyticsScreen is set, because trackViewed returns early while it is null.
      trackViewed(query)
    }
  }

  override suspend fun handleAction(action: MviAction) {
    when (action) {
      is SavedTypeEvent.NameChanged -> {
        setState(state.value.copy(name = action.name))
      }
      SavedTypeEvent.SaveTapped -> saveWithReplaceCheck()
      SavedTypeEvent.ReplaceSavedQueryConfirmed -> persistSave()
      SavedTypeEvent.ReplaceSavedQueryDialogDismissed -> {
        setState(state.value.copy(showReplaceSavedQueryDialog = false))
      }
      is SavedTypeEvent.PauseToggled -> togglePause(action.isActive)
      SavedTypeEvent.Dismissed -> emitCommand(SavedTypeCommand.NavigateBack())
      SavedTypeEvent.UnsaveTapped -> showUnsaveConfirmation()
      SavedTypeEvent.UnsaveConfirmed -> unsave()
      SavedTypeEvent.UnsaveDialogDismissed -> {
        setState(state.value.copy(showUnsaveDialog = false))
      }
    }
  }

  /**
   * An unsaved query whose repository current query differs from the persisted one needs replace
   * confirmation first; ReplaceSavedQueryConfirmed then calls persistSave directly and skips this
   * check.
   */
  private suspend fun saveWithReplaceCheck() {
    if (!state.value.isSaveEnabled) return

    if (!state.value.isSaved && isDraftChanged()) {
      setState(state.value.copy(showReplaceSavedQueryDialog = true))
      return
    }

    persistSave()
  }

  private suspend fun persistSave() {
    val query = searchRepository.findQuery(queryId) ?: return
    val trimmedName = state.value.name.trim()
    // Checked again here because the confirm event can reach persistSave without passing through
    // saveWithReplaceCheck.
    if (!state.value.isSaveEnabled) return

    trackConfirm(query)

    // Captured before saving so the back command can report whether this was a first save.
    val wasSaved = state.value.isSaved

    val queryToSave = query.copy(isPaused = state.value.isPaused)

    // A thrown exception or a false result returns without closing the dialog or navigating.
    val saved = try {
      searchFacade.saveQuery(
        query = queryToSave,
        name = trimmedName,
      )
    } catch (e: Exception) {
      return
    }

    if (!saved) return

    // Uses the repository's current query id after saving, falling back to the loaded query's id.
    queryId = searchRepository.currentQuery?.id ?: query.id
    setState(state.value.copy(showReplaceSavedQueryDialog = false))
    emitCommand(SavedTypeCommand.NavigateBack(queryId = queryId, isNewSave = !wasSaved))
  }

  private fun showUnsaveConfirmation() {
    if (!state.value.isSaved) return
    setState(state.value.copy(showUnsaveDialog = true))
  }

  /**
   * Returns false when either query is missing, and true only when their ids differ.
   */
  private fun isDraftChanged(): Boolean {
    val persistedQuery = searchRepository.findQuery(queryId) ?: return false
    val currentQuery = searchRepository.currentQuery ?: return false
    return currentQuery.id != persistedQuery.id
  }

  private suspend fun togglePause(isActive: Boolean) {
    // The switch reports active notifications, so isActive true means not paused; an unchanged
    // value is ignored and not tracked.
    val newPaused = !isActive
    if (state.value.isPaused == newPaused) return

    trackEvent("search_v2_editsearch_sheet_pause_tap")
    setState(state.value.copy(isPaused = newPaused))
  }

  private suspend fun unsave() {
    val query = searchRepository.findQuery(queryId) ?: return
    // Checks the stored query, not the view state; only a Data.Success result navigates to
    // discovery.
    if (!query.isSaved) return

    trackEvent("search_v2_editsearch_sheet_delete_tap")

    val deleted = try {
      searchRepository.unsaveQuery(query.id)
    } catch (e: Exception) {
      return
    }

    if (deleted !is Data.Success<*>) return

    emitCommand(SavedTypeCommand.NavigateToDiscovery)
  }

  private fun trackConfirm(query: SearchQuery) {
    val screen = analyticsScreen ?: return

    // toggled_notifications compares against the value loaded at init, so originalIsPaused false
    // with isPaused true gives "true".
    val params = SearchTracking.buildTrackingParams(screen) + mapOf(
      "notifications" to if (state.value.isNotificationsOn) "on" else "off",
      "toggled_notifications" to (state.value.isPaused != state.value.originalIsPaused).toString(),
    )

    val eventName = if (query.isSaved) {
      "search_v2_editsearch_sheet_confirm_tap"
    } else {
      "search_v2_savesearch_sheet_confirm_tap"
    }

    trackingRepository.stopTrackingWithMetadata(eventName, params)
  }

  private fun trackViewed(query: SearchQuery) {
    val screen = analyticsScreen ?: return

    val eventName = if (query.isSaved) {
      "search_v2_editsearch_sheet_viewed"
    } else {
      "search_v2_savesearch_sheet_viewed"
    }
    val params = SearchTracking.buildTrackingParams(screen) + ("source" to source.value)

    trackingRepository.logError(eventName, params)
  }

  private fun trackEvent(eventName: String) {
    val screen = analyticsScreen ?: return
    trackingRepository.stopTrackingWithMetadata(eventName, SearchTracking.buildTrackingParams(screen))
  }
}
