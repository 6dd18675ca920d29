/*
 * Reacts to a finished photo upload by logging a named event, posting a sticky profile request for
 * the current user and clearing the messaging tracker's pending events.
 */
package com.zentafen.matchlocal.feature.norvarel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import app.util3.MessagingTracker
import app.util3.PurchaseTracker
import user.UserProvider
import javax.inject.Inject

/**
 * ViewModel for Manage Photos screen.
 * Handles photo upload completion events.
 */
@HiltViewModel
class NorvaRelViewModel @Inject constructor(
    private val firebaseEventUtils: PurchaseTracker,
    private val libraryManager: MessagingTracker,
    private val eventBusManager: EventBus2,
    private val userProvider: UserProvider,
) : ViewModel() {

    /**
     * The steps run in order inside viewModelScope, and the returned Job is cancelled if the view
     * model is cleared before the steps finish.
     */
    fun onPhotosUploaded() = viewModelScope.launch {
        firebaseEventUtils.logNamedEvent("photo_uploaded")
        eventBusManager.postSticky(
            ProfileG4RequestEvent(
                userProvider.getUserId()
            )
        )
        libraryManager.clearPendingEvents()
    }
}
