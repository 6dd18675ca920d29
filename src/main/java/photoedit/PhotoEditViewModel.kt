/*
 * Drives a single-photo editing screen that either crops a newly picked image or edits the caption
 * of an existing photo, chosen by the navigation arguments read at construction. One
 * MutableStateFlow of PhotoEditContent holds the screen state. It starts as Loading, and a
 * coroutine launched from init replaces it with Content once the interest-tag state and the photo
 * are ready. UI callbacks then rewrite that Content through copies of its Crop or Caption
 * sub-state. Outcomes such as saving, deleting or going back are sent to the navigator as
 * PhotoEditStateChange events, and the selected interest travels inside Content into the
 * AddPicture or UpdateCaption event.
 */
package photoedit

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.interest.InterestViewState
import app.mediapicker.EditorTool
import app.mediapicker.MediaSource
import app.photo.repository.PhotoAccessRepository
import app.photo.repository.PhotoRepository
import app.profile7.InterestAnswer
import app.profile7.UserPhotos
import app.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import photo.crop.CropEmptyState
import photo.crop.PictureSaver
import photo.edit.common.PhotoEditAppBarState.Caption as CaptionState
import photo.edit.common.PhotoEditAppBarState.Crop as CropState
import com.zentafen.matchlocal.R

/**
 * Implements PhotoEditCallbacks, so the overrides below are entry points called from the UI;
 * onNext is the only one this class also calls itself, from onEditCancel.
 */
class PhotoEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val stateChangeRouter: PhotoEditNavigator,
    private val userPhotosStore: PhotoAccessRepository,
    private val userRepository: UserRepository,
    private val getBitmapUseCases: CropEmptyState,
    private val saveImageUriUseCases: PictureSaver,
    private val userPhotosTagsRepository: PhotoRepository,
    private val trackingUtils: AnalyticsTracker,
    private val featuresRepository: FeatureFlagRepository
) : ViewModel(), PhotoEditCallbacks {
    /**
     * A missing "id" argument throws IllegalStateException, so the view model cannot be built
     * without it; the other arguments are nullable and are checked where they are used.
     */
    private val photoId = savedStateHandle.get<String>("id") ?: error("Required value was null.")
    private val photoUri: String? = savedStateHandle["uri"]
    private val action: EditorTool? = savedStateHandle["action"]
    private val importType: MediaSource? = savedStateHandle["importType"]
    private val origin: PhotoEditOrigin? = savedStateHandle["origin"]

    /**
     * Starts as Loading with NONE even when an origin was passed; the real origin appears only
     * when a load coroutine writes Content or Loading.
     */
    private val state = MutableStateFlow<PhotoEditContent>(PhotoEditContent.Loading(PhotoEditOrigin.NONE))
    private val stateFlow = this.state.asStateFlow()

    /**
     * Callers get the read-only view, so only this class writes the state.
     */
    fun getState(): StateFlow<PhotoEditContent> = stateFlow

    private fun getSelectedInterestId(content: PhotoEditContent.Content): Int? = content.interestState.selectedInterest?.id
    /**
     * Picks the add title for a null or empty caption and the edit title otherwise; for example, a
     * caption of "Beach" yields the edit title.
     */
    private fun captionTitleResId(caption: String?) = when {
        caption.isNullOrEmpty() -> R.string.photo_edit_caption_add_title
        else -> R.string.photo_edit_caption_edit_title
    }

    /**
     * Returns a hidden state without any repository call when the flag is off. With the flag on,
     * the tags are visible only for the EDIT_ME, INTEREST_TAG and ONBOARDING origins, and a
     * selection is required only for INTEREST_TAG. For example, EDIT_ME gives visible true and
     * required false, while a null origin gives visible false but still loads the interest list.
     */
    private suspend fun loadInterestState(): InterestViewState {
        val interestTagsEnabled = featuresRepository.getFeatureState(FeatureFlag.OURTIME_COMPANIONSHIP_INTEREST_TAG).isEnabled
        val interestTagsVisible = (origin == PhotoEditOrigin.EDIT_ME || origin == PhotoEditOrigin.INTEREST_TAG || origin == PhotoEditOrigin.ONBOARDING)

        val mustSelect = (origin == PhotoEditOrigin.INTEREST_TAG)
        if (!interestTagsEnabled) {
            return InterestViewState(isVisible = false)
        }

        val interests = userPhotosTagsRepository.getAllInterests()
        val originalPhoto = userPhotosTagsRepository.getPhoto(photoId)

        // The photo's current interest is the initial selection
        return InterestViewState(
            interests = interests,
            selectedInterest = originalPhoto?.interest,
            isVisible = interestTagsVisible,
            isInterestSelectionRequired = mustSelect
        )
    }

    init {
        // Only CROP and CAPTION start a load; any other or missing action, and CROP without a uri,
        // leave the state at the initial Loading.
        when (action) {
            EditorTool.CROP -> photoUri?.let(this::loadPictureForCrop)
            EditorTool.CAPTION -> loadPictureForCaption(photoId)
            else -> Unit
        }
    }

    private fun loadPictureForCaption(photoId: String) {
        viewModelScope.launch {
            val interestState = loadInterestState()
            // The access check fetches the photo again (captions and pending photos included), so
            // the photo read next comes from fresh data rather than a stale copy.
            userPhotosStore.checkPhotoAccess(userRepository.get(), photoId, includeCaptions = true, includePending = true)
            // Takes only the first emission and the first photo in that list; a null emission or
            // an empty list keeps the screen in Loading, now with the resolved origin.
            val photo = userPhotosStore.get().first()?.firstOrNull()
            if (photo != null) {
                // The edit field starts hidden, and the onboarding background is used only for the
                // ONBOARDING origin.
                val next = CaptionState(
                    captionTitleResId(photo.caption),
                    R.string.photo_edit_caption_description,
                    photo,
                    false,
                    if (origin == PhotoEditOrigin.ONBOARDING) R.drawable.registration_background_default else null
                )
                state.value = PhotoEditContent.Content(next, origin ?: PhotoEditOrigin.NONE, interestState)
            } else {
                state.value = PhotoEditContent.Loading(origin ?: PhotoEditOrigin.NONE)
            }
        }
    }

    private fun loadPictureForCrop(photoUri: String) {
        viewModelScope.launch {
            val interestState = loadInterestState()
            // The crop target is built from the navigation arguments alone. Nothing is read from
            // the repository, so caption and verification data start empty.
            val photo = UserPhotos(
                userId = null, id = photoId, uri = photoUri, isPrimary = false, isPrimaryCapable = null,
                isSelfieVerified = null, caption = null, approvalStatus = null, captionApprovalStatus = null
            )
            // The call to action reads continue for onboarding and done for every other origin.
            val next = CropState(
                R.string.photo_edit_crop_title, R.string.photo_edit_crop_description,
                photoData = photo,
                isCaptionEditFieldVisible = false,
                backgroundRes =  if (origin == PhotoEditOrigin.ONBOARDING) R.drawable.registration_background_default else null,
                tip = R.string.photo_edit_crop_tip,
                cta = if (origin == PhotoEditOrigin.ONBOARDING) R.string.text_continue else R.string.photo_edit_button_done
            )

            state.value = PhotoEditContent.Content(next, origin ?: PhotoEditOrigin.NONE, interestState)
        }
    }

    override fun onCaptionChanged(captionText: String) {
        val current = state.value
        if (current is PhotoEditContent.Content) {
            // Both branches make the same change, but copy belongs to each subclass, so each type
            // needs its own arm; typing also hides the edit field again.
            val next = when (val currentState = current.state) {
                is CaptionState ->
                    currentState.copy(photoData = currentState.photoData.copy(caption = captionText), isCaptionEditFieldVisible = false)
                is CropState ->
                    currentState.copy(photoData = currentState.photoData.copy(caption = captionText), isCaptionEditFieldVisible = false)
            }
            state.update { current.copy(state = next) }
        }
    }

    override fun onDismiss() {
        // Reports the failure through the navigator as an ImageError that carries the
        // low-resolution message.
        stateChangeRouter.onStateChange(PhotoEditStateChange.ImageError(R.string.photo_low_res_error))
    }

    /**
     * Nothing is tracked without a selected interest; onboarding and interest-tag origins end the
     * onboarding event, and all other origins end the edit-photo event.
     */
    private fun trackInterestApplied(interestId: Int?) {
        if (interestId != null) {
            when (origin) {
                PhotoEditOrigin.ONBOARDING, PhotoEditOrigin.INTEREST_TAG -> {
                    trackingUtils.endEvent("onboarding_interest_applied")
                }
                else -> {
                    trackingUtils.endEvent("edit_photo_interest_tag_applied")
                }
            }
        }
    }

    /**
     * Submitting ends nothing. It only tracks the "viewed" page view matching the origin.
     */
    override fun onSubmit() {
        when (origin) {
            PhotoEditOrigin.ONBOARDING, PhotoEditOrigin.INTEREST_TAG -> {
                trackingUtils.trackPageViewEvent("onboarding_interest_step_viewed")
            }
            else -> {
                trackingUtils.trackPageViewEvent("edit_photo_interest_tags_viewed")
            }
        }
    }

    /**
     * Starts the "viewed" event of the origin that onSubmit tracks as a page view.
     */
    override fun onInterestsScreenViewed() {
        when (origin) {
            PhotoEditOrigin.ONBOARDING, PhotoEditOrigin.INTEREST_TAG -> {
                trackingUtils.startEvent("onboarding_interest_step_viewed")
            }
            else -> {
                trackingUtils.startEvent("edit_photo_interest_tags_viewed")
            }
        }
    }

    /**
     * Hides the caption field without touching the photo data, and does nothing while the state is
     * still Loading.
     */
    override fun onCropRequested() {
        val content = state.value
        if (content is PhotoEditContent.Content) {
            val next = when (val currentState = content.state) {
                is CaptionState -> currentState.copy(isCaptionEditFieldVisible = false)
                is CropState -> currentState.copy(isCaptionEditFieldVisible = false)
            }
            state.update { content.copy(state = next) }
        }
    }

    /**
     * Acts only in the crop sub-state with a non-null uri; otherwise the bitmap is dropped. The
     * bitmap is saved under photoId and the state takes the new uri. AddPicture then carries the
     * original and new uri, the import type, the caption and the selected interest to the
     * navigator before the interest analytics fire.
     */
    override fun onBitmapReady(bitmap: Bitmap) {
        val content = state.value
        if (content is PhotoEditContent.Content) {
            (content.state as? CropState)?.let { cropState ->
                cropState.photoData.uri?.let { originalUri ->
                    val newUri = saveImageUriUseCases.saveBitmap(bitmap, photoId).toString()
                    val newPhoto = cropState.photoData.copy(uri = newUri)
                    state.update { content.copy(state = cropState.copy(photoData = newPhoto, isCaptionEditFieldVisible = false)) }
                    // The interest is read from the snapshot taken on entry, which the update
                    // above does not change.
                    val interestId = getSelectedInterestId(content)
                    stateChangeRouter.onStateChange(
                        PhotoEditStateChange.AddPicture(photoId, originalUri, newUri, importType, cropState.photoData.caption, interestId)
                    )
                    trackInterestApplied(interestId)
                }
            }
        }
    }

    override fun onReset() {
        // Follows the same path as onDismiss but with the high-resolution message.
        stateChangeRouter.onStateChange(PhotoEditStateChange.ImageError(R.string.photo_high_res_error))
    }

    override fun onSkip() {
        val content = state.value
        // Opening the caption field does nothing if it is already visible, so repeated taps do not
        // rewrite the state.
        if (content is PhotoEditContent.Content && !content.state.isCaptionEditFieldVisible) {
            val next = when (val currentState = content.state) {
                is CaptionState ->
                    currentState.copy(isCaptionEditFieldVisible = true)
                is CropState ->
                    currentState.copy(isCaptionEditFieldVisible = true)
            }
            state.update { content.copy(state = next) }
        }
    }

    override fun onEditCancel() {
        val s = state.value
        // In caption mode, cancelling still submits the current caption through onNext; in crop
        // mode or while Loading, it only navigates up.
        if (s is PhotoEditContent.Content && s.state is CaptionState) {
            onNext()
        } else {
            stateChangeRouter.onStateChange(PhotoEditStateChange.UpClicked)
        }
    }

    override fun onDeletePictureConfirmClicked() {
        stateChangeRouter.onStateChange(PhotoEditStateChange.DeletePictureDialogConfirm(photoId))
    }

    override fun onNext() {
        val content = state.value
        if (content is PhotoEditContent.Content) {
            val captionState = content.state
            if (captionState is CaptionState) {
                val caption = captionState.photoData.caption
                val selectedInterest = getSelectedInterestId(content)
                // Without a photo id, no UpdateCaption is sent and no interest event is tracked;
                // the caption itself may be null.
                captionState.photoData.id?.let {
                    stateChangeRouter.onStateChange(PhotoEditStateChange.UpdateCaption(it, caption, selectedInterest))
                    trackInterestApplied(selectedInterest)
                }
            }
        }
    }

    override fun onDeletePictureDismissClicked() {
        stateChangeRouter.onStateChange(PhotoEditStateChange.DeletePictureDialogDismiss)
    }

    override fun onEditDone() {
        val content = state.value
        if (content is PhotoEditContent.Content) {
            val photo = content.state.photoData
            val photoId = photo.id ?: ""
            // Selfie-verified photos go to the verified delete dialog; false or null use the plain
            // dialog.
            if (photo.isSelfieVerified == true) {
                stateChangeRouter.onStateChange(PhotoEditStateChange.NavigateToDeletePictureVerifiedDialog(photoId))
            } else {
                stateChangeRouter.onStateChange(PhotoEditStateChange.NavigateToDeletePictureDialog(photoId))
            }
        }
    }

    override fun onInterestAnswered(interestAnswer: InterestAnswer?) {
        // Retries read, copy and compareAndSet until the swap succeeds, so a concurrent state
        // write is not overwritten. When the state is not Content, the new value equals the old
        // one, so the swap still succeeds and the onboarding event can end even though nothing was
        // stored.
        while (true) {
            state.value.let {
                val newState = if (it is PhotoEditContent.Content) {
                    val newInterestState = it.interestState.copy(selectedInterest = interestAnswer)
                    it.copy(interestState = newInterestState)
                } else {
                    it
                }
                if (state.compareAndSet(it, newState)) {
                    when (origin) {
                        PhotoEditOrigin.ONBOARDING, PhotoEditOrigin.INTEREST_TAG -> {
                            // Only a non-null answer ends the selection event, and only for the
                            // onboarding and interest-tag origins.
                            interestAnswer?.let {
                                trackingUtils.endEvent("onboarding_interest_selected")
                            }
                        }
                        else -> Unit
                    }
                    return
                }
            }
        }
    }
}
