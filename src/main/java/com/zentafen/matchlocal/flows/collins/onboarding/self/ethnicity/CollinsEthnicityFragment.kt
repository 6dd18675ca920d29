/*
 * Runs the ethnicity step of the sign-up flow. The fragment connects a screen-scoped
 * EthnicityViewModel to the data-bound layout and the answer list. It tells the activity-scoped
 * sign-up view model which step is showing, and it navigates to relationship status when the view
 * model emits Completed. In onViewCreated, the list listeners and the events observer are set up
 * before loadQuestion publishes the question state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel.EthnicityEvent
import app.features.FeatureSwitches
import app.databinding.EthnicityFragmentBinding
import extensions.setOnScrollLimitsChangedListener
import extensions.setOnVisibleItemsChangedListener
import javax.inject.Inject
import legal.consent.showSensitiveDataDisclaimer
import app.onboarding.questions.AnswerListAdapter

class CollinsEthnicityFragment : CollinsEthnicityFragmentBase() {

    /**
     * Scoped to the activity, so every step of the flow that uses activityViewModels shares this
     * one instance.
     */
    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the question state and selections belong to this screen only.
     */
    private val ethnicityViewModel: EthnicityViewModel by viewModels()

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: EthnicityFragmentBinding

    @Inject
    lateinit var localFeature: FeatureSwitches

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view lifecycle owner lets LiveData-backed expressions in the
        // layout update, and it stops them when the view is destroyed.
        binding = EthnicityFragmentBinding.inflate(inflater, container, false).apply {
            setEthnicityViewModel(ethnicityViewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reports this screen as the current step to the shared flow view model.
        collinsViewModel.setCurrentScreen(CollinsFlowStep.SelfEthnicity)

        with(binding.ethnicityList) {
            // With no item animator, changes to items (such as selection toggles) are redrawn
            // without animation.
            itemAnimator = null
            adapter = AnswerListAdapter(ethnicityViewModel, viewLifecycleOwner)
            // Sends the first and last visible positions to the view model.
            setOnVisibleItemsChangedListener { start, end ->
                ethnicityViewModel.updateScrollPosition(start, end)
            }
            setOnScrollLimitsChangedListener { first, second ->
                ethnicityViewModel.updateScrollability(first, second)
            }
        }

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // Completed is the only event subtype, so the when has a single branch.
        ethnicityViewModel.getEvents().observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is EthnicityEvent.Completed -> {
                    navigateToRelationshipStatus()
                }
            }
        })

        // Publishes the view state that the bound layout and the adapter render.
        ethnicityViewModel.loadQuestion()
        showLegalDisclaimer()
    }

    private fun navigateToRelationshipStatus() {
        val action = CollinsEthnicityDirections.actionToRelationshipStatus()
        findNavController().navigate(action)
    }

    // The sensitive-data disclaimer is only shown when the feature switch is on.
    private fun showLegalDisclaimer() {
        if (localFeature.isToggleJuliet()) {
            showSensitiveDataDisclaimer(
                requireContext(),
                binding.legalDisclaimerView
            )
        }
    }
}
