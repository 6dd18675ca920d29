/*
 * Turns create-post screen events into new CreatePostState values. handleAction routes each listed
 * CreatePostEvent to a handler, which reads state.value, may call the group store, image preparer
 * or user store, and writes an updated copy back with setState. The photo flow relies on order:
 * PhotoSelected stores the URI, PhotoCropUpdated stores the crop values, and PhotoCropDoneTapped
 * only goes ahead once a URI is set. Most handlers also log an analytics event under a fixed name.
 */
package evvetra.createpost

import app.analytics.AnalyticsTracker
import android.content.ContentResolver
import android.net.Uri
import common.Result
import app.user2.CurrentUserStore
import app.ui.base.MviViewModel
import app.navigation.StateChangeRouter
import createpost.CreatePostStore
import createpost.ImagePreparer
import app.evvetra.createpost.CreatePostResources
import app.createpost.state.CreatePostEvent
import poststate.CreatePostState
import app.createpost.state.CropValues
import q0.J0_2
import app.ui.base.MviAction

class CreatePostViewModel(
  stateChangeRouter: StateChangeRouter,
  private val createPostResources: CreatePostResources,
  private val createPostRepository: CreatePostStore,
  private val photoCropRepository: ImagePreparer,
  private val trackingRepository: AnalyticsTracker,
  private val currentUserRepository: CurrentUserStore
) : MviViewModel<CreatePostState>(
  stateChangeRouter,
  CreatePostState(createPostResources)
) {

  override suspend fun handleAction(action: MviAction) {
    // Any action that is not one of these event types is ignored, because the when has no else
    // branch.
    when (action) {
      is CreatePostEvent.CreatePostDisplayed ->
        handleCreatePostDisplayed(action.groupId, action.canChangeGroup)

      is CreatePostEvent.GroupSelected -> handleGroupSelected(action.groupId)
      is CreatePostEvent.PostTextFieldUpdated -> updatePostText(action.postText)
      is CreatePostEvent.PhotoSelected -> selectPhoto(action.photoUri)
      is CreatePostEvent.PhotoCropUpdated -> applyCropValues(action.cropValues)
      is CreatePostEvent.PhotoCropDoneTapped -> cropImage(
        action.width,
        action.height,
        action.contentResolver,
        action.imageBitmap
      )
    }
  }

  private suspend fun handleCreatePostDisplayed(
    groupId: Int?,
    canChangeGroup: Boolean
  ) {
    val result = createPostRepository.getCreatePostGroups(groupId)
    // If the lookup fails, nothing is tracked and the state is unchanged, so groupsLoaded and
    // isDisplayed keep their previous values.
    if (result !is Result.Success) return
    trackingRepository.trackPageViewEvent(EVENT_CREATE_POST_VIEWED)
    val groups = result.data
    // A missing user gives a null profileImageUrl.
    val currentUser = currentUserRepository.getCurrentUser()
    // the state is taken after the current user lookup resumes
    val currentState = state.value
    setState(
      currentState.copy(
        profileImageUrl = currentUser?.thumbUrl,
        createPostGroups = groups,
        groupsLoaded = true,
        canChangeGroup = canChangeGroup,
        isDisplayed = true,
      )
    )
  }

  private suspend fun handleGroupSelected(groupId: Int) {
    // The returned list replaces createPostGroups as a whole.
    val groups = createPostRepository.selectGroup(groupId)
    setState(
      state.value.copy(createPostGroups = groups)
    )
  }

  private fun cropImage(
    width: Int,
    height: Int,
    contentResolver: ContentResolver,
    imageBitmap: J0_2
  ) {
    // Without a selected photo, the tap does nothing.
    val photoUri = state.value.photoUri ?: return

    // Cropping uses the cropValues last stored by PhotoCropUpdated. A null result leaves both the
    // state and analytics untouched.
    val croppedPhoto = photoCropRepository.prepare(
      state.value.cropValues,
      width,
      height,
      contentResolver,
      photoUri
    ) ?: return

    trackingRepository.endEvent(EVENT_PHOTO_CROPPED)
    // postCTAEnabled is set to true here whatever postText holds, so a cropped photo alone enables
    // posting. isPostCreating is reset to false.
    setState(
      state.value.copy(
        photoPreview = imageBitmap,
        croppedPhoto = croppedPhoto,
        postCTAEnabled = true,
        isPostCreating = false
      )
    )
  }

  private fun applyCropValues(cropValues: CropValues) {
    setState(
      state.value.copy(cropValues = cropValues)
    )
  }

  private fun selectPhoto(photoUri: Uri) {
    trackingRepository.endEvent(EVENT_PHOTO_SELECTED)
    // This hides the picker. The preview and croppedPhoto stay unchanged until the crop is done.
    setState(
      state.value.copy(
        photoUri = photoUri,
        showPhotoSelection = false
      )
    )
  }

  private fun updatePostText(postText: String) {
    trackingRepository.endEvent(EVENT_POST_TEXT_CHANGED)
    // Blank text disables the button: "  " gives false and " hi" gives true. This also overwrites
    // the true set by cropImage, so clearing the text after a crop disables the button again.
    setState(
      state.value.copy(
        postText = postText,
        postCTAEnabled = postText.isNotBlank()
      )
    )
  }

  companion object {
    private const val EVENT_CREATE_POST_VIEWED = "evvetra.createpost.viewed"
    private const val EVENT_PHOTO_CROPPED = "evvetra.photopicker.image.cropped"
    private const val EVENT_PHOTO_SELECTED = "evvetra.photopicker.image.selected"
    private const val EVENT_POST_TEXT_CHANGED = "evvetra.createpost.posttextfieldtext.changed"
  }
}
