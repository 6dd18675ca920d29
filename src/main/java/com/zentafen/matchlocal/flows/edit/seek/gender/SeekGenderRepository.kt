/*
 * Declares a store for two observable values: the chosen gender and which of three gender-category
 * preferences are ticked. Each setter replaces the whole value.
 * SeekGenderPreferencesState.toApiValues turns the flags into the integer list that the view model
 * parses back.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import app.gender.GenderCategory
import app.gender.SeekingGender
import kotlinx.coroutines.flow.StateFlow

interface SeekGenderRepository {

    // Seek preference state
    val preferencesState: StateFlow<SeekGenderPreferencesState>
    fun setPreferencesState(state: SeekGenderPreferencesState)

    // Selected gender state
    val selectedGender: StateFlow<SeekingGender>
    fun selectGender(selectedGender: SeekingGender)

    /**
     * SeekGender preference selection state
     */
    data class SeekGenderPreferencesState(
        val isCisgenderSelected: Boolean = false,
        val isNonBinarySelected: Boolean = false,
        val isTransgenderSelected: Boolean = false
    ) {
        /**
         * Convert UI state to API format
         */
        fun toApiValues(): ArrayList<Int> {
            // The output order is fixed, not the order of selection: with cisgender and
            // transgender set, the list is CISGENDER.apiValue then TRANSGENDER.apiValue, and all
            // false gives an empty list.
            val result = ArrayList<Int>()
            if (isCisgenderSelected) result.add(GenderCategory.CISGENDER.apiValue)
            if (isNonBinarySelected) result.add(GenderCategory.NONBINARY.apiValue)
            if (isTransgenderSelected) result.add(GenderCategory.TRANSGENDER.apiValue)
            return result
        }
    }
}
