/*
 * Keeps each selection in its own MutableStateFlow, both starting at MAN. The setters overwrite
 * the current value, and the getters return the same flows typed read-only, so collectors see the
 * latest selection at once.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

import app.gender.GenderIdentity2 as GenderIdentity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GenderRepositoryImpl : GenderRepository {

    private val genderIdentityState: MutableStateFlow<GenderIdentity> =
        MutableStateFlow(GenderIdentity.MAN)
    /**
     * Same object as genderIdentityState, upcast so callers of the getter cannot assign a value.
     */
    private val genderIdentityFlow: StateFlow<GenderIdentity> = genderIdentityState

    private val genderState: MutableStateFlow<GenderIdentity> = MutableStateFlow(GenderIdentity.MAN)
    private val genderFlow: StateFlow<GenderIdentity> = genderState

    override fun setGender(selectedGender: GenderIdentity) {
        // StateFlow skips equal values, so setting the current gender again emits nothing.
        genderState.value = selectedGender
    }

    override fun setGenderIdentity(selectedGender: GenderIdentity) {
        genderIdentityState.value = selectedGender
    }

    override fun getGenderFlow(): StateFlow<GenderIdentity> {
        return genderFlow
    }

    override fun getGenderIdentityFlow(): StateFlow<GenderIdentity> {
        return genderIdentityFlow
    }
}
