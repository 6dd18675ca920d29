/*
 * Runs the multi-photo step of a sign-up flow, where the user picks, crops, deletes and finally
 * uploads several photos. The view model decides what should happen and emits events; the fragment
 * turns each event into a navigation, a picker launch, a crop activity, a toast or an upload.
 * Results from the bottom sheet, the delete dialog, the picker callbacks and the activity results
 * are passed back to the view model. The binding is created in onCreateView and
 * selectionController in onViewCreated, and both must exist before any event or result is handled.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation.OperationType
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivity
import com.zentafen.matchlocal.flows.edit.photos.MultiSizeGridLayoutManager
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.services.PhotoUploadServiceV2
import app.databinding.MultiPhotoUploadBinding
import app.extensions.collectWithLifecycle
import extensions.getNavigationResultLiveData
import extensions.safeNavigate
import app.photos.onboarding.PhotoImportSource
import app.photos.selection.PhotoSelectionHandler
import app.resources14.StringIds

class MultiPhotoUploadFragment : MultiPhotoHiltFragment(), PhotoSelectionHandler.Callback {

    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()
    private val viewModel: MultiPhotoUploadViewModel by viewModels()

    /**
     * Assigned in onViewCreated. The picker launches and the fallback branch of onActivityResult
     * read it, so they depend on that method having run.
     */
    private lateinit var selectionController: PhotoSelectionHandler
    private lateinit var binding: MultiPhotoUploadBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MultiPhotoUploadBinding
            .inflate(inflater, container, false).apply {
                // The layout sends its clicks to the view model. The view lifecycle owner lets
                // LiveData bindings update only while this view exists.
                setHandler(viewModel)
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including each return from the picker or crop activities, so
        // the view model's start time restarts whenever the screen comes back.
        viewModel.resetStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity-scoped flow view model is shared across steps, so it learns here which step
        // is on screen.
        collinsViewModel.setCurrentScreen(CollinsFlowStep.MultiPhotoUpload)
        selectionController = PhotoSelectionHandler(this)
        binding.photoGrid.apply {
            layoutManager =
                MultiSizeGridLayoutManager(
                    SpannedGridLayoutManager.Orientation.VERTICAL,
                    3
                )
            adapter = MultiPhotoAdapter(viewModel, viewLifecycleOwner)
        }
        // The result holder may be absent, hence the null check. Null values are skipped, so a
        // cleared result does not launch the picker again when the view is recreated.
        val photoTypeResult = this.getNavigationResultLiveData<PhotoImportSource?>("PHOTO_TYPE_SELECTED")
        if (photoTypeResult != null) {
            photoTypeResult.observe(viewLifecycleOwner) { photoType ->
                if (photoType != null) {
                    selectionController.launchPicker(photoType, activity)
                    // Clear the consumed result so it is not handled again
                    photoTypeResult.value = null
                }
            }
        }
        // The delete confirmation dialog's choice arrives here and goes to the view model. The
        // same null-and-clear pattern makes each choice act once.
        val operationResult = this.getNavigationResultLiveData<OperationType?>("OPERATION_SELECTED")
        if (operationResult != null) {
            operationResult.observe(viewLifecycleOwner) { operation ->
                if (operation != null) {
                    viewModel.onDeleteOperationSelected(operation)
                    // Clear the consumed result so it is not handled again
                    operationResult.value = null
                }
            }
        }
        // Events are collected only while the lifecycle allows, and each event maps to exactly one
        // UI action.
        this.collectWithLifecycle(viewModel.eventsFlow) { event ->
            when (event) {
                MultiPhotoUploadViewModel.MultiPhotoEvent.DeletePhotoRequested ->
                    showDeleteConfirmation()
                is MultiPhotoUploadViewModel.MultiPhotoEvent.NavigateToPhotoUploadBottomSheet ->
                    showOperationPicker(event.isReplaceOperation)
                is MultiPhotoUploadViewModel.MultiPhotoEvent.StartSelectionForLaunchType ->
                    showPhotoPicker(event.launchType)
                is MultiPhotoUploadViewModel.MultiPhotoEvent.GoToCropPhoto ->
                    launchCrop(event.editPhotoData)
                is MultiPhotoUploadViewModel.MultiPhotoEvent.GoToMultiSelectCropPhoto ->
                    launchMultiCrop(event.data)
                is MultiPhotoUploadViewModel.MultiPhotoEvent.ShowToast ->
                    showToast(event.message)
                is MultiPhotoUploadViewModel.MultiPhotoEvent.UploadPhotosAndGoToTopics -> {
                    // Starts the upload and leaves the screen in one step.
                    handleUpload(event)
                }
            }
        }
    }

    private fun navigateToTopics() {
        val direction = MultiPhotoFragmentDirections.actionToTopics()
        safeNavigate(direction)
    }

    private fun showDeleteConfirmation() {
        val direction = MultiPhotoFragmentDirections.actionToDeleteConfirmationDialog()
        safeNavigate(direction)
    }

    private fun showOperationPicker(isReplaceOperation: Boolean) {
        // The flag tells the bottom sheet whether the new photo replaces an existing one.
        val direction = MultiPhotoFragmentDirections.actionToPhotoUploadBottomSheet()
            .setIsReplaceOperation(isReplaceOperation)
        safeNavigate(direction)
    }

    private fun showToast(@StringRes message: Int) {
        // If the fragment is detached, no toast is shown.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    private fun showPhotoPicker(launchType: PhotoImportSource) {
        selectionController.launchPicker(launchType, activity)
    }

    private fun launchCrop(editPhotoData: EditPhotoData) {
        // If the fragment is detached, it returns without doing anything and the crop request is
        // dropped.
        val context = context ?: return
        val intent = CollinsPhotoCropActivity.createIntent(context, editPhotoData)
        startActivityForResult(intent, REQUEST_CROP)
    }

    private fun launchMultiCrop(data: ArrayList<EditPhotoData>) {
        val context = context ?: return
        val intent = CollinsPhotoCropActivity.createMultiSelectIntent(context, data)
        startActivityForResult(intent, REQUEST_MULTI_CROP)
    }

    private fun startUploadService(photoList: ArrayList<ExtendedPhotoData>, userId: String) {
        // The service gets the photo list, the profile id and a flag set to false for progress
        // events. If the activity is null, no service starts.
        val serviceIntent = Intent(activity, PhotoUploadServiceV2::class.java)
        serviceIntent.putParcelableArrayListExtra(
            "KEY_PHOTO_DATA_LIST",
            photoList
        )
        serviceIntent.putExtra("profileId", userId)
        serviceIntent.putExtra("dont_send_progress_event", false)
        activity?.startService(serviceIntent)
    }

    /**
     * The service is started before navigating, so the upload continues after this fragment is
     * gone.
     */
    private fun handleUpload(event: MultiPhotoUploadViewModel.MultiPhotoEvent.UploadPhotosAndGoToTopics) {
        startUploadService(event.photoList, event.userId)
        navigateToTopics()
    }

    /**
     * Null when the host activity is not a MatchActivity.
     */
    override val matchActivity: MatchActivity?
        get() = activity as? MatchActivity

    /**
     * The picker intent is wrapped in a chooser titled with the multi-select picker string.
     */
    override fun startPickerForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(
            Intent.createChooser(
                intent,
                getString(StringIds.collins_onboarding_multi_photo_multi_select_picker_title)
            ), requestCode
        )
    }

    override fun startIntentForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * The request code is ignored here. The single-photo and multi-photo callbacks go to separate
     * view model methods.
     */
    override fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData, requestCode: Int) {
        viewModel.onPhotoSelected(extendedPhotoData)
    }

    override fun onPhotosSelected(data: List<ExtendedPhotoData>, requestCode: Int) {
        viewModel.onMultiplePhotosSelected(data)
    }

    /**
     * Only the two crop codes are handled here, and every other code goes to selectionController.
     * For example, REQUEST_CROP with DONE_UPLOADING true goes to topics. Any other REQUEST_CROP
     * result sends KEY_DATA to onPhotoEdited, and that value is null when data is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CROP -> {
                if (data?.extras?.getBoolean("DONE_UPLOADING", false) == true) {
                    navigateToTopics()
                } else {
                    viewModel.onPhotoEdited(data?.extras?.getParcelable<EditPhotoData>("KEY_DATA"))
                }
            }
            REQUEST_MULTI_CROP -> {
                // Every multi-crop result except a cancel goes to topics, and no data is passed
                // back to the view model.
                if (resultCode != Activity.RESULT_CANCELED) {
                    navigateToTopics()
                }
            }
            else ->
                selectionController.handleActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * These two values are what separate crop results from the picker results that
         * onActivityResult forwards to selectionController.
         */
        private const val REQUEST_CROP = 111
        private const val REQUEST_MULTI_CROP = 112
    }
}
