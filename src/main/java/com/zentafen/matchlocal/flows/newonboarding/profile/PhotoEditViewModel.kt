/*
 * Holds the state of the photo edit screen: the selected URI, photo data, caption and its length,
 * a decoded bitmap, and a stream of ProfileEvents for the UI. initialize must succeed before
 * onCaptionChanged, because mode and photoData are lateinit. Caption text flows from
 * captionLiveData into lengthLiveData, and Done emits CropDoneEvent or CaptionStateEvent depending
 * on cropDone.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import logging.Logger2
import app.util3.EventTracker2 as EventTracker

class PhotoEditViewModel : ViewModel() {

    private var initialCount = 0
    var cropDone = false
    var maxLength = 0
    var uri: Uri? = null
        private set
    lateinit var mode: EditMode
    lateinit var photoData: EditPhotoData
    val captionLiveData = MutableLiveData<String>()
    val lengthLiveData = MediatorLiveData<Int?>()
    val bitmapLiveData = MutableLiveData<BitmapInfo?>()
    val events = MutableLiveData<ProfileEvent>()
    var caption = ""

    /**
     * lengthLiveData starts at 0 and afterwards tracks the length of every caption set on
     * captionLiveData.
     */
    init {
        lengthLiveData.value = initialCount
        lengthLiveData.addSource(captionLiveData) { updateLength(it) }
    }

    private fun updateLength(caption: String) {
        lengthLiveData.value = caption.length
    }

    /**
     * Posts only when a decoded bitmap is present; with no bitmap nothing happens.
     */
    private fun checkCropState() {
        bitmapLiveData.value?.bitmap?.let {
            events.postValue(CaptionStateEvent)
        }
    }

    private fun trackCropDone() {
        EventTracker.trackUserAction("_Android_onboarding_photoupload_Crop_Done_tapped")
        events.postValue(CropDoneEvent)
    }

    /**
     * Stores uri either way, but sets mode and photoData only for a usable URI; a null or
     * Uri.EMPTY URI is logged and returns false. For example, CaptionDelete with a null
     * modifiedUri returns false. A null or empty caption leaves captionLiveData unchanged.
     */
    fun initialize(extraMode: EditMode, extraData: EditPhotoData): Boolean {
        val uri: Uri? = when (extraMode) {
            EditMode.CropCaption -> extraData.originalUri
            EditMode.CaptionDelete -> extraData.modifiedUri
        }
        this.uri = uri
        return if (uri != null && uri != Uri.EMPTY) {
            this.mode = extraMode
            this.photoData = extraData
            if (extraData.caption != null && extraData.caption.isNotEmpty()) {
                captionLiveData.value = extraData.caption
            }
            true
        } else {
            val nullStr = if (uri == null) { "null" } else { "empty" }
            Logger2.log(EditPhotoActivity.tag, "Uri is $nullStr. Finishing activity.")
            false
        }
    }

    fun onReset() {
        events.value = ResetEvent
    }

    fun onDoneClicked() {
        if (cropDone) {
            trackCropDone()
        } else {
            checkCropState()
        }
    }

    /**
     * Compares the new text with the caption property, not photoData's caption: empty after
     * non-empty sends AnimateEvent(2), non-empty after empty sends 1, anything else 0. With
     * caption "" and text "a" the result is AnimateEvent(1).
     */
    fun onCaptionChanged(captionText: String) {
        photoData = photoData.copy(caption = captionText)
        when {
            captionText.isEmpty() && this.caption.isNotEmpty() -> events.value = AnimateEvent(2)
            captionText.isNotEmpty() && this.caption.isEmpty() -> events.value = AnimateEvent(1)
            else -> events.value = AnimateEvent(0)
        }
    }
}
