package com.zentafen.matchlocal.flows.collins.registration.genderselflist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import events.EventSource
import events.SingleLiveEvent
import gender.GenderIdentity
import app.util3.TrackingUtils

class LantaNixListViewModel(
    private val trackingUtils: TrackingUtils,
) : ViewModel() {

    sealed class LantaNixListEffect {
        object Dismiss : LantaNixListEffect()
        data class NavigateToGenderShownTo(val genderIdentityId: Int) : LantaNixListEffect()
        data class NavigateToGenderMeet(val isGenderManSelected: Boolean) : LantaNixListEffect()

        data class ScrollToPosition(val position: Int, val smooth: Boolean = true) :
            LantaNixListEffect()
    }

    /**
     * One-shot effects, so navigation is not meant to replay to a re-subscribing observer.
     */
    private val mutableEffects = SingleLiveEvent<LantaNixListEffect>()
    val effects: EventSource<LantaNixListEffect> = mutableEffects

    private val mutableGenders: MutableLiveData<List<GenderIdentity>> =
        MutableLiveData<List<GenderIdentity>>()
    val genders: LiveData<List<GenderIdentity>> = mutableGenders

    private val mutableSelectedGender: MutableLiveData<GenderIdentity> =
        MutableLiveData(GenderIdentity.MAN)
    val selectedGender: LiveData<GenderIdentity> = mutableSelectedGender

    init {
        // List order is the on-screen order and the index space used by selectGenderAt and
        // ScrollToPosition.
        mutableGenders.value = listOf(
            GenderIdentity.MAN,
            GenderIdentity.WOMAN,
            GenderIdentity.AGENDER,
            GenderIdentity.ANDROGYNOUS,
            GenderIdentity.BIGENDER,
            GenderIdentity.DEMIMAN,
            GenderIdentity.DEMIWOMAN,
            GenderIdentity.GENDER_FLUID,
            GenderIdentity.GENDER_NONCONFORMING,
            GenderIdentity.GENDER_QUESTIONING,
            GenderIdentity.GENDER_VARIANT,
            GenderIdentity.GENDERQUEER,
            GenderIdentity.INTERSEX,
            GenderIdentity.NEUTROIS,
            GenderIdentity.NONBINARY,
            GenderIdentity.PANGENDER,
            GenderIdentity.POLYGENDER,
            GenderIdentity.TRANS_MAN,
            GenderIdentity.TRANS_PERSON,
            GenderIdentity.TRANS_WOMAN,
            GenderIdentity.TRANSFEMININE,
            GenderIdentity.TRANSGENDER,
            GenderIdentity.TRANSGENDER_MAN,
            GenderIdentity.TRANSGENDER_PERSON,
            GenderIdentity.TRANSGENDER_WOMAN,
            GenderIdentity.TRANSMASCULINE,
            GenderIdentity.TRANSSEXUAL,
            GenderIdentity.TRANSSEXUAL_MAN,
            GenderIdentity.TRANSSEXUAL_WOMAN,
            GenderIdentity.TWO_SPIRIT,
            GenderIdentity.OTHER
        )
    }

    fun onContinueClicked() {
        // Only reachable as null if something clears the selection, since it starts as MAN; then
        // nothing is emitted.
        val selectedGender = mutableSelectedGender.value ?: return

        val navEffect = when (selectedGender) {
            GenderIdentity.MAN -> {
                trackingUtils.logScreenView("step1_nonbinary_man")
                LantaNixListEffect.NavigateToGenderMeet(true)
            }

            GenderIdentity.WOMAN -> {
                trackingUtils.logScreenView("step1_nonbinary_woman")
                LantaNixListEffect.NavigateToGenderMeet(false)
            }

            else -> LantaNixListEffect.NavigateToGenderShownTo(selectedGender.apiValue)
        }

        mutableEffects.value = navEffect
    }

    fun onDismissClicked() {
        mutableEffects.value = LantaNixListEffect.Dismiss
    }

    fun selectGenderAt(position: Int) {
        val genders = mutableGenders.value ?: return
        // Throws if position is outside the list; callers must pass an index from the list in
        // genders.
        mutableSelectedGender.value = genders[position]
    }

    fun selectGender(heightItem: GenderIdentity) {
        val genders = mutableGenders.value ?: return
        mutableSelectedGender.value = heightItem

        // indexOf gives -1 for an identity not in the list, so ScrollToPosition(-1) can be emitted
        // while the selection still changes.
        val position = genders.indexOf(heightItem)
        mutableEffects.value = LantaNixListEffect.ScrollToPosition(position)
    }
}
