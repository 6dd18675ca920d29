/*
 * Shows a Compose photo-upload screen inside an always-expanded bottom sheet and routes its
 * actions to a photo picker, the camera or a photo editor. PhotoUploadViewModel owns the screen
 * state, and user actions go to viewModel.onAction. The view model then emits
 * NavigationDestination events on actionFlow, and handleEvent turns them into dismissal or
 * PhotoUploadHandler calls. The handler reports a chosen photo through onPhotoSelected, which
 * opens EditPhotoActivity. Its result comes back in onActivityResult and is handed to
 * viewModel.addPhoto.
 */
package app.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.extensions.collectWithLifecycle
import app.photo3.PhotoUploadHandler
import app.photos.onboarding.PhotoImportSource
import com.zentafen.matchlocal.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditMode
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import navigation.NavigationDestination
import photoupload.PhotoUploadProfileQualityContent
import theme.E2PTheme
import util.logging.Logger2

class PhotoUploadProfileQualityBottomSheet : BaseBottomSheetFragment(),
        PhotoUploadHandler.PhotoUploadCallback {

    /**
     * Safe cast, so this yields null instead of throwing when the fragment is detached or its host
     * is not a MatchActivity.
     */
    override fun getActivity2(): MatchActivity? =
        activity as? MatchActivity

    override fun getTheme(): Int = R.style.RoundedCornerBottomSheetDialog
    /**
     * Starting from the fragment means results arrive in this fragment's onActivityResult, where
     * the request code picks the route.
     */
    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    private val viewModel: PhotoUploadViewModel by viewModels()
    /**
     * Assigned in onCreateView; any event reaching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var photoSelectionController: PhotoUploadHandler

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. The uri is null when the user backs out of the picker.
     */
    private val photoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        onUriPicked(uri)
    }

    /**
     * Sets the sheet to expanded, and from then on every drag start snaps it back, so dragging
     * never leaves it collapsed or half-expanded.
     */
    private fun configureBottomSheet(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Keep the sheet fully expanded when the user starts dragging it
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Do nothing
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Behaviour setup runs each time the dialog is shown, not once at creation.
        dialog.setOnShowListener { dialogInterface ->
            configureBottomSheet(dialog, dialogInterface)
        }
        return dialog
    }

    @Composable
    private fun composeContent() {
        // Recomposes whenever the view model's state flow emits a new value.
        val state by viewModel.state.collectAsState()
        E2PTheme {
            PhotoUploadProfileQualityContent(
                viewState = state,
                onUserAction = viewModel::onAction,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Rebuilt with every view so it always wraps the current fragment and launcher.
        photoSelectionController = PhotoUploadHandler(this, photoPickerLauncher)
        // Only on first creation: after recreation the view model, scoped by viewModels(), already
        // holds its state, and calling initialize again would reset it.
        if (savedInstanceState == null) {
            viewModel.initialize(
                userName = arguments?.getString(USER_NAME_TAG),
                userImageUrl = arguments?.getString(USER_IMAGE_URL),
            )
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition with the view's lifecycle, not the fragment's, so no
            // composition outlives the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeContent()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Connects the view model's one-off navigation events to handleEvent for as long as the
        // view lifecycle allows.
        collectWithLifecycle(viewModel.actionFlow, collect = { destination -> handleEvent(destination) })
    }

    /**
     * Four destinations are acted on. Any other destination is only logged, so a new destination
     * type does nothing here until a branch is added.
     */
    private fun handleEvent(destination: NavigationDestination) {
        when (destination) {
            is NavigationDestination.Dismissal -> {
                dismiss()
            }

            is NavigationDestination.StartPhotoSelection -> startPhotoSelection()

            is NavigationDestination.OpenCamera -> {
                openCamera()
            }

            is NavigationDestination.OpenGallery -> openGallery()
            else -> {
                Logger2.logInfo(TAG, "event not supported - $destination")
            }
        }
    }

    override fun onPhotoSelected(photoData: PhotoSelectionData) {
        // When the fragment is detached, activity is null and the selected photo is dropped
        // without opening the editor.
        activity?.let { hostActivity ->
            startActivityForResult(
                EditPhotoActivity.newIntent(
                    hostActivity,
                    EditPhotoData(
                        id = photoData.id,
                        originalUri = photoData.uri,
                        type = photoData.type
                    ),
                    EditMode.CropCaption,
                ),
                EDIT_PHOTO_REQUEST_CODE
            )
        }
    }

    private fun startPhotoSelection() {
        photoSelectionController.showSourceDialog(activity)
    }

    private fun onUriPicked(uri: Uri?) {
        photoSelectionController.onGalleryUriPicked(uri)
    }

    private fun openCamera() {
        photoSelectionController.launchSource(PhotoImportSource.CAMERA)
    }

    private fun openGallery() {
        photoSelectionController.launchSource(PhotoImportSource.GALLERY)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode is not checked here. A photo is added whenever the returned extras hold
        // EditPhotoData under "KEY_DATA", and every other request code goes to the handler.
        when (requestCode) {
            EDIT_PHOTO_REQUEST_CODE -> {
                val photoData = data?.extras?.getParcelable<EditPhotoData>("KEY_DATA")
                photoData?.let { viewModel.addPhoto(it) }
            }

            else -> photoSelectionController.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        @JvmField
        val TAG: String = PhotoUploadProfileQualityBottomSheet::class.java.simpleName
        /**
         * Separates the editor's result from the request codes the handler uses for its own
         * launches.
         */
        const val EDIT_PHOTO_REQUEST_CODE: Int = 8008
        const val USER_NAME_TAG: String = "USER_NAME_TAG"
        const val USER_IMAGE_URL: String = "USER_IMAGE_URL"

        @JvmStatic
        fun newInstance(
            userName: String?,
            userImageUrl: String?,
        ): PhotoUploadProfileQualityBottomSheet {
            return PhotoUploadProfileQualityBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(USER_NAME_TAG, userName)
                    putString(USER_IMAGE_URL, userImageUrl)
                }
            }
        }
    }
}
