/*
 * Runs one onboarding question screen: it inflates a data-bound layout driven by
 * CollinsCatsOrDogsViewModel, tells the activity-scoped CollinsSignUpViewModel which flow step is
 * showing, and hooks the answer list and its scroll callbacks up to the view model. Once that
 * wiring is done it calls start(). It then navigates to the pre-date destination when the view
 * model emits ProceedToPreDate.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CatsOrDogsBaseBinding
import extensions.setOnScrollLimitsChangedListener
import extensions.setOnVisibleItemsChangedListener
import app.onboarding.questions.AnswerListAdapter2
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel

class CollinsCatsOrDogsFragment : CatsOrDogsFragmentBase() {
    /**
     * Set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CatsOrDogsBaseBinding
    private val viewModel by viewModels<CollinsCatsOrDogsViewModel>()
    private val sharedViewModel by activityViewModels<CollinsSignUpViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root. Using
        // viewLifecycleOwner lets binding expressions observe viewState only while this view
        // exists.
        binding = CatsOrDogsBaseBinding.inflate(inflater, container, false).apply {
            viewModel = this@CollinsCatsOrDogsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records this step on the activity-scoped view model, which outlives this fragment across
        // the sign-up flow.
        sharedViewModel.setCurrentScreen(CollinsFlowStep.SelfCatsOrDogs)
        // ProceedToPreDate is the only event handled; the observer is removed with the view's
        // lifecycle.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CollinsCatsOrDogsViewModel.NavigationEvent.ProceedToPreDate -> navigateToPreDate()
            }
        }
        with(binding) {
            answerList.adapter = AnswerListAdapter2(this@CollinsCatsOrDogsFragment.viewModel, viewLifecycleOwner)
            // Passes both indices through unchanged; the view model compares them to decide the
            // bottom divider.
            answerList.setOnVisibleItemsChangedListener { visibleIndex, completelyVisibleIndex ->
                this@CollinsCatsOrDogsFragment.viewModel.onVisibleItemsChanged(visibleIndex, completelyVisibleIndex)
            }
            answerList.setOnScrollLimitsChangedListener { canScrollToTop, canScrollToBottom ->
                this@CollinsCatsOrDogsFragment.viewModel.updateScrollability(canScrollToTop, canScrollToBottom)
            }
        }
        // Runs on every onViewCreated, so a recreated view logs again and gets a fresh state with
        // both dividers reset.
        viewModel.start()
    }

    private fun navigateToPreDate() {
        val action = CatsOrDogsDirections.toPreDate()
        findNavController().navigate(action)
    }
}
