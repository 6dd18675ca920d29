/*
 * Shows the photo-upload sheet as a dialog, binds its layout to the view model and reacts to the
 * view model's events. In onCreateView the dialog window gets a transparent background, the
 * activity's system UI flags and a 0.75 dim. The window also starts not focusable, and becomes
 * focusable once the dialog is shown. onViewCreated passes the navigation arguments to the view
 * model before it starts observing events. A dismiss event navigates up. A selection posts the
 * PhotoImportSource through FragmentResultBus under "PHOTO_TYPE_SELECTED" and then navigates up,
 * so the previous screen receives the choice.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PhotoUploadBottomSheetBinding
import app.extensions.FragmentResultBus
import app.photos.onboarding.PhotoImportSource
import app.resources8.ColorResources
import com.zentafen.matchlocal.R.style as StyleRes

/**
 * Bottom sheet that lets the user choose between taking a photo and picking one from the library.
 */
class CollinsUploadPhotoDialogFragment : UploadPhotoInjectFragment() {
    /**
     * Set in onCreateView and null until then.
     */
    private var binding: PhotoUploadBottomSheetBinding? = null
    private val viewModel: CollinsUploadPhotoBottomSheetViewModel by viewModels()
    private val navArgs: CollinsUploadPhotoDialogFragmentArgs by navArgs()

    override fun getTheme(): Int {
        return StyleRes.DialogWidth90
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If there is no dialog, all window setup is skipped and the layout is still inflated.
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(ColorResources.color_transparent)
            // Kept not focusable until the dialog is shown
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            // Copies the activity's system UI visibility so the dialog window shows the system
            // bars the same way the activity does.
            window.decorView.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility
            window.setDimAmount(0.75f)
        }

        // The listener is registered here so the focus flag is cleared only once the dialog is
        // really on screen.
        dialog?.setOnShowListener {
            onDialogShown(it)
        }

        val binding = PhotoUploadBottomSheetBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties the binding's LiveData observation to the view's lifecycle instead of the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two nav arguments are passed in position order to initialize before any event is
        // observed.
        viewModel.initialize(navArgs.fromGrid, navArgs.isReplaceOperation)
        // Observation is bound to viewLifecycleOwner, so events stop reaching handleUiEvent once
        // the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, ::handleUiEvent)
    }

    private fun handleUiEvent(event: CollinsUploadPhotoBottomSheetViewModel.UiEvent) {
        when (event) {
            is CollinsUploadPhotoBottomSheetViewModel.UiEvent.DismissAndStartSelection -> onPhotoTypeSelected(event.photoType)
            CollinsUploadPhotoBottomSheetViewModel.UiEvent.Dismiss -> navigateBack()
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    // Makes the dialog focusable again and applies the changed window flags
    private fun onDialogShown(di: DialogInterface) {
        dialog?.window?.let { window ->
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
        // Clearing a flag on the attributes alone is not enough; updateViewLayout re-applies them
        // to the shown decor view.
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.updateViewLayout(dialog?.window?.decorView, dialog?.window?.attributes)
    }

    companion object {}

    private fun onPhotoTypeSelected(photoType: PhotoImportSource) {
        // Send the selected photo type back to the previous screen
        FragmentResultBus.setResult(this, "PHOTO_TYPE_SELECTED", photoType)

        // Navigates this fragment out of the backstack
        findNavController().navigateUp()
    }
}
