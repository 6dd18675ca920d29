/*
 * Backs the onboarding bio question: text typed into answerLiveData is collected, stripped of
 * blocked characters, length-checked and turned into view state, while save events go out through
 * a shared flow. Input runs from observeInput to validateInput, which writes the cleaned text back
 * to answerLiveData and updates the character count, error flag and save flag. onSaveClicked
 * checks the trimmed length again before it sends the trimmed text to the repository and emits
 * AnswerSaved.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bio

import app.onboarding.questions.BaseViewModel
import app.onboarding.questions.OnboardingRepository
import app.resources8.StringIds
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import requests.ProfileEditCyviRoRequestBody
import tracking.AnalyticsTracker
import display.UiText

class OnboardingBioViewModel(
    private val dataSource: OnboardingRepository,
    private val trackingUtils: AnalyticsTracker,
) : BaseViewModel() {

    sealed class Event {
        object AnswerSaved : Event()
        object AnswerSanitized : Event()
    }

    data class ViewState(
        @StringRes val question: Int = StringIds.empty_string,
        @StringRes val description: Int = StringIds.empty_string,
        val hint: UiText = UiText.resource(StringIds.empty_string),
        val isCharacterCountError: Boolean = false,
        val isSaveEnabled: Boolean = false,
        val characterCount: Int = 0,
    )

    /**
     * Emissions suspend until subscribers take them, so validateInput and onSaveClicked emit from
     * coroutines.
     */
    private val _events = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = _events.asSharedFlow()

    private val _viewState = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    open val question = ProfileQuestion.BioQuestion()
    val answerLiveData = MutableLiveData("")

    init {
        observeInput()
        showQuestion()
    }

    private fun showQuestion() {
        // This replaces the whole state, so characterCount goes back to 0 and any flags set by an
        // earlier validation are dropped.
        _viewState.value = ViewState(
            question = question.titleResId,
            description = question.descriptionResId,
            hint = UiText.resource(question.answer.bioHintResId),
            isCharacterCountError = false,
            isSaveEnabled = false,
        )
        trackingUtils.trackDismiss("onboarding_nonparentessay_display")
    }

    private suspend fun validateInput(answer: String) {
        // Strip characters that are not allowed in the essay text
        val sanitized = answer.toCharArray()
            .filter { it.toString() !in BLOCKED_CHARACTERS }
            .joinToString("")

        // Writing back makes the observer run again with the cleaned text; that pass has nothing
        // to strip, so no second event follows.
        answerLiveData.value = sanitized
        // The range is inclusive, so 139 characters shows the count error and 140 does not; 140
        // spaces passes length but stays unsavable because it is blank.
        val validLength = sanitized.length in 140..2000
        val validAnswer = validLength && sanitized.isNotBlank()

        _viewState.value = _viewState.value.copy(
            isCharacterCountError = !validLength,
            isSaveEnabled = validAnswer,
            characterCount = sanitized.length,
        )

        if (sanitized != answer) {
            _events.emit(Event.AnswerSanitized)
        }
    }

    private fun observeInput() = viewModelScope.launch {
        answerLiveData
            .asFlow()
            .distinctUntilChanged()
            .onEach(::validateInput)
            .collect()
    }

    fun onSaveClicked() = viewModelScope.launch {
        trackingUtils.trackTap("onboarding_nonparentessay_answered")
        // The count uses trimmed text, so leading or trailing spaces that passed the untrimmed
        // check can still block saving.
        val count = answerLiveData.value?.trim()?.count() ?: 0
        if (count < 140 || count > 2000) {
            // Writing the trimmed text back runs validateInput again, so the error flag and count
            // reflect the trimmed length.
            answerLiveData.value = answerLiveData.value?.trim() ?: ""
            return@launch
        }
        if (count == 0) {
            return@launch
        }

        dataSource.saveProfile(
            request = ProfileEditCyviRoRequestBody(
                attributeType = question.attribute,
                text = answerLiveData.value?.trim() ?: "",
            )
        )
        _events.emit(Event.AnswerSaved)
    }

    companion object {
        const val MAX_LINES = 8
        private val BLOCKED_CHARACTERS = listOf("\\", "{", "}", "<", ">")
    }
}
