/*
 * Tracks the photo-upload bottom sheet's options and turns its button clicks into UI events. The
 * sheet can be dismissed, or dismissed while starting a gallery or camera import. The two import
 * clicks log a screen view before sending their event. Events go out through a private
 * SingleLiveEvent that is exposed only as a read-only EventSource.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.launch
import app.photos.onboarding.PhotoImportSource
import app.util3.TrackingUtils

class CollinsUploadPhotoBottomSheetViewModel(private val trackingUtils: TrackingUtils) :
    ViewModel() {
    /**
     * Only this view model sends; the fragment sees just the EventSource view below.
     */
    private val events_ = SingleLiveEvent<UiEvent>()
    val events: EventSource<UiEvent> get() = events_

    private var cameraEnabled: Boolean = false
    private var galleryEnabled: Boolean = false

    /**
     * The flags are assigned inside a viewModelScope coroutine, so they change when that coroutine
     * runs; the returned Job lets a caller wait for it.
     */
    fun initialize(cameraEnabled: Boolean, galleryEnabled: Boolean) = viewModelScope.launch {
        this@CollinsUploadPhotoBottomSheetViewModel.cameraEnabled = cameraEnabled
        this@CollinsUploadPhotoBottomSheetViewModel.galleryEnabled = galleryEnabled
    }

    fun onDismissClicked() {
        events_.send(UiEvent.Dismiss)
    }

    /**
     * Logging and sending share one coroutine, so the tracking call always comes before the event
     * is sent.
     */
    fun onChooseFromLibraryClicked() = viewModelScope.launch {
        trackingUtils.logScreenView("photouploadpopup_gallery_selected")
        events_.send(UiEvent.DismissAndStartSelection(PhotoImportSource.GALLERY))
    }

    fun onTakeAPhotoClicked() = viewModelScope.launch {
        trackingUtils.logScreenView("photouploadpopup_camera_selected")
        events_.send(UiEvent.DismissAndStartSelection(PhotoImportSource.CAMERA))
    }

    /**
     * The fragment's when over this sealed class must handle both cases: a plain dismiss, or a
     * dismiss carrying the chosen import source.
     */
    sealed class UiEvent {
        object Dismiss : UiEvent()
        data class DismissAndStartSelection(val photoType: PhotoImportSource) : UiEvent()
    }
}
