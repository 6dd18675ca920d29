/*
 * Hosts the send-likes onboarding step. It binds CollinsSendLikesViewModel to the layout, fills a
 * two-column grid of likes and reacts to that view model's navigation events. Once the view
 * exists, it tells the activity-wide CollinsSignUpViewModel that this step is current. The
 * navigation observer is registered before initializeUi is called. Events lead either to the
 * sub-comparison screen or to LandingActivity after the whole task is finished.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel.NavigationEvent
import com.zentafen.matchlocal.flows.landing.LandingActivity
import app.databinding.SendLikesFragmentBinding

class CollinsSendLikesFragment : SendLikesFragmentBase() {
    private lateinit var binding: SendLikesFragmentBinding

    private val onboardingViewModel: CollinsSignUpViewModel by activityViewModels()
    private val sendLikesViewModel: CollinsSendLikesViewModel by viewModels()
    /**
     * Lives on the fragment instance rather than the view, so it survives a view rebuilt when the
     * user returns from the back stack.
     */
    private var lastNavigationEvent: NavigationEvent? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SendLikesFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = sendLikesViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onboardingViewModel.setCurrentScreen(CollinsFlowStep.SendLikes)

        binding.likesRecyclerView.apply {
            adapter = CollinsSendLikesAdapter(sendLikesViewModel, viewLifecycleOwner)
            // Sets two columns; the layoutManager stays unset if the fragment has no context.
            context?.let { layoutManager = GridLayoutManager(it, 2) }
        }

        var firstDelivery = true
        sendLikesViewModel.navigationEventsLiveData.observe(viewLifecycleOwner) { event ->
            val alreadyHandled = firstDelivery && event != null && event === lastNavigationEvent
            firstDelivery = false
            if (alreadyHandled) return@observe
            lastNavigationEvent = event
            when (event) {
                is NavigationEvent.GoToSubComparison -> navigateToSubComparison()
                is NavigationEvent.FinishOnboarding -> navigateToLanding()
                null -> Unit
            }
        }
        sendLikesViewModel.initializeUi()
    }

    companion object {}

    private fun navigateToSubComparison() {
        val action = SendLikesDirections.toSubComparison()
        findNavController().navigate(action)
    }

    private fun navigateToLanding() {
        // Finishes this activity and those below it in the task before opening LandingActivity.
        activity?.finishAffinity()
        val action = Intent(requireActivity(), LandingActivity::class.java)
        action.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(action)
    }
}
