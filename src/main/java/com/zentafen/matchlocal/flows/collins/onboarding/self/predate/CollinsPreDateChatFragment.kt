/*
 * Shows the pre-date chat question as a scrollable list of answers and moves on to photo upload
 * when the question's view model emits its navigation event. The layout binding reads from the
 * fragment-scoped CollinsPreDateChatViewModel. The activity-scoped CollinsSignUpViewModel is only
 * told which flow step is on screen. Scroll and visibility callbacks from the list go to the view
 * model, which turns them into divider flags in its view state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.predate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import app.databinding.ScrollFormBindingBase
import extensions.setOnScrollLimitsChangedListener
import extensions.setOnVisibleItemsChangedListener
import app.onboarding.questions.AnswerListAdapter2

class CollinsPreDateChatFragment : BaseCollinsPreDateChatFragment() {

  /**
   * Scoped to the activity, so other fragments in the same activity get this same instance instead
   * of a fresh one.
   */
  private val collinsViewModel by activityViewModels<CollinsSignUpViewModel>()
  private val preDateViewModel by viewModels<CollinsPreDateChatViewModel>()

  lateinit var binding: ScrollFormBindingBase

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = ScrollFormBindingBase.inflate(
        inflater,
        container,
        false
    )

    with(binding) {
      viewModel = preDateViewModel
      // Without a lifecycle owner, LiveData bound in the layout would not update; binding must be
      // assigned here because onViewCreated reads it.
      lifecycleOwner = viewLifecycleOwner
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    collinsViewModel.setCurrentScreen(CollinsFlowStep.SelfPreDateChat)
    preDateViewModel.events.observe(viewLifecycleOwner) { event ->
      when (event) {
        is CollinsPreDateChatViewModel.ViewEvent.NavigatePhotoUpload -> navigateToMultiPhotoUpload()
      }
    }

    with(binding.choicesList) {
      adapter = AnswerListAdapter2(preDateViewModel, viewLifecycleOwner)
      setOnVisibleItemsChangedListener { visibleIndex, completelyVisibleIndex ->
        preDateViewModel.onVisibleItemsChanged(visibleIndex, completelyVisibleIndex)
      }
      setOnScrollLimitsChangedListener { canScrollToTop, canScrollToBottom ->
        preDateViewModel.updateScrollState(canScrollToTop, canScrollToBottom)
      }
    }

    // Runs on every new view, so recreating the view logs the display event again and resets both
    // divider flags to false.
    preDateViewModel.loadInitialState()
  }

  private fun navigateToMultiPhotoUpload() {
    val action = PreDateDirections.toMultiPhotoUpload()
    findNavController().navigate(action)
  }
}
