/*
 * Shows a landing screen for mini essays inside a sign-up flow. The view is bound to a
 * screen-scoped landing view model, and that view model's one-off events drive scrolling and
 * navigation. The essay list comes from an activity-scoped essays view model and is handed to the
 * landing view model each time the screen resumes. The system back press is consumed, so this
 * screen is left through its own events.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.databinding.CollinsMiniEssayLandingBinding
import app.essay.EssayAdapter
import app.extensions.addBackPressedCallback
import app.extensions.setTextForTypographyView
import app.resources8.FontRes
import app.resources7.StringResourceIds as StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel.Event as Event2

class CollinsMiniEssayLandingFragment : MiniEssayLandingHiltFragment() {

    /**
     * Activity-scoped, so it is shared with other screens of the same activity, while
     * landingViewModel lives only as long as this fragment.
     */
    private val essaysViewModel: CollinsMiniEssaysViewModel by activityViewModels()
    private val landingViewModel: MiniEssayLandingViewModel by viewModels()
    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()
    /**
     * Navigation arguments supply landingMode for setup and fromEssayList, which decides how this
     * screen leaves and is passed on to compose.
     */
    private val args: AppContainer by navArgs()

    private lateinit var binding: CollinsMiniEssayLandingBinding

    private fun openEssay(effect: Event2.GoToMiniEssayCompose) {
        val fromEssayList = args.fromEssayList
        // fromEssayList is forwarded so the compose screen gets the same origin flag this screen
        // received.
        val action = MiniEssayLandingFragmentDirections.actionToCompose()
            .also {
                it.setEssayAttributeId(effect.essayAttributeId)
                it.setPayload(effect.miniEssayPayload)
                it.setFromEssayList(fromEssayList)
            }

        findNavController().navigate(action)
    }

    private fun navigateToEssays() {
        when {
            // When opened from the essay list, popping returns to that existing screen instead of
            // pushing a second copy on the back stack.
            args.fromEssayList -> findNavController().popBackStack()
            else -> MiniEssayLandingFragmentDirections.actionToEssays()
                .let { findNavController().navigate(it) }
        }
    }

    private fun scrollToFirstVisibleItem() {
        binding.collinsMiniEssayRecyclerView.run {
            // The cast assumes the list uses a LinearLayoutManager and throws if it does not.
            val firstVisible = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val smoothScroller = object : LinearSmoothScroller(context) {
                // SNAP_TO_START scrolls until the target item's top edge lines up with the list's
                // top, so a partly hidden first item comes fully into view.
                override fun getVerticalSnapPreference(): Int = LinearSmoothScroller.SNAP_TO_START
            }
            smoothScroller.targetPosition = firstVisible
            layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = CollinsMiniEssayLandingBinding.inflate(inflater, container, false)
        .also { binding ->
            binding.lifecycleOwner = this.viewLifecycleOwner
            binding.viewModel = landingViewModel
            // Kept for onViewCreated and scrolling, which run after this assignment.
            this.binding = binding
        }
        .root

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so setUp receives the current essay list whenever the
        // user returns to this screen.
        landingViewModel.setUp(args.landingMode, essaysViewModel.miniEssays)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks SelfTopics as the current step in the shared sign-up view model.
        ensureStepProgress()
        binding.collinsMiniEssayLandingViewAll.setTextForTypographyView(
            resId = StringIds.collins_onboarding_mini_essay_view_all,
            styleRes = StyleRes.Paragraph_Standard_Core3,
            fontCategory = FontRes.font_beausite,
            textClickListener = landingViewModel::onViewAllClicked,
        )
        binding.collinsMiniEssayRecyclerView.adapter = EssayAdapter(landingViewModel, viewLifecycleOwner)
        // Observing with viewLifecycleOwner stops event delivery once the view is destroyed, so no
        // navigation runs against a dead binding.
        landingViewModel.events.observe(viewLifecycleOwner) { uiEvent ->
            when (uiEvent) {
                is Event2.ViewAll -> scrollToFirstVisibleItem()
                is Event2.GoToMiniEssayCompose -> openEssay(uiEvent)
                is Event2.Dismiss -> navigateToEssays()
            }
        }
        // The empty callback consumes back presses, so pressing back does nothing on this screen.
        addBackPressedCallback {
            // Disable back press.
        }
    }

    private fun ensureStepProgress() {
        collinsViewModel.setCurrentScreen(CollinsFlowStep.SelfTopics)
    }
}
