/*
 * Backs the photo gallery screen: commenting on photos, deleting photos and captions, choosing the
 * primary photo and logging page views. Each action except the page-view logging runs in a
 * viewModelScope coroutine and returns its Job. Success is reported to observers through events as
 * one of the three GalleryEvent objects. Photo deletion and primary-photo changes first edit the
 * profile snapshot kept in matchStore and save it back before the repository or use case is
 * called.
 */
package com.zentafen.matchlocal.flows.photogallery

import app.util3.EventTracker2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.launch
import domain.PhotosRepository
import app.prefs.PromoState
import ui.FeatureOriginType
import ui.MessageType2
import usecases.DeletePhotoCaptionUseCase
import usecases.SetPrimaryPhotoUseCase

class GalleryViewModel(
    private val photosRepository: PhotosRepository,
    private val setPrimaryPhoto : SetPrimaryPhotoUseCase,
    private val deletePhotoCaption : DeletePhotoCaptionUseCase,
    private val matchStore: PromoState
) : ViewModel() {

    private val mutableEvents = SingleLiveEvent<GalleryEvent>()
    val events: EventSource<GalleryEvent> = mutableEvents

    sealed class GalleryEvent {
        object CaptionDeleted : GalleryEvent()
        object PhotoDeleted : GalleryEvent()
        object PrimaryPhotoSet : GalleryEvent()
    }

    /**
     * The photo GUID is sent as externalId and featureOriginType is sent as trackingId, while the
     * feature origin is always PHOTO_COMMENT. No event follows.
     */
    fun addPhotoComment(
        userId: String,
        photoGuid: String,
        comment: String,
        featureOriginType: String?
    ) = viewModelScope.launch {
        photosRepository.commentOnPhoto(
            recipientUserId = userId,
            content = comment,
            featureOrigin = FeatureOriginType.PHOTO_COMMENT,
            messageType = MessageType2.PhotoComment,
            externalId = photoGuid,
            deleteReceivedLike = false,
            trackingId = featureOriginType
        )
    }

    /**
     * A null id does nothing. If the id is the profile's primary photo, its uuid and url are
     * cleared, saved and dismiss() is called before the repository delete, so the snapshot changes
     * whatever that delete returns.
     */
    fun deletePhoto(photoId: String?) = viewModelScope.launch {
            photoId?.run {
                // Nothing is deleted when there is no stored profile
                val profile = matchStore.getProfileSnapshot() ?: return@launch
                if (photoId == profile.profileDetails.photoUuid){
                    profile.profileDetails.photoUuid = null
                    profile.profileDetails.photoUrl = null
                    matchStore.setProfileG4(profile)
                    matchStore.dismiss()
                }

                // `this` is the non-null photoId from run; PhotoDeleted is posted only on true.
                if(photosRepository.deletePhoto(this)){
                    mutableEvents.value = GalleryEvent.PhotoDeleted
                }
            }

    }

    fun deletePhotoCaption(photoId: String?) = viewModelScope.launch {
        photoId?.run {
            if (deletePhotoCaption.execute(photoId)){
                mutableEvents.value = GalleryEvent.CaptionDeleted
            }
        }
    }

    /**
     * The saved snapshot gets the new photo before the use case runs, whatever its result; without
     * a stored snapshot nothing happens.
     */
    fun setPrimaryPhoto(photoId: String, photoUri: String) = viewModelScope.launch {
        matchStore.getProfileSnapshot()?.run {
            this.profileDetails.photoUuid = photoId
            this.profileDetails.photoUrl = photoUri

            matchStore.setProfileG4(this)
            if (setPrimaryPhoto.execute(photoId)) {
                mutableEvents.value = GalleryEvent.PrimaryPhotoSet
            }
        }
    }

    /**
     * These record fixed page names directly, outside any coroutine.
     */
    fun trackGridView() {
        EventTracker2.trackPageView("profile_photogallery_grid")
    }

    fun trackScrollBackClick() {
        EventTracker2.trackPageView("profile_photogallery_scrollback")
    }

    fun trackScrollForwardClick() {
        EventTracker2.trackPageView("profile_photogallery_scrollforward")
    }
}
