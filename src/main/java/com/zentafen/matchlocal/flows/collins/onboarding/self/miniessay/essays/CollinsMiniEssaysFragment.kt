/*
 * Shows the onboarding list of mini essay slots and turns the view model's one-off effects into
 * navigation. The view model is scoped to the activity, so its essay list outlives this fragment's
 * view across trips to the landing and compose screens. The layout is bound in onCreateView, and
 * the adapter and effect observer are attached in onViewCreated. onResume rebuilds the view state
 * each time the screen returns to the foreground.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentCollinsMiniEssaysBinding
import app.essay.EssayAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload

/**
 * Screen that lets the user fill out or update mini essay prompts during onboarding.
 */
@AndroidEntryPoint
class CollinsMiniEssaysFragment : Hilt_CollinsMiniEssaysFragment() {

    /**
     * Activity-scoped, so other fragments in this activity get the same instance and the essay
     * list is kept between visits.
     */
    private val viewModel: CollinsMiniEssaysViewModel by activityViewModels()

    private lateinit var binding: FragmentCollinsMiniEssaysBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCollinsMiniEssaysBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // LiveData in the layout's binding expressions only updates with a lifecycle owner; the
        // view lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Re-sorts the essays and republishes the view state on each return, so edits made while
        // another screen was shown appear here.
        viewModel.updateViewState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = EssayAdapter(viewModel, viewLifecycleOwner)

        // Tied to the view lifecycle, so no navigation is attempted after the view is destroyed.
        viewModel.effects.observe(viewLifecycleOwner, ::handleEffect)
    }

    /**
     * Each effect type maps to exactly one navigation action.
     */
    private fun handleEffect(effect: CollinsMiniEssaysViewModel.Effect) {
        when (effect) {
            is CollinsMiniEssaysViewModel.Effect.GoToEssayLanding -> {
                navigateToEssayLanding(effect.payload)
            }

            is CollinsMiniEssaysViewModel.Effect.GoToEssayCompose -> {
                navigateToComposeEssay(effect)
            }

            is CollinsMiniEssaysViewModel.Effect.SubComparisonEffect -> {
                navigateToSubComparison()
            }
        }
    }

    private fun navigateToEssayLanding(payload: MiniEssayPayload) {
        val navDirection = CollinsMiniEssaysFragmentDirections.actionToEssaysLanding().apply {
            this.payload = payload
            setFromEssays(true)
        }

        findNavController().navigate(navDirection)
    }

    private fun navigateToComposeEssay(effect: CollinsMiniEssaysViewModel.Effect.GoToEssayCompose) {
        val navDirection = CollinsMiniEssaysFragmentDirections.actionToCompose().apply {
            this.payload  = effect.payload
            this.essayAttributeId = effect.essayAttributeId
            setFromEssayList(true)
        }
        findNavController().navigate(navDirection)
    }

    private fun navigateToSubComparison() {
        val navDirection = CollinsMiniEssaysFragmentDirections.actionToSubComparison()

        findNavController().navigate(navDirection)
    }
}
