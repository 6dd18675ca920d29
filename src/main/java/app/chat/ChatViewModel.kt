/*
 * Runs a free-text search sheet. On creation it reports an open event to the tracker and loads
 * sampled suggested prompts into both the `results` field and the hero state. Actions edit or
 * clear the prompt, or start a query through resolveQuery. resolveQuery shows Loading, waits,
 * calls the repository, then shows an Error hero, shows a Moderation hero with suggestions, or
 * hides the keyboard and emits navigation to results. While the hero is Loading, prompt edits,
 * clears and new queries are ignored.
 */
package app.chat

import search.tracking.SearchSurface
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.e2p.feature.search.domain.model.ModerationState
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchResult
import com.e2p.feature.search.presentation.analytics.FreeTextSource
import app.search.defaults.BrandProvider
import data.Data
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.base.MviAction
import app.ui.base.MviViewModel
import app.search.suggestions.SuggestedPromptsUseCase
import search.facade.SearchRepository
import analytics.tracking.AnalyticsTracker
import java.util.UUID

internal class ChatViewModel(
    savedStateHandle: SavedStateHandle,
    private val suggestedPrompts: SuggestedPromptsUseCase,
    private val searchRepository: SearchRepository,
    searchConfiguration: BrandProvider,
    private val trackingRepository: AnalyticsTracker,
) : MviViewModel<ChatViewState>(savedStateHandle.createInitialState()) {

    /**
     * Falls back to Banner when the saved-state handle has no "source" entry; the value is sent
     * with the open event.
     */
    private val source = savedStateHandle.get<FreeTextSource>("source")
        ?: FreeTextSource.Banner
    private val homeBrandName = searchConfiguration.brand.name
    /**
     * Holds the sampled prompts; it stays empty until the init coroutine finishes, so suggestions
     * rebuilt from it before then are empty.
     */
    private var results: ImmutableList<SearchQuery> = persistentListOf()

    init {
        trackingRepository.logError(
            "search_v2_freetext_sheet_open",
            mapOf("surface" to SearchSurface.Discover.value, "source" to source.value),
        )
        viewModelScope.launch {
            val prompts = suggestedPrompts.sample().toImmutableList()
            // Stored before the state update so that later currentHero and suggestionsFor calls
            // can restore these same prompts.
            results = prompts
            setState(state.value.run { copy(hero = ChatUiState.Suggestions(prompts)) })
        }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is SearchChatAction.PromptChanged ->
                if (!isLoading()) {
                    val newPrompt = action.text
                    setState(state.value.run { copy(hero = currentHero(), promptText = newPrompt) })
                }

            is SearchChatAction.ClearTapped ->
                if (!isLoading()) setState(state.value.run { copy(hero = currentHero(), promptText = "", hintText = "") })

            is SearchChatAction.SuggestedPromptTapped -> {
                // The trimmed prompt becomes both name and prompt of the copied query, so leading
                // or trailing spaces never reach the search.
                val prompt = action.query.prompt.trim()
                if (prompt.isEmpty() || isLoading()) return
                trackingRepository.stopTracking("search_v2_freetext_sheet_autogen_tap")
                // Tapped suggestions navigate with showResultHints false, whereas typed
                // submissions pass true.
                resolveQuery(action.query.copy(name = prompt, prompt = prompt), false)
            }

            is SearchChatAction.SubmitTapped -> {
                // Reads the typed text from state rather than from the action; for example "  red
                // shoes " is sent as "red shoes" with a fresh random UUID as its id.
                val prompt = state.value.promptText.trim()
                if (prompt.isEmpty() || isLoading()) return
                trackingRepository.stopTracking("search_v2_freetext_sheet_submit_query")
                resolveQuery(SearchQuery.createAdhoc(
                    id = UUID.randomUUID().toString(),
                    name = prompt,
                    prompt = prompt,
                ), true)
            }

            is SearchChatAction.BackTapped ->
                emitCommand(NavigationCommand.NavigateBack)
            else -> Unit
        }
    }

    private fun isLoading() = state.value.hero is ChatUiState.Loading

    private suspend fun resolveQuery(query: SearchQuery, showResultHints: Boolean) {
        // Writing the query's prompt into the text field makes a tapped suggestion appear as if
        // typed. Resetting dismissKeyboard lets a later true value act as a new change.
        setState(state.value.run { copy(hero = ChatUiState.Loading, promptText = query.prompt, dismissKeyboard = false) })
        // Keeps the Loading hero visible for at least 600 ms before the search starts.
        delay(LOADING_DELAY_MS)
        val result = searchRepository.search(query)
        // Every non-Success result becomes the Error hero, and the prompt text is kept.
        if (result !is Data.Success) {
            setState(state.value.run { copy(hero = ChatUiState.Error) })
            return
        }
        when (val data = result.data) {
            is SearchResult.Moderated -> {
                // The moderation event is skipped when the trackingId is blank.
                if (data.trackingId.isNotBlank()) {
                    trackingRepository.logEvent(
                        "search_v2_freetext_sheet_error",
                        mapOf("trackingId" to data.trackingId, "error_type" to moderationReason(data.moderation)),
                    )
                }
                setState(state.value.run {
                    copy(hero = ChatUiState.Moderation(
                        moderation = data.moderation,
                        suggestions = suggestionsFor(data.moderation),
                        homeBrandName = homeBrandName,
                    ))
                })
            }
            is SearchResult.Results -> {
                // Hide the keyboard before pushing the next screen.
                setState(state.value.run { copy(dismissKeyboard = true) })
                // Waits 120 ms so the UI can act on dismissKeyboard before the results screen is
                // pushed.
                delay(NAV_AFTER_FOCUS_CLEAR_MS)
                emitCommand(NavigationCommand.NavigateToResults(query.id, query.prompt, showResultHints))
            }
        }
    }

    /**
     * Produces the error_type label for the moderation event; Redirected is reported as "pass".
     */
    private fun moderationReason(moderation: ModerationState): String = when (moderation) {
        is ModerationState.NotFound -> "no_match"
        ModerationState.Blocked -> "not_allowed"
        is ModerationState.Redirected -> "pass"
    }

    private fun suggestionsFor(moderation: ModerationState): ImmutableList<SearchQuery> {
        // Only Redirected carries replacement prompts. For example, labels ["a", "b"] become two
        // ad hoc queries, each using its label as id, name and prompt. Any other case, or an empty
        // list, falls back to the sampled results.
        val labels = (moderation as? ModerationState.Redirected)?.suggestedPrompts
            ?: persistentListOf()
        if (labels.isEmpty()) return results
        return labels.map { label -> SearchQuery.createAdhoc(id = label, name = label, prompt = label) }
            .toImmutableList()
    }

    // Leaving a moderation or error screen shows the suggestions again.
    private fun currentHero(): ChatUiState {
        val hero = state.value.hero
        // Suggestions and Loading heroes are returned as they are.
        return if (hero is ChatUiState.Moderation || hero is ChatUiState.Error) {
            ChatUiState.Suggestions(results)
        } else {
            hero
        }
    }

    companion object {
        private const val LOADING_DELAY_MS = 600L
        private const val NAV_AFTER_FOCUS_CLEAR_MS = 120L
    }
}
