/*
 * Drives a screen where the user picks core values from a server-provided option list, with at
 * most three selected by tapping. On creation it records a tracking event and then collects
 * attribute configs. Each config is turned into a Content state whose selection comes from ids
 * passed in saved state or, failing that, from the user's stored answers. Select events toggle
 * options within the limit. Done saves the selection on the injected scope and publishes Finish
 * with the API ids, while Skip saves an empty selection and finishes.
 */
package app.corevalues

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attributes.AttributesRepository
import app.attributes.GetAttributeConfig
import app.features.FeatureSwitches
import app.prompts.ConversationPrompt
import app.profile.domain.HasProfileUseCase
import app.user.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import survey2.AttributeAnswerOption
import survey2.AttributeConfig
import survey2.AttributeKind
import survey2.ProfileOption
import tracking.AnalyticsTracker

class CoreValuesViewModel2(
    private val coroutineScope: CoroutineScope,
    private val userRepository: UserRepository,
    private val getAttributeConfig: GetAttributeConfig,
    private val attributeConfigsRepository: AttributesRepository,
    private val tracking: AnalyticsTracker,
    private val loadCurrentUserProfile: HasProfileUseCase,
    private val localFeature: FeatureSwitches,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _state: MutableStateFlow<State> = MutableStateFlow(State.Loading)
    val stateFlow: StateFlow<State> = _state.asStateFlow()

    /**
     * Read from the "preSelectedIds" saved-state entry and empty when it is absent; when non-empty
     * it decides the initial selection instead of the stored answers.
     */
    private val preSelectedIds: Set<Int> =
        savedStateHandle.get<IntArray>("preSelectedIds")?.toSet().orEmpty()

    val isLocalFeatureEnabled: Boolean get() = localFeature.isFeatureEnabled()

    init {
        tracking.trackDismiss("profilecapture_values_viewed")

        viewModelScope.launch {
            // Stored answers are fetched only when no ids were passed in; otherwise this stays
            // null and buildContent ignores it.
            val existingAnswers: List<AttributeAnswerOption>? =
                if (preSelectedIds.isEmpty()) {
                    val userID = userRepository.get()
                    attributeConfigsRepository.getUserAnswers(
                        userId = userID,
                        attribute = ConversationPrompt.CoreValues
                    )
                } else {
                    null
                }

            getAttributeConfig(
                GetAttributeConfig.Params(
                    AttributeKind.CoreValues,
                    ConversationPrompt.CoreValues
                )
            ).collectLatest { attributes ->
                if (attributes.isNotEmpty()) {
                    // Each config overwrites the state, so only the last one's content stays
                    // visible; a later emission also rebuilds the selection, replacing any toggles
                    // the user made.
                    attributes.forEach { attribute ->
                        _state.value = buildContent(attribute, existingAnswers)
                    }
                } else {
                    // An empty config list ends the screen with nothing selected.
                    _state.value = State.Finish(emptyList())
                }
            }
        }
    }

    fun onEvent(event: Event2) {
        when (event) {
            is Event2.Done -> onDoneTapped(event)
            is Event2.Select -> onValueSelected(event.coreValue)
            Event2.Skip -> onSkipTapped()
        }
    }

    private fun onDoneTapped(event: Event2.Done) {
        tracking.trackTap(
            if (event.isOnboarding) {
                "profilecapture_values_done_tapped"
            } else {
                "profileedit_values_done_tapped"
            }
        )
        // The tap is tracked even when the state is not Content, but nothing else happens then.
        val currentState = _state.value as? State.Content ?: return

        val selectedValueIDs = currentState.coreValues.filter { it.isSelected }.map { it.id }

        // Runs on the injected scope rather than viewModelScope, so its lifetime follows that
        // scope; Finish below is published without waiting for the save.
        coroutineScope.launch {
            attributeConfigsRepository.matchesAnswers(ConversationPrompt.CoreValues, selectedValueIDs)
            loadCurrentUserProfile()
        }
        // Only API-driven ids with a non-null value reach Finish, although every selected id was
        // passed to matchesAnswers.
        val selectedValueApiIds = selectedValueIDs
            .filterIsInstance<ProfileOption.APIDrivenAnswerId>()
            .mapNotNull { it.id }

        _state.value = State.Finish(selectedValueApiIds)
    }

    private fun onValueSelected(selectedValue: CoreValueOption) {
        val currentState = _state.value as? State.Content ?: return
        // With three selected, tapping an unselected option changes nothing, while tapping a
        // selected one deselects it and leaves two.
        val selectedCount = currentState.coreValues.filter { it.isSelected }.size

        // New selections are only allowed below the limit; deselecting is always allowed
        if (selectedCount < CoreValuesViewModel2.maxSelections || selectedValue.isSelected) {
            // The option is matched by id, and the list is not re-sorted after a toggle.
            val updatedValues = currentState.coreValues.map { value ->
                if (value.id == selectedValue.id) {
                    value.copy(isSelected = !value.isSelected)
                } else {
                    value
                }
            }
            _state.value = currentState.copy(coreValues = updatedValues)
        }
    }

    private fun onSkipTapped() {
        tracking.trackTap("profilecapture_values_skip_tapped")
        coroutineScope.launch {
            attributeConfigsRepository.matchesAnswers(ConversationPrompt.CoreValues, emptyList())
        }
        _state.value = State.Finish(emptyList())
    }

    private fun buildContent(
        attribute: AttributeConfig,
        attributeAnswers: List<AttributeAnswerOption>?
    ): State {
        // Answers without text are dropped; preselected ids match by API id, stored answers match
        // by title against the answer text.
        val values = attribute.answers.mapNotNull { answer ->
            answer.text?.let {
                val isSelected = if (preSelectedIds.isNotEmpty()) {
                    val preSelectedId = (answer.id as? ProfileOption.APIDrivenAnswerId)?.id
                    preSelectedId != null && preSelectedId in preSelectedIds
                } else {
                    // The comparison with true turns a null answer list into false.
                    attributeAnswers?.any { it.title == answer.text } == true
                }
                CoreValueOption(id = answer.id, it, answer.url, isSelected = isSelected)
            }
        }.sortedWith(CoreValuesViewModel2.ValueComparator())

        return State.Content(coreValues = values)
    }

    sealed class State {
        data object Loading : State()

        data class Content(val coreValues: List<CoreValueOption>) : State()

        /**
         * Holds API answer ids, not list positions.
         */
        data class Finish(val selectedIds: List<Int>) : State()
    }

    sealed class Event2 {
        data object Skip : Event2()
        data class Done(val isOnboarding: Boolean) : Event2()
        data class Select(val coreValue: CoreValueOption) : Event2()
    }

    private class ValueComparator : Comparator<CoreValueOption> {
        override fun compare(a: CoreValueOption, b: CoreValueOption): Int {
            // Negating makes selected options sort first because false orders before true;
            // sortedWith is stable, so [A off, B on, C off] becomes [B, A, C].
            return (!a.isSelected).compareTo(!b.isSelected)
        }
    }

    companion object {
        /**
         * Checked only when toggling; buildContent does not apply it to preselected or stored
         * answers.
         */
        private const val maxSelections: Int = 3
    }
}
