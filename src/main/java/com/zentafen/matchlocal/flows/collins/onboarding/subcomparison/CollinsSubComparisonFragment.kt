/*
 * Shows the subscription comparison step of the sign-up flow as a benefits list, and acts on
 * navigation events from its own view model. When the view is created it tells the activity-scoped
 * sign-up view model that this step is current, and it reports the list's scroll limits to the
 * screen's view model. A subscription launch either stays in onboarding, returning to the
 * send-likes destination when the launched activity comes back, or ends the task, opens the
 * landing activity and then launches the rate card.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.landing.LandingActivity
import app.databinding.SubComparisonBindingBase
import extensions.setOnScrollLimitsChangedListener
import javax.inject.Inject
import app.subscription3.PurchaseLauncher

class CollinsSubComparisonFragment : SubComparisonFragmentBase() {
    private lateinit var binding: SubComparisonBindingBase
    private val viewModel: CollinsSubComparisonViewModel by viewModels()
    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()

    @Inject
    lateinit var subLauncher: PurchaseLauncher

    /**
     * Result launchers must be registered before the fragment is created, hence a property
     * initializer. The callback ignores the result, so both a purchase and a cancel lead to send
     * likes.
     */
    private val subResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigateToSendLikes()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so onViewCreated depends on this having run first.
        binding = SubComparisonBindingBase.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setCurrentScreen(CollinsFlowStep.SubComparison)
        val recyclerView = binding.benefitsRecyclerView

        // Set up RecyclerView
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The view lifecycle owner is passed so that LiveData bound in each row stops
            // observing when the view is destroyed.
            adapter = SubComparisonAdapter(viewLifecycleOwner, context)
        }

        // Observing the scroll/max scroll settings
        recyclerView.setOnScrollLimitsChangedListener { isMaxScroll, isEndScroll ->
            viewModel.updateScrollState(isMaxScroll, isEndScroll)
        }

        // Observing with the view lifecycle owner stops events from reaching a destroyed view
        // after the fragment goes to the back stack.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CollinsSubComparisonViewModel.NavigationEvent.LaunchSubscription -> {
                    activity?.run {
                        if (event.stayInOnboarding) {
                            // Launched for a result so that subResultLauncher's callback fires
                            // when the rate card returns.
                            subLauncher.launchRateCardForResult(
                                this,
                                1234,
                                SiteAssetAreaId.Onboarding,
                                this@CollinsSubComparisonFragment,
                                subResultLauncher
                            )
                        } else {
                            // Finishing the affinity before opening landing keeps back navigation
                            // from returning to onboarding. The rate card is then started from the
                            // finishing activity.
                            finishAffinity()
                            openLanding()
                            subLauncher.launchRateCard(
                                this,
                                SiteAssetAreaId.Onboarding,
                                fromKey = "onboarding",
                            )
                        }
                    }
                }

                is CollinsSubComparisonViewModel.NavigationEvent.FinishOnBoarding -> {
                    finishOnboarding()
                }

                is CollinsSubComparisonViewModel.NavigationEvent.GoToSendLikes -> {
                    navigateToSendLikes()
                }
            }
        }
    }

    private fun navigateToSendLikes() {
        findNavController().navigate(SubComparisonDirections.actionToSendLikes())
    }

    private fun finishOnboarding() {
        // Nothing happens if the fragment is already detached and activity is null.
        activity?.run {
            finishAffinity()
            openLanding()
        }
    }

    private fun openLanding() {
        activity?.run {
            // startActivity is called on the fragment itself, so the fragment must still be
            // attached at this point.
            this@CollinsSubComparisonFragment.startActivity(
                Intent(this, LandingActivity::class.java).apply {
                    // With SINGLE_TOP, an existing landing instance at the top of the stack is
                    // reused rather than stacked again.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            )
        }
    }
}
