/*
 * Converts the ids handed to the edit screen into repository state: initialize sets the selected
 * gender, then rebuilds all three preference flags from a fresh default state.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import androidx.lifecycle.ViewModel
import app.gender.SeekingGender
import app.gender.GenderCategory

class SeekGenderViewModel(
    private val repository: SeekGenderRepository
) : ViewModel() {

    fun initialize(genderId: Int?, genderPreferenceAnswerIds: ArrayList<Int>?) {
        // Convert genderId to SeekingGender using fromApiValue
        val seekingGender = SeekingGender.fromApiValue(genderId) ?: SeekingGender.MEN
        repository.selectGender(seekingGender)

        // Convert API preference IDs back to UI state
        var stateBuilder = SeekGenderRepository.SeekGenderPreferencesState()
        // A null list leaves every flag false, and repeated ids are harmless because copy just
        // sets the same flag true again.
        genderPreferenceAnswerIds?.forEach { apiValue ->
            when (GenderCategory.fromApiValue(apiValue)) {
                GenderCategory.CISGENDER -> stateBuilder = stateBuilder.copy(isCisgenderSelected = true)
                GenderCategory.NONBINARY -> stateBuilder = stateBuilder.copy(isNonBinarySelected = true)
                GenderCategory.TRANSGENDER -> stateBuilder = stateBuilder.copy(isTransgenderSelected = true)
                else -> {
                    // Ignore unknown API values
                }
            }
        }
        // Replaces the prior state outright, so any flag not named in the list is cleared.
        repository.setPreferencesState(stateBuilder)
    }
}
