/*
 * Shows a dimmed dialog with a transparent background whose buttons are bound to a view model,
 * then returns the user's choice to whoever opened it. Clicks reach the view model, which sends
 * Dismiss events. The fragment collects those events once its view exists, publishes the chosen
 * OperationType as a fragment result and pops itself off the navigation back stack.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation.PhotoDeleteConfirmationViewModel.Event
import app.databinding.DeleteConfirmationBinding
import app.extensions.FragmentResultBus
import app.extensions.collectWithLifecycle
import app.resources8.ColorResources
import com.zentafen.matchlocal.R.style as StyleRes

/**
 * A dialog presenting the user with the ability to either replace or delete a photo
 */
class PhotoDeleteConfirmationDialogFragment: DeleteConfirmationInjectFragment() {

    companion object {
        /**
         * The flag is set on the window when the view is created and cleared when the dialog
         * shows, so the window is attached without focus and only gains focus once it is visible.
         */
        private const val windowFlag = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

        private fun PhotoDeleteConfirmationDialogFragment.adjustWindowOnShow(dialogInterface: DialogInterface) {
            // After the flag is cleared, the window's current attributes are re-applied to its
            // decor view through the activity's WindowManager.
            dialog?.window?.clearFlags(windowFlag)
            (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(
                dialog?.window?.decorView, dialog?.window?.attributes
            )
        }

        private fun PhotoDeleteConfirmationDialogFragment.handleEvent(event: Event) {
            when(event) {
                is Event.Dismiss -> {
                    // Dismiss is the only event subclass, and its operation type becomes the
                    // fragment result.
                    returnOperationResult(event.operationType)
                }
            }
        }
    }

    private val viewModel by viewModels<PhotoDeleteConfirmationViewModel>()

    override fun getTheme() = StyleRes.MaterialDialogWidth90

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog window already exists here, before the view does, so its styling and the
        // no-focus flag are in place before the dialog is shown.
        dialog?.window?.run {
            setBackgroundDrawableResource(ColorResources.color_transparent)
            setFlags(windowFlag, windowFlag)
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility
            // A dim amount of 0.75 darkens the content behind the dialog to three quarters.
            setDimAmount(.75f)
        }
        dialog?.setOnShowListener {
            adjustWindowOnShow(it)
        }
        val binding = DeleteConfirmationBinding.inflate(inflater, container, false)
        binding.setPresenter(viewModel)
        viewLifecycleOwner.let {
            binding.lifecycleOwner = it
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only after the view exists, but events sent earlier still arrive
        // because the channel buffers them.
        collectWithLifecycle(viewModel.events) {
            handleEvent(it)
        }
    }

    private fun returnOperationResult(operationType: OperationType) {
        // The choice is published under "OPERATION_SELECTED" before the dialog is popped, and
        // CANCEL is returned as a result like the other two choices.
        FragmentResultBus.setResult(this, "OPERATION_SELECTED", operationType)
        findNavController().popBackStack()
    }
}
