/*
 * Turns the raw ids from the launching intent into two selections stored in the repository: a
 * gender identity and a gender.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

import androidx.lifecycle.ViewModel
import app.gender.GenderIdentity2 as GenderIdentity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditSelfGenderViewModel @Inject constructor(
    private val repository: GenderRepository
) : ViewModel() {

    fun loadGender(genderId: Int?, genderIdentityId: Int?) {
        // Falls back to MAN whenever fromGenderValues gives no identity.
        val genderIdentity = GenderIdentity.fromGenderValues(genderId, genderIdentityId) ?: GenderIdentity.MAN

        repository.setGenderIdentity(genderIdentity)
        // Gender depends on genderId alone; null, 0 or any value other than 2 maps to MAN.
        repository.setGender(
            when (genderId) {
                // 2 is the woman gender id
                2 -> GenderIdentity.WOMAN
                else -> GenderIdentity.MAN
            }
        )
    }
}
