/*
 * Shows the abandon-onboarding dialog with its layout bound to CollinsAbandonProfileViewModel. The
 * dialog relays the view model's one result as a boolean under "KEY_RESULT_ABANDON_ONBOARDING" and
 * then navigates up. Its window starts non-focusable and copies the activity's system UI
 * visibility. Focus is restored only once the dialog is shown.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.abandon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.R
import app.databinding.AbandonOnboardingBinding
import app.extensions.FragmentResultBus
import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel.AbandonResult

class CollinsAbandonProfileDialogFragment : InjectableAbandonProfileDialog() {

    private val viewModel: CollinsAbandonProfileViewModel by viewModels()

    override fun getTheme(): Int = R.style.MaterialDialogWidth75

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Safe calls skip this setup when no dialog exists.
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.color_transparent)
            setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // The flags are set before showing, and the activity's system UI visibility is copied
            // onto the dialog's window.
            decorView.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility
            setDimAmount(0.75f)
        }
        // After showing, focusability is cleared so the dialog takes input, and the changed
        // attributes are re-applied through the WindowManager.
        dialog?.setOnShowListener {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.updateViewLayout(dialog?.window?.decorView, dialog?.window?.attributes)
        }

        val binding = AbandonOnboardingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view lifecycle stops binding updates when the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.results.observe(viewLifecycleOwner) {
            // Confirm maps to true and Cancel to false, and the exhaustive when covers both sealed
            // subtypes.
            FragmentResultBus.setResult(
                this,
                "KEY_RESULT_ABANDON_ONBOARDING",
                when (it) {
                    AbandonResult.Confirm -> true
                    AbandonResult.Cancel -> false
                }
            )
            // The result is set before navigating up, so it exists once the dialog leaves.
            findNavController().navigateUp()
        }
    }

    companion object
}
