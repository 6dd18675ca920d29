/*
 * Shows the expert questions as pages in a pager that the user cannot swipe, driven by a view
 * model. View-state updates supply the question list and the current index. One-off events either
 * close the activity or move on to pairing with the collected answers. Page changes go back to the
 * view model, and the adapter reports input focus through FocusListener so a motion layout can
 * move between a normal and a keyboard-open layout.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.widget.PageSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ExpertsQuestionsFragmentBinding
import app.resources8.ViewIds
import app.util3.KeyboardUtils

@AndroidEntryPoint
class ExpertsQuestionsFragment :
    HiltExpertsQuestionsFragment(),
    ExpertQuestionAdapter.FocusListener {

    lateinit var binding: ExpertsQuestionsFragmentBinding
    private val viewModel: ExpertsQuestionsViewModel by viewModels()
    /**
     * Created in onViewCreated because viewLifecycleOwner is only available once the view exists;
     * a new adapter is made for each new view.
     */
    private lateinit var pagerAdapter: ExpertQuestionAdapter
    /**
     * Forwards each selected page position to the view model so its state follows the pager.
     */
    private val pageChangeCallback = PageSelectedListener { position ->
        viewModel.onPageSelected(position)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExpertsQuestionsFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops the window from resizing when the keyboard opens; the layout shift is handled by
        // the motion transition in onFocusChanged instead.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        pagerAdapter = ExpertQuestionAdapter(viewLifecycleOwner, this, viewModel)
        binding.questionsPager.apply {
            // With swiping off, pages change only when currentItem is set from the view state.
            isUserInputEnabled = false
            adapter = pagerAdapter
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ExpertsQuestionsViewModel.ViewEvent.Dismiss -> finishActivity()
                is ExpertsQuestionsViewModel.ViewEvent.LoadResults -> navigateToPairing(event.expertAnswers)
            }
        }
        // Each state submits the list before setting currentItem, so the index refers to the pages
        // just supplied.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            pagerAdapter.submitList(state.questions)
            binding.questionsPager.currentItem = state.currentQuestionIndex
        }
        // Registered after the observers are set up, so later page changes, including those from
        // setting currentItem, are sent to the view model.
        binding.questionsPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onFocusChanged(hasFocus: Boolean) {
        // Picks the direction first, then plays it. For example, gaining focus runs main to
        // openKeyboard, and losing focus runs it back.
        with(binding.motionLayout) {
            if (hasFocus) {
                setTransition(ViewIds.main, ViewIds.openKeyboard)
            } else {
                setTransition(ViewIds.openKeyboard, ViewIds.main)
            }
            transitionToEnd()
        }
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun navigateToPairing(expertAnswers: ExpertAnswers) {
        val action = ExpertsQuestionsFragmentDirections.toPairing(expertAnswers)
        findNavController().navigate(action)
    }

    override fun onPause() {
        super.onPause()
        // Hides any open keyboard whenever the screen pauses, such as when leaving for pairing.
        activity?.let { KeyboardUtils.hideKeyboard(it) }
    }
}
