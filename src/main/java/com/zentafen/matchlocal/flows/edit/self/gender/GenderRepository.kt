/*
 * Holds two separate gender selections, each written by its own setter and read as a StateFlow
 * that always has a current value.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

import app.gender.GenderIdentity2 as GenderIdentity
import kotlinx.coroutines.flow.StateFlow

interface GenderRepository {

    fun setGender(selectedGender: GenderIdentity)
    fun setGenderIdentity(selectedGender: GenderIdentity)

    fun getGenderFlow(): StateFlow<GenderIdentity>
    fun getGenderIdentityFlow(): StateFlow<GenderIdentity>
}
