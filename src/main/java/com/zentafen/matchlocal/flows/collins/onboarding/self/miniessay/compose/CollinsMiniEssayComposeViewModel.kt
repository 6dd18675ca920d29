/*
 * Backs a screen where the user writes one mini essay answer, then saves it as a new entry or as a
 * replacement for an existing one. `initialize` must run first: it picks the essay, fills in any
 * earlier answer and sets the first view state. From then on, a collector started in `init` runs
 * each text change through `filterAndUpdateText`, which removes blocked characters and refreshes
 * the Done and length-error flags. `onSaveClicked` sends the text to the repository and reports
 * the result through one-shot `ViewEvent`s.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.essay.EssayListItem.MiniEssayItem
import app.onboarding.questions.BaseViewModel
import app.onboarding.questions.OnboardingRepository
import app.resources8.StringIds
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload
import display.DisplayStringResolver
import display.UiText
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import requests.ProfileEditCyviRoRequestBody

class CollinsMiniEssayComposeViewModel internal constructor(
    private val dataSource: OnboardingRepository,
    private val displayStringHelper: DisplayStringResolver,
    private val trackingUtils: TrackingUtils
) : BaseViewModel() {

    /**
     * Starts empty; `characterCount` is mapped from it, so the count follows every write,
     * including the filtered text written back.
     */
    private val essayText = MutableLiveData("")
    private val characterCount = essayText.map(::getCharacterCount)

    sealed class ViewEvent {
        object Dismiss : ViewEvent()
        data class SaveAndDismiss(val savedEssay: MiniEssayItem, val index: Int?) : ViewEvent()
        data class GoToEssays(val savedEssay: MiniEssayItem, val index: Int?) : ViewEvent()
        object CharactersFiltered : ViewEvent()
    }

    data class ViewState(
        val question: UiText,
        val hint: UiText,
        val isDoneEnabled: Boolean,
        val isCharacterCountError: Boolean
    )

    /**
     * Set only in `initialize`, so calling `onSaveClicked` before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var essay: ProfileAnswer.MiniEssayAnswer.MiniEssay
    private val events = SingleLiveEvent<ViewEvent>()
    private val viewState = MutableLiveData<ViewState>()
    val question: ProfileQuestion.MiniEssayQuestion = ProfileQuestion.MiniEssayQuestion()
    private var savedEssays: List<MiniEssayItem> = emptyList()
    private var fromEssayList = false
    private var payload: MiniEssayPayload? = null

    fun initialize(
        essayAttributeId: Int,
        payload: MiniEssayPayload?,
        isFromEssayList: Boolean,
        savedEssays: List<MiniEssayItem>
    ) {
        this.payload = payload
        this.savedEssays = savedEssays
        this.fromEssayList = isFromEssayList
        // `first` throws `NoSuchElementException` when no essay has this id.
        essay = question.answer.essays.first { it.essayId.value == essayAttributeId }

        // -1 means no saved essay is being edited
        val essayIndex = payload?.essayIndex ?: -1
        // Earlier text is only filled in for a Create save with an index in range; for example,
        // index 1 with two saved essays uses `savedEssays[1]`, while index 2 gives an empty
        // answer.
        val answer = if (essayIndex != -1 &&
            essayIndex < savedEssays.size &&
            payload?.saveType == MiniEssayPayload.SaveType.Create) {
                savedEssays[essayIndex].answer
            } else {
                UiText.resource(StringIds.empty_string)
            }

        trackingUtils.logClick("android_onboarding_miniessays_promptinputpage_viewed")
        val resolvedAnswer = displayStringHelper.resolve(answer)
        essayText.value = resolvedAnswer
        viewState.value = ViewState(
            question = UiText.resource(essay.questionResId),
            hint = UiText.resource(essay.questionHintResId),
            isDoneEnabled = resolvedAnswer.isNotBlank(),
            isCharacterCountError = resolvedAnswer.length >= 150
        )
    }

    fun onBack() {
        events.value = ViewEvent.Dismiss
    }

    fun onSaveClicked() {
        val payload = payload
        // A null value counts as empty, so blank or whitespace-only text returns with no event and
        // no save.
        val text = essayText.value ?: ""
        if (text.isBlank()) {
            return
        }

        val savedEssay = MiniEssayItem(
            UiText.resource(essay.questionResId),
            UiText.text(text),
            essay.essayId,
            true
        )
        val requestBody = ProfileEditCyviRoRequestBody(
            attributeType = essay.essayId,
            text = text
        )

        trackingUtils.logScreenView("android_onboarding_miniessays_promptinputpage_saved")

        // A missing payload is handled like Create; any other save type closes the screen without
        // saving.
        when (val saveType = payload?.saveType) {
            null, is MiniEssayPayload.SaveType.Create -> {
                dataSource.saveProfile(requestBody)
                emitSaveEvent(savedEssay, payload?.essayIndex)
            }
            is MiniEssayPayload.SaveType.Replace -> {
                dataSource.replaceProfileEntry(saveType.replaceEssayId, requestBody)
                emitSaveEvent(savedEssay, payload?.essayIndex, isReplacing = true)
            }
            else -> {
                events.value = ViewEvent.Dismiss
            }
        }
    }

    fun getEssayText(): LiveData<String> {
        return essayText
    }

    fun getCharacterCountLiveData(): LiveData<Int> {
        return characterCount
    }

    fun getEvents(): EventSource<ViewEvent> {
        return events
    }

    fun getViewStateLiveData(): LiveData<ViewState> {
        return viewState
    }

    /**
     * Writing the filtered text back re-emits it, but `distinctUntilChanged` drops the repeat, so
     * each change is processed at most twice. Before `initialize` sets the view state,
     * `filterAndUpdateText` returns at once.
     */
    init {
        viewModelScope.launch {
            essayText
                .asFlow()
                .distinctUntilChanged()
                .collect { filterAndUpdateText(it) }
        }
    }

    fun onDismiss() {
        events.value = ViewEvent.Dismiss
    }

    private fun getCharacterCount(answer: String): Int {
        return answer.length
    }

    private fun emitSaveEvent(savedEssay: MiniEssayItem, index: Int?, isReplacing: Boolean = false) {
        // For a new essay that isn't opened from the list, the index is `savedEssays.size`, so the
        // item goes after the existing ones.
        val adjustedIndex = if (fromEssayList || isReplacing) {
            index
        } else {
            savedEssays.size
        }
        // For example, with one saved essay and no list origin, the event is `SaveAndDismiss` at
        // index 1; with two saved essays, it is `GoToEssays` at index 2.
        events.value =
                if (savedEssays.size < 2 && !fromEssayList) {
                    ViewEvent.SaveAndDismiss(savedEssay, adjustedIndex)
                } else {
                    ViewEvent.GoToEssays(savedEssay, adjustedIndex)
                }
    }

    private fun filterAndUpdateText(answer: String) {
        val state = viewState.value ?: return

        // Each character is matched as a one-character string against the blocked list; for
        // example, "a<b" becomes "ab".
        val filteredText = answer.filter {
            !BLOCKED_CHARACTERS.contains(it.toString())
        }

        essayText.value = filteredText
        viewState.value = state.copy(
            isDoneEnabled = filteredText.isNotBlank(),
            isCharacterCountError = filteredText.length >= 150
        )

        // The event only fires when something was removed, so the second pass over already
        // filtered text stays silent.
        if (filteredText != answer) {
            events.value = ViewEvent.CharactersFiltered
        }
    }

    companion object {
        /**
         * Every entry is a single character, and `filterAndUpdateText` removes each of them
         * wherever it appears in the text.
         */
        private val BLOCKED_CHARACTERS = listOf("\\", "{", "}", "<", ">")
        const val ESSAY_MAX_LINES = 8
    }
}
