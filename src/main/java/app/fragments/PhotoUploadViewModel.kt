package app.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util3.MessagingTracker
import app.util3.PurchaseTracker
import app.util3.TrackingUtils
import app.photos.onboarding.PhotoImportSource
import navigation.NavigationDestination
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import user.UserProvider
import photos.PhotoSourceType
import domain.PhotosRepository
import domain.UserPhotoSaveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import photoupload.PhotoUploadState
import photoupload.ProfileQualityUserAction

/**
 * Turns the photo drawer's user actions into a single main-photo upload, exposing screen flags
 * through state and one-off navigation through actionFlow, and listening on the event bus for
 * permission results.
 */
class PhotoUploadViewModel(
    private val trackingUtils: TrackingUtils,
    private val eventBusManager: EventBus2,
    private val userProvider: UserProvider,
    private val firebaseEventUtils: PurchaseTracker,
    private val ccpaLibraryManager: MessagingTracker,
    private val getImageBytesFromUri: ImageBytesFromUri,
    private val photosRepository: PhotosRepository
) : ViewModel() {

    /**
     * Holds the photo, continue, upload-success, name and image fields the screen renders; only
     * this class writes it, and callers see it read-only through state.
     */
    private val mutableState = MutableStateFlow(PhotoUploadState())
    val state = mutableState.asStateFlow()

    /**
     * Created with no replay or buffer, so an emit with no collector is dropped, and with
     * collectors it suspends until each has received the destination.
     */
    private val mutableActions = MutableSharedFlow<NavigationDestination>()
    val actionFlow = mutableActions.asSharedFlow()

    /**
     * Registering here pairs with the unregister in onCleared; because the subscription is sticky,
     * a permission result posted before this view model existed is delivered on registration.
     */
    init {
        eventBusManager.register(this)
        trackingUtils.logClick("wompphotodrawer_view")
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * Request code 1 emits PermissionGranted and 2 emits PermissionDenied; any other code emits
     * nothing, but the event is still removed afterwards so it is not redelivered to later sticky
     * subscribers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionResultEvent) = viewModelScope.launch {
        when (event.requestCode) {
            1 -> {
                mutableActions.emit(NavigationDestination.PermissionGranted)
            }

            2 -> {
                mutableActions.emit(NavigationDestination.PermissionDenied)
            }
        }
        eventBusManager.default.removeStickyEvent(event)
    }

    /**
     * Set only by addPhoto; while null, a ContinueClick returns without launching anything.
     */
    private var editPhotoData: EditPhotoData? = null

    fun addPhoto(editPhotoData: EditPhotoData) {
        this.editPhotoData = editPhotoData
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(photo = editPhotoData.modifiedUri, isContinueEnabled = true)
        }
    }

    /**
     * Continue is turned off before any checks, so the early returns below leave it off.
     */
    private fun beginPhotoUpload() {
        val photo = editPhotoData ?: return

        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(isContinueEnabled = false)

            // A missing uri or an empty byte array ends the upload silently: Continue stays disabled
            // and nothing is logged or emitted.
            val photoUri = photo.modifiedUri ?: return@launch
            val byteArray = getImageBytesFromUri.getImageBytes(photoUri)
            if (byteArray.isEmpty()) return@launch

            trackingUtils.logEvent("photo_upload_attempted")
            // A null caption is sent as an empty string, and any type other than CAMERA, including
            // null, maps to PhotoSourceType.Default.
            val caption = photo.caption ?: ""
            val photoSourceType = when (photo.type) {
                PhotoImportSource.CAMERA -> PhotoSourceType.Camera
                else -> PhotoSourceType.Default
            }

            // Always a one-item list, marked as the main photo and with an empty ext.
            val uploadList = listOf(
                UserPhotoSaveData(
                    isMain = true,
                    caption = caption,
                    image = byteArray,
                    ext = "",
                    photoSourceType = photoSourceType
                )
            )

            // Only whether the returned collection is empty is used; its contents are ignored.
            val success = photosRepository.postUserPhotos(uploadList)
            // An empty result from savePhotos counts as failure and enables Continue so the screen can
            // offer another try.
            if (success.isEmpty()) {
                trackingUtils.logEvent("photo_upload_failed")
                mutableState.value = mutableState.value.copy(isContinueEnabled = true)
                return@launch
            }

            trackingUtils.logEvent("photo_upload_success")
            // isContinueEnabled stays false on success, so the button remains off while the
            // success state is shown.
            mutableState.value = mutableState.value.copy(isUploadSuccessful = true)

            firebaseEventUtils.logNamedEvent("photo_uploaded")

            // Posted sticky with the current user's id, so a subscriber that registers later still
            // receives this request.
            eventBusManager.postSticky(ProfileG4RequestEvent(userProvider.getUserId()))
            ccpaLibraryManager.clearPendingEvents()

            // Waits 5000 ms after isUploadSuccessful is set before navigating away, so the success state is
            // shown for that long; the wait is cancelled if the scope is cleared first.
            delay(5000)
            mutableActions.emit(NavigationDestination.Dismissal)
        }
    }

    /**
     * Logs the upload click first, then asks the screen to open photo selection.
     */
    private fun onAddPhotoTapped() {
        viewModelScope.launch {
            trackingUtils.logClick("wompphotodrawer_upload")
            mutableActions.emit(NavigationDestination.StartPhotoSelection)
        }
    }

    /**
     * Emits the same Dismissal destination that a successful upload sends after its delay.
     */
    private fun onDismiss() {
        viewModelScope.launch {
            trackingUtils.logClick("wompphotodrawer_dismiss")
            mutableActions.emit(NavigationDestination.Dismissal)
        }
    }

    fun initialize(userName: String?, userImageUrl: String?) {
        viewModelScope.launch {
            // Replaces the whole state, resetting any photo, continue or success flags set earlier.
            mutableState.value = PhotoUploadState(otherImage = userImageUrl, name = userName)
        }
    }

    /**
     * ContinueClick only has an effect after addPhoto has stored photo data; CloseClick and
     * PhotoClick each log a click and then emit a navigation destination.
     */
    fun onAction(action: ProfileQualityUserAction) {
        when (action) {
            is ProfileQualityUserAction.CloseClick -> onDismiss()
            is ProfileQualityUserAction.PhotoClick -> onAddPhotoTapped()
            is ProfileQualityUserAction.ContinueClick -> beginPhotoUpload()
        }
    }
}
