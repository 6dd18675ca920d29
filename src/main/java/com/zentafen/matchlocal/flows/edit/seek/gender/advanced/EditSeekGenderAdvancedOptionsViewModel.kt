/*
 * Holds the three gender-category toggles for the advanced screen and mirrors them from the
 * repository. init starts collecting the repository's preference state on the io dispatcher, and
 * each emission is copied into the LiveData on the main dispatcher. Toggling never writes the
 * LiveData directly: it flips one flag in the repository's current state and stores it, so the
 * change comes back through the same collection. A tap on gender definitions logs a screen view
 * and emits a one-shot Dismiss effect for the fragment to act on.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEffect
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository
import app.runtime.AppDispatchers as DispatcherProvider
import events.EventSource
import events.SingleLiveEvent
import app.gender.GenderCategory
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util3.TrackingUtils

class EditSeekGenderAdvancedOptionsViewModel(
    private val repository: SeekGenderRepository,
    private val trackingUtils: TrackingUtils,
    private val coroutineDispatcher: DispatcherProvider,
): ViewModel() {

    private val genderEvents = SingleLiveEvent<SeekGenderEffect>()
    val navigationEvents: EventSource<SeekGenderEffect> = genderEvents

    private val _cisgenderEnabled: MutableLiveData<Boolean>
    val cisgenderEnabled: LiveData<Boolean>
    private val _nonbinaryEnabled: MutableLiveData<Boolean>
    val nonbinaryEnabled: MutableLiveData<Boolean>
    private val _transgenderEnabled: MutableLiveData<Boolean>
    val transgenderEnabled: MutableLiveData<Boolean>

    /**
     * The flags start false until the repository's first emission arrives.
     */
    init {
        _cisgenderEnabled = MutableLiveData(false)
        cisgenderEnabled = _cisgenderEnabled

        _nonbinaryEnabled = MutableLiveData(false)
        nonbinaryEnabled = _nonbinaryEnabled

        _transgenderEnabled = MutableLiveData(false)
        transgenderEnabled = _transgenderEnabled

        listenForSeekGenderPreferenceUpdates()
    }

    private fun listenForSeekGenderPreferenceUpdates() = viewModelScope.launch(coroutineDispatcher.io) {
        repository.preferencesState.collect { genders ->
            onSeekGenderPreferenceUpdated(genders)
        }
    }

    /**
     * Switches to the main dispatcher because LiveData.value may only be set on the main thread.
     */
    private suspend fun onSeekGenderPreferenceUpdated(state: SeekGenderRepository.SeekGenderPreferencesState) = withContext(coroutineDispatcher.main) {
        _cisgenderEnabled.value = state.isCisgenderSelected
        _nonbinaryEnabled.value = state.isNonBinarySelected
        _transgenderEnabled.value = state.isTransgenderSelected
    }

    fun onGenderDefinitionsClicked() {
        trackingUtils.logScreenView("myprofile_profileedit_interestedin_genderdefn_tapped")
        genderEvents.value = SeekGenderEffect.Dismiss
    }

    /**
     * Example: with only cisgender selected, toggling NONBINARY stores a state with both selected,
     * and toggling CISGENDER then clears cisgender.
     */
    fun onGenderPreferenceToggled(genderPreference: GenderCategory) {
        val updatedGendersPreferences = with(repository.preferencesState.value) {
            when (genderPreference) {
                GenderCategory.CISGENDER -> copy(isCisgenderSelected = !this.isCisgenderSelected)
                GenderCategory.NONBINARY -> copy(isNonBinarySelected = !this.isNonBinarySelected)
                GenderCategory.TRANSGENDER -> copy(isTransgenderSelected = !this.isTransgenderSelected)
            }
        }

        repository.setPreferencesState(updatedGendersPreferences)
    }
}
