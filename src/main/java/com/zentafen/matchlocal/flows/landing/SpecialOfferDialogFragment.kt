/*
 * Shows a Compose special-offer subscription screen, fed by a view model shared with the host
 * activity. Creating the view triggers a refresh, then the interests and offer status drive the
 * screen, and checkout starts on the host activity before the fragment dismisses. The show helper
 * attaches it by tag.
 */
package com.zentafen.matchlocal.flows.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import specialoffer.specialOfferSubscriptionScreen
import theme.E2PTheme

class SpecialOfferDialogFragment : HiltDashboardFragment() {

    /**
     * Scoped to the activity, so this fragment and its host share one instance and its state.
     */
    private val viewModel: LandingActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs each time onCreateView is called, so a recreated view asks for fresh data again.
        viewModel.refresh()
        return ComposeView(requireContext()).apply {
            setContent {
                // Interests start as an empty list; status starts from the LiveData's current
                // value, null until one is set.
                val interests by viewModel.interestsFlow.observeAsState(initial = emptyList())
                val specialOfferStatus by viewModel.specialOfferStatusFlow.observeAsState()

                E2PTheme {
                    // Close the dialog once there is no offer to show.
                    LaunchedEffect(specialOfferStatus) {
                        if (specialOfferStatus == null) {
                            dismiss()
                        }
                    }

                    // The screen is composed only while a status exists; missing start or end
                    // dates are passed as 0.
                    specialOfferStatus?.let { status ->
                        specialOfferSubscriptionScreen(
                            onCloseButtonClicked = { dismiss() },
                            onCheckoutButtonClicked = {
                                viewModel.startCheckout(requireActivity())
                                dismiss()
                            },
                            interests = interests,
                            percentage = status.percentage,
                            startDate = status.startDate ?: 0,
                            endDate = status.endDate ?: 0
                        )
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            val fragment = SpecialOfferDialogFragment()
            val transaction = fragmentManager.beginTransaction()
            // Added with no container view id, so the fragment gets no layout slot in the host's
            // views.
            transaction.add(fragment, "SpecialOfferDialog")
            // Allowing state loss lets show run after the host saved its state, though the
            // transaction may then be lost on restore.
            transaction.commitAllowingStateLoss()
        }
    }
}
