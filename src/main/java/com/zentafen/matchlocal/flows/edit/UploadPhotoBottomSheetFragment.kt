/*
 * Bottom sheet that lets the user pick an identification photo from the camera or gallery, review
 * it in IdentificationPhotoActivity, and upload it through the activity-scoped
 * IdentificationViewModel. Button taps record the source and start PhotoSelectionHandler; a
 * selected photo opens the review activity with the same request code, and its result comes back
 * through onActivityResult. The sheet dismisses itself once isIdentityVerified turns true.
 * photoSource is the shared state that lets relaunchPicker reuse the last source.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import databinding.UploadPhotoBottomSheetBinding
import app.extensions.viewBinding
import app.photos.onboarding.PhotoImportSource
import app.photos.selection.PhotoSelectionHandler
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.util3.MessagingTracker
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import javax.inject.Inject

class UploadPhotoBottomSheetFragment : HiltInjectedEditSheet(), PhotoSelectionHandler.Callback {

    @Inject
    lateinit var messagingTracker: MessagingTracker

    /**
     * Created in onViewCreated, so the picker methods must not run before the view exists.
     */
    private lateinit var photoSelectionController: PhotoSelectionHandler

    private var photoSource: PhotoImportSource? = null

    private val viewModel: IdentificationViewModel by activityViewModels()

    private val binding: UploadPhotoBottomSheetBinding by viewBinding(UploadPhotoBottomSheetBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.fragment_upload_photo_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        photoSelectionController = PhotoSelectionHandler(this)
        binding.cameraButton.setOnClickListener(this::onCameraClicked)
        binding.galleryButton.setOnClickListener(this::onGalleryClicked)
        binding.closeButton.setOnClickListener(this::onCloseClicked)
        viewModel.isIdentityVerified.observe(viewLifecycleOwner, this::onIdentityVerifiedChanged)
    }

    /**
     * Wraps the picker intent in a titled chooser so the user can choose which app supplies the
     * photo.
     */
    override fun startPickerForResult(intent: Intent, requestCode: Int) {
        val title = getString(app.resources10.StringIds.collins_onboarding_multi_photo_multi_select_picker_title)
        startActivityForResult(Intent.createChooser(intent, title), requestCode)
    }

    private fun onCameraClicked(view: View) {
        photoSource = PhotoImportSource.CAMERA
        photoSelectionController.launchPicker(photoSource!!)
    }

    private fun onGalleryClicked(view: View) {
        photoSource = PhotoImportSource.GALLERY
        photoSelectionController.launchPicker(photoSource!!)
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onIdentityVerifiedChanged(isVerified: Boolean) {
        if (isVerified) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Does nothing until a camera or gallery tap, or a result for request 50 or 53, has set
     * photoSource.
     */
    fun relaunchPicker() {
        if (photoSource != null) {
            photoSelectionController.launchPicker(photoSource!!)
        }
    }

    /**
     * Multi-photo selection is not handled here; only onPhotoSelected acts.
     */
    override fun onPhotosSelected(photos: List<ExtendedPhotoData>, requestCode: Int) {
    }

    /**
     * The review activity is started with the picker's requestCode, so its result reaches
     * onActivityResult under the same code, with 50 and 53 being the only ones acted on.
     */
    override fun onPhotoSelected(photo: ExtendedPhotoData, requestCode: Int) {
        startActivityForResult(
            IdentificationPhotoActivity.createIntent(
                requireContext(),
                EditPhotoData(
                    photo.uuid, photo.originalUri,
                    type = photo.type
                ),
                requestCode
            ), requestCode
        )
    }

    override val matchActivity: MatchActivity
        get() = getActivity() as MatchActivity

    override fun startIntentForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * Only result codes 2 and 3 are handled here, each returning early; any other code, including
     * ordinary picker results, goes to PhotoSelectionHandler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            // Result 2 reopens the picker: request 50 maps to the camera and 53 to the gallery,
            // and other request codes are ignored.
            2 -> {
                when (requestCode) {
                    50 -> {
                        photoSource = PhotoImportSource.CAMERA
                        photoSelectionController.launchPicker(photoSource!!)
                    }
                    53 -> {
                        photoSource = PhotoImportSource.GALLERY
                        photoSelectionController.launchPicker(photoSource!!)
                    }
                }
                return
            }
            3 -> {
                // Result 3 carries the reviewed photo as an EditPhotoData under KEY_DATA; a
                // missing one is ignored.
                var editdata = data?.extras?.getParcelable<EditPhotoData>("KEY_DATA")
                if (editdata != null) {
                    val photo = ExtendedPhotoData(
                        editdata.originalUri,
                        editdata.modifiedUri, editdata.caption, 1, true,
                        editdata.type
                    )

                    when (requestCode) {
                        50, 53 -> {
                            // Only requests 50 and 53 upload; dismissal then waits for
                            // isIdentityVerified to turn true.
                            viewModel.uploadPhoto(photo)
                        }
                    }
                }

                return
            }

            else -> {
                photoSelectionController.handleActivityResult(requestCode, resultCode, data)
                return
            }
        }
    }

    companion object {
        /**
         * Class simple name, usable as the fragment tag.
         */
        val TAG = UploadPhotoBottomSheetFragment::class.java.simpleName
    }
}
