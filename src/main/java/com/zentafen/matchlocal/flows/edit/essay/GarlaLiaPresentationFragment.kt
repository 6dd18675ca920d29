/*
 * Shows the presentation screen for an intent question, binds it to a view model and logs a view.
 * It then turns navigation destinations from the view model's state into moves to the next screen
 * or back. A feature toggle, read lazily once, picks both the icon drawable and where "continue"
 * leads: the answer activity, which replaces this activity, or the essay form inside the current
 * navigation graph.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import app.databinding.GarlaLiaPresentationBinding
import app.extensions.ViewBindingDelegates
import app.features.FeatureFlag
import features.FeatureToggle
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.profile5.ProfileField
import app.resources8.DrawableIds
import app.resources8.LayoutIds
import user.UserProvider

class GarlaLiaPresentationFragment : Hilt_GarlaLiaPresentationFragment(
    LayoutIds.intent_question_presentation_fragment
) {

    @Inject
    lateinit var userProviderInterface: UserProvider

    @Inject
    lateinit var featureToggle: FeatureToggle

    private val binding by ViewBindingDelegates.viewBinding(
        this,
        GarlaLiaPresentationBinding::bind
    )
    private val viewModel: GarlaLiaViewModel by viewModels()

    // The feature toggle is read once, on first use.
    private val companionshipEnabled by lazy {
        featureToggle.getFeature(FeatureFlag.OURTIME_COMPANIONSHIP_ONBOARDING).isEnabled()
    }
    /**
     * A drawable resource id, not a layout, set on the close icon. Reading it evaluates the
     * toggle, so it must not run before the Hilt fields are injected.
     */
    val layoutId: Int
        get() = if (companionshipEnabled) {
            DrawableIds.intent_companionship_question_presentation
        } else {
            DrawableIds.intent_question_presentation
        }

    /**
     * The generated Hilt base injects the fields above during super.onAttach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the data-bound layout call into the view model.
        binding.setViewModel(viewModel)
        binding.closeIcon.setImageResource(layoutId)

        viewModel.logViewed()

        viewLifecycleOwner.lifecycleScope.launch {
            // Each state that carries a destination triggers navigation once: the destination is
            // cleared as it is handled. Collection stops when the view is destroyed.
            viewModel.state.collect { state ->
                state.destination?.let { destination ->
                    viewModel.onDestinationHandled()
                    when (destination) {
                        is GarlaLiaViewModel.Destination.ContinueDestination -> navigateNext()
                        is GarlaLiaViewModel.Destination.DismissDestination -> navigateBack()
                    }
                }
            }
        }
    }

    private fun navigateNext() {
        // With companionship onboarding the answer screen opens directly and this screen closes.
        if (companionshipEnabled) {
            // A missing user id is passed on as an empty string rather than stopping navigation.
            startActivity(
                QuestionAnswerActivity.createIntent(
                    requireContext(),
                    userProviderInterface.getUserId() ?: "",
                    ProfileField.CompanionshipIntention.value,
                    true
                )
            )
            requireActivity().finish()
        } else {
            // The fragment stays on the back stack here, so back returns to this screen.
            val directions = EssayNavActions.toGarlaLiaFormAction()
            findNavController().navigate(directions)
        }
    }

    private fun navigateBack() {
        // Uses the activity's normal back handling, so a dismiss behaves like a system back press.
        requireActivity().onBackPressed()
    }
}
