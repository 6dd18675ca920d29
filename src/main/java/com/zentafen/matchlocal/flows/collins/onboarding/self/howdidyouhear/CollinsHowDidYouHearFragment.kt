/*
 * Drives the sign-up survey screen. It inflates the survey layout and sends answer picks, skip and
 * continue taps, and list scroll changes to the screen's view model. It redraws the screen from
 * that model's state flow. The model's navigation events become destination ids for the nav
 * controller. The activity-scoped sign-up model is shared with other flow steps and is told which
 * step is current.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.observeSkipAvailability
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RegistrationSurveyBinding
import extensions.setOnScrollLimitsChangedListener
import extensions.setOnVisibleItemsChangedListener
import app.features.FeatureSwitches
import app.onboarding.questions.SurveyAnswerAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.resources8.StringIds

@AndroidEntryPoint
class CollinsHowDidYouHearFragment : CollinsHowDidYouHearFragmentBase() {
    /**
     * Scoped to this fragment, so selection and survey state last only as long as this screen; the
     * sign-up model below is activity-scoped and shared across steps.
     */
    private val viewModel: CollinsHowDidYouHearViewModel by viewModels()
    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: RegistrationSurveyBinding
    @Inject
    lateinit var localFeature: FeatureSwitches

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RegistrationSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        observeSkipAvailability(collinsViewModel) {
            viewModel.skipSurvey()
        }
        
        collinsViewModel.setCurrentScreen(CollinsFlowStep.SelfSurvey)
        
        binding.skipButton.visibility = collinsViewModel.toVisibility(true)
        binding.continueButton.visibility = collinsViewModel.toVisibility(true)
        // Set from the current state value before collection starts, so the button is right on the
        // first frame: with no answer selected yet it starts disabled.
        binding.continueButton.isEnabled = viewModel.stateFlow.value.selectedAnswer != null
        binding.continueButton.setOnClickListener { viewModel.submitSelectedAnswer() }
        
        collinsViewModel.getRecaptchaToken()?.let { token ->
            viewModel.setBirthday(token)
        }
        
        // Each tapped item goes to the view model; once selectedAnswer is set, the state collector
        // below enables Continue.
        binding.recyclerView.adapter = SurveyAnswerAdapter { item ->
            viewModel.selectAnswer(item)
        }
        
        // Tied to the view lifecycle, so collection stops when the view is destroyed and binding
        // is not touched afterwards; collectLatest drops an unfinished handler when a newer state
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collectLatest { state ->
                binding.continueButton.isEnabled = state.selectedAnswer != null
                // Render only once the survey answers are available
                if (state.survey.items.isNotEmpty()) {
                    // Runs for every non-empty state, so the skip click listener is set again on
                    // each emission.
                    renderState(state)
                }
            }
        }
        
        // Each event picks one navigation action id: the three named events get their own ids, and
        // any other event falls back to the welcome action.
        viewModel.eventFlow.observe(viewLifecycleOwner) { event ->
            val action = when (event) {
                CollinsHowDidYouHearViewModel.NavigationEvent.GoToLiquidity -> {
                    CollinsHowDidYouHearDirections.actionToLiquidity().actionId
                }
                CollinsHowDidYouHearViewModel.NavigationEvent.GoToHearAboutOther -> {
                    CollinsHowDidYouHearDirections.actionToOther().actionId
                }
                CollinsHowDidYouHearViewModel.NavigationEvent.GoToAcknowledgement -> {
                    // Here the id comes from the shared sign-up model rather than from this
                    // screen's generated directions.
                    collinsViewModel.solvoLinDialogId()
                }
                else -> CollinsHowDidYouHearDirections.actionToWelcome().actionId
            }
            
            findNavController().navigate(action)
        }
    }

    private fun renderState(state: CollinsHowDidYouHearViewModel.ViewState) {
        binding.run {
            // With the toggle off, the title is removed from the layout; with it on, the title
            // resource is a format string filled with the app name.
            if (!localFeature.isToggleEmber()) {
                titleView.visibility = View.GONE
            } else {
                titleView.text = getString(state.survey.titleResId, getString(StringIds.app_name))
            }
            questionView.text = getString(state.survey.questionTemplateResId, getString(StringIds.app_name))

            skipButton.setOnClickListener {
                viewModel.skipSurvey()
            }

            // The cast holds because onViewCreated installs a SurveyAnswerAdapter before any
            // state is rendered.
            recyclerView.apply {
                (adapter as SurveyAnswerAdapter).submitList(state.survey.items)
                setOnVisibleItemsChangedListener { dx, dy -> viewModel.onListScrolled(dx, dy) }
                setOnScrollLimitsChangedListener { isScrollStateIdle, canScroll -> viewModel.setCanScrollToTop(isScrollStateIdle) }
            }

            // The top divider collapses with GONE when hidden, while the bottom one uses INVISIBLE
            // and keeps its space.
            recyclerTopDivider.isVisible = state.hasTopDivider
            recyclerBottomDivider.visibility = if (state.hasBottomDivider) View.VISIBLE else View.INVISIBLE
        }
    }
}
