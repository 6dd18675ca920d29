/*
 * Mirrors two repository flows, the user's own gender identity and the gender they are shown as,
 * into LiveData flags for a gender selection screen, and writes the user's choices back to the
 * repository. Two coroutines started at construction collect the flows on the IO dispatcher and
 * switch to main before setting any LiveData. The selection handlers do not touch the LiveData
 * themselves; the new values come back through the collected flows. Navigation and submission go
 * out as one-shot events.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.features.FeatureSwitches
import app.gender.GenderIdentity2
import app.util3.TrackingUtils
import app.runtime.AppDispatchers as DispatcherProvider
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderEvent
import com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditSelfGenderSelectionViewModel(
    private val repository: GenderRepository,
    private val trackingUtils: TrackingUtils,
    private val coroutineDispatcher: DispatcherProvider,
    private val localFeature: FeatureSwitches
) : ViewModel() {

    private val _events = SingleLiveEvent<EditSelfGenderEvent>()
    val eventsFlow: EventSource<EditSelfGenderEvent>
        get() = _events

    private val _selfGenderIsBinary: MutableLiveData<Boolean> = MutableLiveData(true)
    val selfGenderIsBinaryState: LiveData<Boolean>
        get() = _selfGenderIsBinary

    /**
     * Inverse of the binary flag, so a binary identity gives false here.
     */
    val selfGenderIsNotBinaryState: LiveData<Boolean> =
        _selfGenderIsBinary.map { gender -> !gender }

    private val _selfIsMan: MutableLiveData<Boolean> = MutableLiveData(true)
    val selfIsManState: LiveData<Boolean>
        get() = _selfIsMan

    val selfIsNotManState: LiveData<Boolean> = _selfIsMan.map { !it }

    /**
     * Stays MAN until the identity flow emits a non-null value.
     */
    private val _selfGender: MutableLiveData<GenderIdentity2> =
        MutableLiveData(GenderIdentity2.MAN)
    val selfGenderState: LiveData<GenderIdentity2>
        get() = _selfGender

    private val _showMeAsIsMan: MutableLiveData<Boolean> = MutableLiveData(true)
    val showMeAsIsManState: LiveData<Boolean>
        get() = _showMeAsIsMan

    val showMeAsIsNotManState: LiveData<Boolean> = _showMeAsIsMan.map { !it }

    /**
     * The collectors start here, after every LiveData property above has been initialized, so
     * their callbacks never find an uninitialized field.
     */
    init {
        listenForSelfGenderUpdates()
        listenForShowMeAsGenderUpdates()
    }

    private fun listenForSelfGenderUpdates() = viewModelScope.launch(coroutineDispatcher.io) {
        repository.getGenderIdentityFlow().collect {
            onSelfGenderUpdated(it)
        }
    }

    private fun listenForShowMeAsGenderUpdates() = viewModelScope.launch(coroutineDispatcher.io) {
        repository.getGenderFlow().collect {
            onShowMeAsGenderUpdated(it)
        }
    }

    private suspend fun onSelfGenderUpdated(selfGender: GenderIdentity2?) {
        // LiveData.value may only be set on the main thread, so the update leaves the IO
        // collector's context.
        withContext(coroutineDispatcher.main) {
            when (selfGender) {
                null -> {
                    // A null emission keeps all three self states at their previous values.
                    return@withContext
                }
                // MAN and WOMAN count as binary; any other non-null identity sets the flag to
                // false.
                GenderIdentity2.MAN,
                GenderIdentity2.WOMAN -> {
                    _selfGenderIsBinary.value = true
                }
                else -> {
                    _selfGenderIsBinary.value = false
                }
            }

            // For example, WOMAN gives binary true and isMan false.
            if (selfGender == GenderIdentity2.MAN) {
                _selfIsMan.value = true
            } else {
                _selfIsMan.value = false
            }

            _selfGender.value = selfGender

        }
    }

    private suspend fun onShowMeAsGenderUpdated(showMeToGender: GenderIdentity2?) {
        withContext(coroutineDispatcher.main) {
            when (showMeToGender) {
                null -> {
                    return@withContext
                }
                else -> {}
            }
            // Any non-null value other than MAN, including WOMAN, sets the flag to false.
            if (showMeToGender == GenderIdentity2.MAN) {
                _showMeAsIsMan.value = true
            } else {
                _showMeAsIsMan.value = false
            }
        }
    }

    fun isLocalFeatureEnabled() = localFeature.isToggleQuill()
    fun onMoreOptionsTapped() {
        trackingUtils.logScreenView("myprofile_profileedit_gender_moreoptions_tapped")
        _events.value = EditSelfGenderEvent.NavigateToGenderListEvent
    }

    /**
     * Sends the same navigation event as the more-options tap, but logs no screen view.
     */
    fun onCloseRequested() {
        _events.value = EditSelfGenderEvent.NavigateToGenderListEvent
    }

    /**
     * Picking an own gender also overwrites the shown-as gender with the same value.
     */
    fun onSelfGenderSelected(gender: GenderIdentity2) {
        repository.setGenderIdentity(gender)
        repository.setGender(gender)
    }

    fun onShowMeAsGenderSelected(gender: GenderIdentity2) {
        repository.setGender(gender)
    }

    fun submitSelection() {
        // Reads the repository's current values directly rather than the LiveData mirrors, which
        // are updated only after a switch to the main dispatcher.
        val selfGender = repository.getGenderIdentityFlow().value.apiValue
        val showMeAsGender = repository.getGenderFlow().value.apiValue
        _events.value = EditSelfGenderEvent.GenderSelectedEvent(selfGender, showMeAsGender)
    }

}
