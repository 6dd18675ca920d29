/*
 * Hosts a matches pager whose tabs, header bar and optional banner are rebuilt each time the view
 * model's state emits. onViewCreated wires up the pager, a profile-unavailable notice, the view
 * model's event stream and the activity's retry signal. onResume re-applies the stored tab index
 * and logs a screen view. User actions go into MatchesContainerViewModel, which sends events back
 * that become a dialog, an activity launch or a purchase flow. LandingActivityViewModel is
 * activity-scoped, so its emissions come from the host and are shared with it.
 */
package matches.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.landing.NavigationTarget
import app.features.FeatureSwitches
import app.util3.TrackingUtils
import app.diamond.AntiGhostAd
import app.databinding.MatchesContainerBinding
import app.prompts2.AppRatingPrompter
import app.resources8.StringIds
import app.subscription3.PurchaseLauncher
import design.grumpy.HeaderTopBar
import theme.AppTheme
import user.UserProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import alriza.ui.AlriZaDialog

class MatchesContainerFragment : HiltBaseFragment() {
    @Inject
    internal lateinit var userProvider: UserProvider

    @Inject
    internal lateinit var trackingUtils: TrackingUtils

    @Inject
    internal lateinit var subscriptionLauncher: PurchaseLauncher

    @Inject
    internal lateinit var localFeature: FeatureSwitches

