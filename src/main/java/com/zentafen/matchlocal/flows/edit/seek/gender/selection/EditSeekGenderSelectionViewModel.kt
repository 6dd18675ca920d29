/*
 * Holds the seek-gender screen state, mirrored from the repository. A collector started in init
 * reads selectedGender on the io dispatcher. It then switches to main and sets three flags, one
 * per gender option. Selection changes go to the repository and come back through that collector
 * rather than being set here. submitSelection and onAdvancedOptionsClicked emit the one-shot
 * effects that the fragment turns into navigation.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.FeatureSwitches
import app.gender.SeekingGender
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEffect
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.runtime.AppDispatchers as DispatcherProvider

class EditSeekGenderSelectionViewModel(
    private val repository: SeekGenderRepository,
    private val trackingUtils: TrackingUtils,
    private val coroutineDispatcher: DispatcherProvider,
    private val localFeature: FeatureSwitches
) : ViewModel() {

    private val mutableNavigationEvents = SingleLiveEvent<SeekGenderEffect>()
    val navigationEvents: EventSource<SeekGenderEffect> = mutableNavigationEvents
    /**
     * Starts as true, so "men" shows selected until the repository's first value arrives.
     */
    private val mutableMenSelected = MutableLiveData(true)
    val menSelected: LiveData<Boolean> = mutableMenSelected

    private val mutableWomenSelected = MutableLiveData(false)
    val womenSelected: MutableLiveData<Boolean> = mutableWomenSelected

    private val mutableEveryoneSelected = MutableLiveData(false)
    val everyoneSelected: MutableLiveData<Boolean> = mutableEveryoneSelected

    init {
        listenForSeekGenderUpdates()
    }

    private fun listenForSeekGenderUpdates() = viewModelScope.launch(coroutineDispatcher.io) {
        repository.selectedGender.collect {
            onSeekGenderUpdated(it)
        }
    }

    /**
     * LiveData.value may only be set on the main thread, hence the switch from the io collector.
     * Example: EVERYONE gives men false, women false, everyone true.
     */
    private suspend fun onSeekGenderUpdated(genderPref: SeekingGender) = withContext(coroutineDispatcher.main) {
        mutableMenSelected.value = genderPref == SeekingGender.MEN
        mutableWomenSelected.value = genderPref == SeekingGender.WOMEN
        mutableEveryoneSelected.value = genderPref == SeekingGender.EVERYONE
    }

    fun submitSelection() {
        // Reads the repository's current values at call time, not the flags, so the result matches
        // what the repository holds.
        val genderPref = repository.selectedGender.value.apiValue
        val preferenceAnswerIds = repository.preferencesState.value.toApiValues()
        mutableNavigationEvents.value = SeekGenderEffect.CloseScreen(genderPref, preferenceAnswerIds)
    }

    fun isLocalFeatureEnabled(): Boolean {
        return localFeature.isToggleLima()
    }

    fun onAdvancedOptionsClicked() {
        trackingUtils.logScreenView("myprofile_profileedit_interestedin_advanced_tapped")
        mutableNavigationEvents.value = SeekGenderEffect.NavigateBack
    }

    fun onGenderSelected(gender: SeekingGender) {
        // The flags change only once selectedGender emits the new value to the collector.
        repository.selectGender(gender)
    }
}
