/*
 * Holds both repository values in memory as MutableStateFlows and exposes read-only StateFlow
 * views, which change only through the two setters.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import app.gender.SeekingGender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SeekGenderRepositoryImpl : SeekGenderRepository {

    // Selected gender state
    private val _selectedGender = MutableStateFlow(SeekingGender.MEN) // Default to MEN
    override val selectedGender: StateFlow<SeekingGender> = _selectedGender

    // Preference selection state
    private val _preferencesState = MutableStateFlow(
        SeekGenderRepository.SeekGenderPreferencesState()
    )
    override val preferencesState: StateFlow<SeekGenderRepository.SeekGenderPreferencesState> =
        _preferencesState

    /**
     * StateFlow drops a value equal to the current one, so setting an identical data class
     * instance notifies no collectors.
     */
    override fun setPreferencesState(state: SeekGenderRepository.SeekGenderPreferencesState) {
        _preferencesState.value = state
    }

    override fun selectGender(selectedGender: SeekingGender) {
        _selectedGender.value = selectedGender
    }
}