    private lateinit var binding: MatchesContainerBinding
    private lateinit var adapter: MatchesPagerAdapter
    private val matchesViewModel: MatchesContainerViewModel by viewModels()
    private val landingViewModel: LandingActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MatchesContainerBinding.inflate(inflater, container, false)
        // Binding observers are tied to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(matchesViewModel)
        return binding.root
    }

    /**
     * EventBus calls this on the main thread, so it can touch the pager directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED")
    fun onMessageEvent(event: NavigationTarget) {
        selectTab(event.getMessagesIndex())
    }

    override fun onResume() {
        super.onResume()
        // Shows the tab index kept in the view model without animation, so coming back to the
        // screen shows the last selected tab.
        restoreCurrentPage()
        // The notice is hidden on every resume and only comes back when scammerEvents emits again.
        binding.scammerCheckErrorView.visibility = View.GONE
        AppRatingPrompter.showAfterMessagePrompt(activity)
        trackingUtils.logScreenView("_Android_matches")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        setupScammerCheck()
        setupEventCollection()
        setupRetryObserver()
    }

    private fun selectTab(pagerIndex: Int) {
        // -1 is ignored. For index 1, the view model records the tab first. Moving the pager then
        // fires onPageSelected, which reports the same index again.
        if (pagerIndex != -1) {
            matchesViewModel.onTabSelected(pagerIndex)
            binding.viewPager.currentItem = pagerIndex
        }
    }

    private fun openProfileDashboard() {
        ProfileDashboardActivity.launch(requireActivity())
    }

    private fun restoreCurrentPage() {
        binding.viewPager.setCurrentItem(matchesViewModel.selectedTabIndex, false)
    }

    private fun setupEventCollection() {
        // Events are collected only while the view is at least STARTED. Collection ends when the
        // view's lifecycle scope is cancelled.
        matchesViewModel.eventsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                when (event) {
                    is MatchesContainerViewModel.ContainerEvent.ShowSafetyTerms -> showFeedbackSheet()
                    is MatchesContainerViewModel.ContainerEvent.ProfileDashboardClick -> openProfileDashboard()
                    is MatchesContainerViewModel.ContainerEvent.ShowSubscriptions -> launchSubscriptionFlow()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupViewPager() {
        val isMatchesWithinMessages = localFeature.isToggleMike()
        // The toggle is read once, when the adapter is created. Later changes to the toggle do not
        // reach the adapter.
        adapter = MatchesPagerAdapter(childFragmentManager, requireContext(), isMatchesWithinMessages)
        val viewPager = binding.viewPager.apply { adapter = this@MatchesContainerFragment.adapter }

        // Each state emission repeats all of the setup below.
        matchesViewModel.stateFlow.observe(viewLifecycleOwner) { state ->
            adapter.setTabs(state.matchesTabs)
            // Old listeners are cleared first so that emissions do not stack listeners and log
            // each page change more than once. This also removes the tab layout's listener, which
            // is why setViewPager must come right after.
            viewPager.clearOnPageChangeListeners()
            binding.tabLayout.setViewPager(binding.viewPager)
            // Re-applied after setTabs so the pager shows the stored tab once the tabs are
            // replaced.
            restoreCurrentPage()

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) = Unit

                override fun onPageSelected(position: Int) {
                    // Only positions 0 and 1 log a screen view, but every position is reported to
                    // the view model.
                    when (position) {
                        // The listener captures this emission's state, so the tracking strings
                        // always come from the latest tabs.
                        0 -> trackingUtils.logScreenView(state.matchesTabs.matchesTab.trackingString)
                        1 -> trackingUtils.logScreenView(state.matchesTabs.freeTab.trackingString)
                    }

                    matchesViewModel.onTabSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) = Unit
            })

            if (state.shouldShowAntiGhostAd) {
                // setContent replaces earlier content, so repeated emissions re-render the banner
                // rather than adding another one.
                setupAntiGhostAd()
            }

            if (localFeature.isToggleEcho() || localFeature.isToggleQuebec()) {
                // The header bar is composed only when one of the two toggles is on.
                binding.titleText.setContent {
                    ComposeTabs(state)
                }
            }
        }
    }

    @Composable
    private fun ComposeTabs(state: MatchesContainerViewState) {
        AppTheme {
            HeaderTopBar(
                title = state.profileDashboardItem.currentUserProfileUri,
                iconRes = state.profileDashboardItem.profileCountText,
                onAvatarClick = ::onTabRefresh
            )
        }
    }

    private fun onTabRefresh() {
        // The view model answers with ProfileDashboardClick, which the event collector turns into
        // the dashboard launch.
        matchesViewModel.onProfileDashboardItemClick()
    }

    private fun setupAntiGhostAd() {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view detaches.
        binding.topComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.topComposeView.setContent {
            ComposeAntiGhostAd()
        }
    }

    @Composable
    private fun ComposeAntiGhostAd() {
        // Every banner callback is forwarded to the view model, which decides what happens next.
        AntiGhostAd(
            isE2Pay = localFeature.isToggleGolf(),
            onCta = { matchesViewModel.onAntiGhostAdCta() },
            onView = { matchesViewModel.onAntiGhostAdView() },
            onDismiss = { matchesViewModel.onAntiGhostAdDismiss() }
        )
    }

    private fun showFeedbackSheet() {
        // Shown on the parent's fragment manager under the dialog's own tag.
        AlriZaDialog().show(parentFragmentManager, AlriZaDialog.getTagName())
    }

    private fun handleRetry() {
        matchesViewModel.refresh()
    }

    private fun setupRetryObserver() {
        val source = landingViewModel.eventSource
        (source.observe(viewLifecycleOwner) {
            handleRetry()
        })
    }

    private fun launchSubscriptionFlow() {
        // If the fragment is detached, activity is null and the upsell is skipped.
        activity?.let {
            subscriptionLauncher.launchPassUpsell(
                it,
                SiteAssetAreaId.AntighostingBannerOnMatches
            )
        }
    }

    private fun setupScammerCheck() {
        // Subscribers never observe scammerEvents, so the notice stays hidden for them.
        if (!userProvider.isSubscriber()) {
            val source = landingViewModel.scammerEvents
            source.observe(viewLifecycleOwner) { payload ->
                binding.scammerCheckErrorView.text = getString(
                    StringIds.scammer_profile_is_unavailable,
                    payload.name
                )
                // A payload with isUserProfileVisible false shows the notice with that name filled
                // in. A true value hides it again.
                binding.scammerCheckErrorView.visibility =
                    if (!payload.isUserProfileVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
