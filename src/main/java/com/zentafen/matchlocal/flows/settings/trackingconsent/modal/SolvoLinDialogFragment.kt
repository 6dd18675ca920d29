/*
 * Shows a consent dialog whose Compose content forwards the deny, accept and personalize clicks to
 * the dialog view model, then reacts to the consent actions that view model emits. Granted consent
 * dismisses the dialog when it was built by newInstance; otherwise it resets the shared background
 * and navigates to the next sign-up step. Denied consent opens the privacy preferences activity.
 * The activity-scoped sign-up view model is shared with the host, and the dialog changes its
 * background image on view creation.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.extensions.addBackPressedCallback
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity
import dagger.hilt.android.AndroidEntryPoint
import privacy.consent2.ConsentStatus
import privacy.consent2.SolvoLinDialogViewModel
import privacy.consent2.SolvoLinNavDirections
import privacy.consent2.SolvoLinScreen
import app.resources8.DrawableIds
import theme.E2PTheme

@AndroidEntryPoint
class SolvoLinDialogFragment : SolvoLinHiltDialogFragment() {

    private val dialogViewModel: SolvoLinDialogViewModel by viewModels()
    /**
     * Scoped to the activity, so background changes made here apply to the same instance the host
     * screen uses.
     */
    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()

    companion object {
        private val TAG: String = SolvoLinDialogFragment::class.java.simpleName

        @JvmStatic
        @get:JvmName("getTagName")
        val tag get() = TAG

        @JvmStatic
        fun newInstance(): SolvoLinDialogFragment {
            return SolvoLinDialogFragment().apply {
                // Only instances built here carry this flag. Any instance without it makes
                // isFromShow false and takes the navigation branch in navigateNext.
                arguments = bundleOf(
                    "KEY_FROM_SHOW" to true
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with the empty back-press callback, this leaves the consent actions as the only
        // ways out of the dialog.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, so the content does
            // not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                E2PTheme {
                    SolvoLinScreen(
                        showDenyButton = dialogViewModel.isLocalFeatureEnabled,
                        onDenyClick = dialogViewModel::onDenyClicked,
                        onAcceptClick = dialogViewModel::onAcceptClicked,
                        onPersonalizeClick = dialogViewModel::onPersonalizeClicked
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.changeBackgroundImage(DrawableIds.bg_white_round)
        // Bound to viewLifecycleOwner, so emissions arriving after the view is destroyed do not
        // trigger navigation or a dismissal.
        dialogViewModel.actions.observe(viewLifecycleOwner) {
            when (it) {
                is ConsentStatus.Granted -> navigateNext()
                is ConsentStatus.Denied -> openPrivacyPreferences()
            }
        }
        addBackPressedCallback(
            onBackPressed = {
                // back press is ignored while the dialog is shown
            }
        )
    }

    private fun navigateNext() {
        if (isFromShow()) {
            // Allowing state loss keeps the dismissal from throwing if the consent result arrives
            // after the fragment's state has been saved.
            dismissAllowingStateLoss()
        } else {
            collinsViewModel.changeBackgroundImage(drawableId = DrawableIds.collins_registration_background_default)
            // The step below the dialog may already have moved on for the same consent state ('how
            // did you hear' goes to the welcome step), which closes the dialog.
            if (findNavController().currentDestination?.id == R.id.solvoLinDialogFragment) {
                findNavController().navigate(SolvoLinNavDirections.actionSolvoLinDialogFragmentToHowDidYouHear())
            }
        }
    }

    private fun isFromShow(): Boolean {
        // Missing arguments and a missing key both give false.
        return arguments?.getBoolean("KEY_FROM_SHOW", false) ?: false
    }

    private fun openPrivacyPreferences() {
        Intent(requireActivity(), PrivacyPreferencesActivity::class.java).apply {
            requireActivity().startActivity(this)
        }
    }

}
