package com.zentafen.matchlocal.flows.telvetia

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.boost.viewmodel.BoostViewModel
import app.databinding.ProfileDashboardBinding
import app.extensions.viewBinding
import app.features.FeatureSwitches
import app.onboarding2.OnboardingPagerAdapter
import app.purchase2.ApiProductsRepository
import app.util3.TrackingUtils
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import kotlinx.coroutines.launch
import telvetia.TelveTiaViewModel
import userfeatures.UserFeaturesRepository
import javax.inject.Inject

/**
 * The discover tab (LandingPagerAdapter's first page). Its header is the profile dashboard: boost
 * button and progress, private-mode switch and the free-test tooltip group. The view model is
 * shared with the activity, as the discover cards (QuavoTraFragment) share it.
 */
class TelveTiaFragment : HiltTelveTiaFragment() {

    @Inject lateinit var eventTracker: TrackingUtils
    @Inject lateinit var featureToggles: FeatureSwitches
    @Inject lateinit var apiProductsRepository: ApiProductsRepository
    @Inject lateinit var userFeaturesRepository: UserFeaturesRepository

    private val discoverViewModel: TelveTiaViewModel by activityViewModels()
    private val landingViewModel: LandingActivityViewModel by activityViewModels()
    private val boostViewModel: BoostViewModel by viewModels()
    private val binding: ProfileDashboardBinding by viewBinding(BindingAdapter)
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_new_discover, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cards page (RecommendedFragment) is the pager's one page.
        binding.viewPager.adapter = OnboardingPagerAdapter(requireContext(), childFragmentManager)
        val toggleCollector = ToggleCollector(this)
        // Each switch change is handed to the view model, which decides on prompts and tooltips.
        binding.privateModeSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewLifecycleOwner.lifecycleScope.launch {
                toggleCollector.invokeBoolean(isChecked)
            }
        }
        val tooltipCollector = TooltipCollector(this, binding.viewPager.currentItem, binding)
        viewLifecycleOwner.lifecycleScope.launch {
            tooltipCollector.collectTooltips()
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /** Shows the running boost: progress ring over the boost icon. */
    fun showBoostActive() {
        binding.boostProgressBar.visibility = View.VISIBLE
        binding.boostIconImageView.visibility = View.VISIBLE
    }

    /** Shows the boost button without progress. */
    fun showBoostInactive() {
        binding.boostProgressBar.visibility = View.GONE
        binding.boostIconImageView.visibility = View.VISIBLE
    }

    fun isBoostActiveShown(): Boolean = binding.boostProgressBar.visibility == View.VISIBLE

    fun isPolarisEnabledFrom(): Boolean = discoverViewModel.isPolarisEnabled()

    fun getDiscoverViewModelOf(): TelveTiaViewModel = discoverViewModel

    fun getBoostViewModelOf(): BoostViewModel = boostViewModel

    fun getLandingViewModelOf(): LandingActivityViewModel = landingViewModel

    fun getBindingOf(): ProfileDashboardBinding = binding

    fun getHandlerOf(): Handler = handler

    companion object {
        val TAG: String = TelveTiaFragment::class.java.simpleName

        fun newInstance(): TelveTiaFragment = TelveTiaFragment()
    }
}
