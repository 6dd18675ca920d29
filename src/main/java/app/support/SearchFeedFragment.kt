/*
 * Shows a paged list of search results and sends each card action (like, message, open profile,
 * remove, report) through subscription, identification and profile-quality checks before acting.
 * onCreateView builds a fragment-scoped SearchFeedViewModel from the local feed DAO and the search
 * service. onViewCreated then creates the adapter, header and quick-filter buttons, subscribes to
 * the view model's page, count, empty-state and filter LiveData, and finally requests the first
 * load. Filter and sort dialogs are shown with this fragment as their target fragment, and a
 * sticky SearchRefreshEvent found in onResume triggers another load. A like updates the card at
 * once, is posted on the EventBus and is written to the DAO off the main thread.
 */
package app.support

import android.Manifest
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView

import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager

import app.boost.viewmodel.BoostViewModel

import app.boost.BoostEntryPoint

import app.databinding.SearchFeedBinding

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.zentafen.android.database.SqlDatabase
import com.zentafen.android.zenvavik.model.MatchLocation
import com.zentafen.android.zenvavik.model.profile.LikeSentState
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.RefreshStatusEvent
import com.zentafen.matchlocal.events.SearchRefreshEvent
import com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate
import com.zentafen.matchlocal.feature.messaging.NavigationEvent as MessagingNavigation
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.feature.peltelio.PelteLioBottomSheetDialogFragment
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.telvetia.moreoptions.MoreActionsProfileInfo
import com.zentafen.matchlocal.flows.telvetia.search.feed.SearchFeedLayoutManager
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.widget.MutualNudgeView

import app.hilt.screen.GetAttributesForSearchCriteria

import com.zentafen.matchlocal.R

import app.discovery4.DiscoveryUseCases

import org.greenrobot.eventbus.EventBus

import extensions.animateAlpha
import extensions.animateTranslationY
import extensions.fetchAddress
import extensions.observeLiveData

import app.features.FeatureFlag
import app.features.FeatureSwitches

import grid.GridEvent as SearchFeedEvent

import app.search5.SearchSettingsViewModel2 as SearchFilterViewModel
import app.search5.SearchSettings

import age.SearchLocationFragment
import age.SearchSettingsAgeFragment

import design.grumpy.HeaderIconItem as HeaderIconButton
import design.grumpy.HeaderTopBar

import app.locale.AccessibilityUtil as IdentificationState

import app.likes.UserLikesRepository
import app.data.UserLikesSummaryRepository

import logging.Logger2

import app.moreactions.MoreActionsCallback
import app.moreactions.MoreOptionsSheet as MoreOptionsDialogSheet

import app.services.ServiceLocator as NetworkClient

import onboarding.StartupDistanceModalController

import app.fragments.PhotoUploadProfileQualityBottomSheet as ProfileQualityDialogFragment

import app.profile.photos.PhotoStatusViewModel
import app.profile.photos.ProfileQualityDialog

import prefs.UserPrefs
import app.prefs.AppPreferences

import app.resources10.ProfileIconViewModel

import app.searchdb.SearchFeedDao
import app.searchdb.SearchFeedEntry

import searchfeed.GridSpacingDecoration
import app.injection.HeightDialogSheetFragment
import searchfeed.SearchFeedAdapter

import profiles.MoreLikeThisRepository as SearchRepository

import app.search.settings.SearchSettingsFragment as SearchSettingsDialog
import app.search.settings.SearchSortDialog

import app.search4.SearchFeedViewModel

import app.subscription3.PurchaseLauncher

import app.resources.AnalyticsParams

import theme.AppTheme
import com.zentafen.matchlocal.appbase.BaseFragment

import features.FeatureToggle

import units2.MeasurementUnit

import user.UserProvider

import userfeatures.UserFeaturesRepository

import app.util3.EventTracker2
import app.util3.ReactionTypes
import app.util3.TrackingUtils
import util.dpToPx
import app.util3.BackgroundRunner.runInBackground

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

/**
 * The adapter reaches this fragment through two of these interfaces: SearchFeedActions for card
 * taps and BoostAdClickListener for the boost ad. Dialogs reach it through FeedRefresher and
 * MoreActionsCallback. binding is assigned in onCreateView, and adapter and settingStore in
 * onViewCreated, so any callback that arrives before those steps throws
 * UninitializedPropertyAccessException.
 */
@SuppressLint("StringFormatMatches")
class SearchFeedFragment : HiltBaseFragment(), SearchFeedAdapter.SearchFeedActions, SearchSettingsDialog.FeedRefresher,
    MoreActionsCallback, Refreshable, SearchFeedAdapter.BoostAdClickListener {

    /**
     * Implemented by this fragment's target fragment, not by the activity. onResume calls
     * setSearchFeedVisible(true). onDetach calls onSearchFeedDetached first and then
     * setSearchFeedVisible(false).
     */
    interface TelveTiaRefresh {
        fun setSearchFeedVisible(visible: Boolean)
        fun onSearchFeedDetached()
    }

    companion object {
        /**
         * Used only as the log tag for the failed listener cast in onAttach.
         */
        private val TAG = SearchFeedFragment::class.java.simpleName
    }

    /**
     * Boost eligibility is read three times: cached in isBoostEnabled in onCreateView, and queried
     * again in setupRecyclerView and before hooking up the boost observers. The adapter, the
     * layout manager and the observers therefore each use the answer from the moment they were set
     * up.
     */
    @Inject
    lateinit var boostHelper: BoostEntryPoint

    /**
     * Used only by the height quick filter's upsell. Every other upsell in this fragment goes
     * through subLauncher.
     */
    @Inject
    lateinit var subscriptionLauncher: PurchaseLauncher

    /**
     * Launches the rate card for the like limit, remove-from-search, direct message and every z2
     * call.
     */
    @Inject
    lateinit var subLauncher: PurchaseLauncher

    /**
     * Subscriber status decides whether the like limit, remove-from-search and messaging paywalls
     * apply.
     */
    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var discoveryUseCases: DiscoveryUseCases

    @Inject
    lateinit var featureToggle: FeatureToggle

    /**
     * Local switches read here for the like limit, profile dashboard, location search and report
     * options. The instance is also passed to the view model factory and to SearchSettings.
     */
    @Inject
    lateinit var localFeature: FeatureSwitches

    /**
     * Read through .value in onRemoveProfile. A null value counts as "remove from search not
     * enabled", because the check is != true.
     */
    @Inject
    lateinit var userFeaturesRepository: UserFeaturesRepository

    /**
     * Passed only to the SearchFeedViewModel factory.
     */
    @Inject
    lateinit var userLikesSummaryRepository: UserLikesSummaryRepository

    @Inject
    lateinit var userLikesRepository: UserLikesRepository

    /**
     * Passed only to the SearchFeedViewModel factory, together with searchRepository.
     */
    @Inject
    lateinit var getAttributesForSearchCriteria: GetAttributesForSearchCriteria

    @Inject
    lateinit var norvaRelRouter: NorvaRelFeatureGate

    @Inject
    lateinit var searchRepository: SearchRepository

    @Inject
    lateinit var trackingUtils: TrackingUtils

    /**
     * Activity-scoped. Supplies the identification state and source for the identification gates,
     * and is told to show the matches badge and refresh matches after a like that can cause a
     * mutual.
     */
    private val profileViewModel: LandingActivityViewModel by activityViewModels()
    /**
     * Despite its declared type's role here, this supplies photoStatus and shouldShowUploadPrompt.
     * Those decide whether a like or message is replaced by a profile-quality or photo-upload
     * dialog.
     */
    private val feedViewModel: PhotoStatusViewModel by activityViewModels()

    /**
     * Activity-scoped BoostViewModel. onBoostAdClick calls startBoost on it, and it is handed to
     * hookupBoostObservers.
     */
    private val settingsViewModel: BoostViewModel by activityViewModels()

    /**
     * Fragment-scoped. Its uiState redraws the header, and setLargeCards pushes the current card
     * size into it.
     */
    private val headerViewModel: ProfileIconViewModel by viewModels()

    /**
     * Activity-scoped, so its liveSettings keep their values while this fragment's view is
     * recreated. Its age, height and distance values label the quick-filter chips.
     */
    private val filterViewModel by activityViewModels<SearchFilterViewModel>()

    /**
     * Keeps the feature object and calls isEnabled() at each use. The two flags below instead
     * cache a Boolean on first read and keep it for the life of this instance.
     */
    private val polarisFeature by lazy {
        featureToggle.getFeature(FeatureFlag.POLARIS)
    }

    private val directInboxEnabled by lazy {
        featureToggle.getFeature(FeatureFlag.DIRECT_2_INBOX).isEnabled()
    }

    /**
     * Together with directInboxEnabled, this sends message taps on profiles that have an id to the
     * PelteLio sheet. It is passed to the adapter only through directInboxEnabled.
     */
    val solreFenEnabled by lazy {
        featureToggle.getFeature(FeatureFlag.SUPER_NOTES).isEnabled()
    }

    /**
     * Picked once per fragment instance, from 1 to 3 inclusive, and passed to getFeedPage. It is
     * not saved in instance state, so a recreated fragment may pick a different value.
     */
    private val randomSpan = (1..3).random()

    private lateinit var binding: SearchFeedBinding
    private lateinit var adapter: SearchFeedAdapter

    private lateinit var searchFeedViewModel: SearchFeedViewModel
    private lateinit var settingStore: SearchSettings
    private var refreshListener: TelveTiaRefresh? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Set in onCreateView before the adapter and the feed page read it. Both are created in
     * onViewCreated, which runs later.
     */
    private var isBoostEnabled = false
    /**
     * Starts true and is overwritten from the stored setting in setupRecyclerView. It chooses the
     * ContentSource reported with each like: SEARCH1BY1LAYOUT for one-column cards,
     * LIKE_FROM_SEARCH for the grid.
     */
    private var largeCards = true
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment. Only
     * scrollToTop uses it.
     */
    private val handler = Handler()
    /**
     * Assigned in onCreateView. The same DAO goes into the view model factory and is written
     * directly by markSearchFeedItemLiked.
     */
    private lateinit var searchFeedDao: SearchFeedDao
    /**
     * A single set is reused so that showMutualNudge can cancel a nudge that is still running
     * before it starts a new one.
     */
    private var animatorSet = AnimatorSet()

    /**
     * Attach the location provider client and refresh listener.
     *
     * @param context host context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created on attach because onResume, which always follows attach, calls
        // fetchCurrentLocation, and that reads lastLocation from this client.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        try {
            // The listener comes from the target fragment, not the activity. When there is no
            // target, or the target does not implement TelveTiaRefresh, the cast throws, the
            // error is logged and refreshListener stays null. Every later call on it is null-safe.
            refreshListener = targetFragment as TelveTiaRefresh
        } catch (e: Exception) {
            Logger2.error(TAG, "Attached Fragment does not implement TelveTiaRefresh" + e.message)
        }
    }

    /**
     * Inflate the view and initialize feed view model.
     *
     * @param inflater layout inflater
     * @param container parent container
     * @param savedInstanceState saved state
     * @return inflated view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before setupRecyclerView and getFeedPage. Both read the cached flag during
        // onViewCreated.
        isBoostEnabled = boostHelper.isBoostEligible(userProvider)
        val api = NetworkClient.getInstance().getSearchService()
        // The database is opened with the application, so the DAO is not tied to this fragment's
        // context.
        val database = SqlDatabase.getDatabase(requireActivity().application)
        searchFeedDao = database.getSearchFeedDao()
        // The view model is scoped to this fragment. The factory runs only when no instance exists
        // yet, so after a configuration change the existing view model is returned and the new DAO
        // and service are not used.
        searchFeedViewModel = ViewModelProvider(
            this,
            SearchFeedViewModel.SearchFeedViewModelFactory(
                searchFeedDao, api, getAttributesForSearchCriteria, searchRepository, requireActivity().application, localFeature, featureToggle, userLikesSummaryRepository
            )
        )[SearchFeedViewModel::class.java]
        binding = SearchFeedBinding.inflate(inflater, container, false)
        // Binds the view model into the layout's expressions. Setting viewLifecycleOwner on the
        // next line lets LiveData-backed bindings stop when the view is destroyed, even if the
        // fragment lives on.
        binding.setViewModel(searchFeedViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Notify the refresh listener that the feed is gone.
     */
    override fun onDetach() {
        super.onDetach()
        // Both calls are null-safe, so detaching is harmless when the target fragment never
        // implemented TelveTiaRefresh.
        refreshListener?.onSearchFeedDetached()
        refreshListener?.setSearchFeedVisible(false)
        EventTracker2.removeCurrentPage()
    }

    /**
     * Refresh like limits, location and pending refresh requests after returning.
     */
    override fun onResume() {
        super.onResume()
        // The remaining-likes count is reloaded on every resume, but only for non-subscribers with
        // the like limit on. onLikeClick reads hasLikesRemaining under the same conditions.
        if (!userProvider.isSubscriber() && localFeature.isLikeLimitEnabled()) {
            searchFeedViewModel.loadLikesRemaining()
        }
        // Reported on every resume, paired with the false sent from onDetach.
        refreshListener?.setSearchFeedVisible(true)
        onPageVisible()
        // Runs on each resume. The location result arrives asynchronously and also triggers the
        // filter reload.
        fetchCurrentLocation()

        // The event is sticky, so one posted while this fragment was not resumed is still there
        // now. It is removed before refresh(), which makes one post cause exactly one reload.
        val event = EventBus.getDefault().getStickyEvent(SearchRefreshEvent::class.java)
        if (event != null) {
            EventBus.getDefault().removeStickyEvent(event)
            refresh()
        }
    }

    /**
     * The feed came on screen: its page view is logged for each visit.
     */
    private fun onPageVisible() {
        trackingUtils.logScreenView("_TelveTia_SearchFeed_Visible")
    }

    /**
     * Set up the feed, header and filter observers.
     *
     * @param view root view
     * @param savedInstanceState saved state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tracked once per view creation, whereas onPageVisible logs on every resume.
        EventTracker2.trackPageView("_TelveTia_SearchFeed_Viewed")

        // markShown runs right after show, so the startup distance dialog appears at most once for
        // as long as shouldShow honours that mark. The dialog gets this fragment as its target so
        // it can ask for a reload.
        if (StartupDistanceModalController.shouldShow(requireActivity())) {
            val fragment = SearchSettingsDialog()
            fragment.setTargetFragment(this, 0)
            fragment.show(parentFragmentManager, "SearchSettingsFragment")
            StartupDistanceModalController.markShown(requireActivity())
        }
        // Must exist before setupRecyclerView, which reads isLargeCards, and before the height
        // observers call the default height getters.
        settingStore = SearchSettings(requireActivity().application, localFeature, featureToggle)

        setupRecyclerView()
        // The header is rebuilt on every uiState emission, and showProfile is recomputed each time
        // from the dashboard switch and the companionship-club flag. A null state would throw at
        // viewState!!.
        headerViewModel.uiState.asLiveData().observe(viewLifecycleOwner) { viewState ->
            val showProfile = localFeature.isProfileDashboardEnabled() && !featureToggle.getFeature(FeatureFlag.OURTIME_COMPANIONSHIP_CLUB).isEnabled()
            setupHeaderTopBar(showProfile, viewState!!)
        }

        // Each emitted paged list replaces the adapter's list and ends the pull-to-refresh
        // spinner, whether the reload came from a pull, a dialog or a sticky event.
        searchFeedViewModel.getFeedPage(isBoostEnabled, randomSpan).observe(viewLifecycleOwner) { pagedList ->
            adapter.submitList(pagedList)
            binding.refresh.isRefreshing = false
        }

        // The when has no else branch, so any other GridEvent subtype is ignored here.
        searchFeedViewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SearchFeedEvent.NudgeTapped -> openChat(event)
                is SearchFeedEvent.ItemSelected -> showMutualNudge()
            }
        }

        // The upgrade banner shows only when the feed reports empty and the polaris feature is on.
        // The impression is logged on every such emission, not once per screen.
        observeLiveData(searchFeedViewModel.isFeedEmptyFlow.asLiveData()) { showBanner ->
            val showNudge = showBanner && polarisFeature.isEnabled()
            binding.searchUpgradeBannerContainer.visibility = if (showNudge) View.VISIBLE else View.GONE
            if (showNudge) {
                trackingUtils.logImpression("search_paywall_banner_viewed")
            }
        }

        // The emitted Boolean is used as "height filter is editable". Each emission replaces the
        // chip's click listener with one that holds the new value.
        searchFeedViewModel.showLikesNudge.observe(viewLifecycleOwner) { isHeightEditable ->
            setupHeightFilter(isHeightEditable!!)
        }

        // For example, a count of 2500 shows the capped max-count string, 150 shows "150", and 0
        // shows the zero state and hides the results header. The banner title uses the same count
        // to pick its plural form. A null count hides both the count and the banner, overriding
        // the empty-state observer above.
        searchFeedViewModel.feedCount.observe(viewLifecycleOwner) { count ->
            if (count != null) {
                binding.resultCount.visibility = View.VISIBLE
                val countText = if (count >= 2000) {
                    getString(R.string.search_max_profile_count)
                } else {
                    count.toString()
                }
                binding.resultCount.text = String.format(getString(R.string.search_showing_x_sresults), countText)
                binding.zeroState.visibility = if (count == 0) View.VISIBLE else View.GONE
                binding.resultsHeader.visibility = if (count != 0) View.VISIBLE else View.GONE
                binding.upgradeBannerTitle.text =
                    resources.getQuantityString(R.plurals.search_upgrade_banner_title, count, countText)
                // The button and its container log the same click and open the same Searchbanner
                // upsell, so a tap anywhere on the banner behaves the same.
                binding.upgradeBannerButton.setOnClickListener {
                    trackingUtils.logClick("search_paywall_banner_tapped")
                    z2(SiteAssetAreaId.Searchbanner)
                }
                binding.searchUpgradeBannerContainer.setOnClickListener {
                    trackingUtils.logClick("search_paywall_banner_tapped")
                    z2(SiteAssetAreaId.Searchbanner)
                }
            } else {
                binding.resultCount.visibility = View.GONE
                binding.searchUpgradeBannerContainer.visibility = View.GONE
            }
        }

        // The min and max age observers each rebuild the label from both current values, so the
        // chip updates whichever bound changes. If the other bound has not emitted yet, its value
        // is formatted as null.
        filterViewModel.liveSettings.minAge.observe(viewLifecycleOwner) {
            binding.ageFilter.text = String.format(
                getString(R.string.range_x_to_y, filterViewModel.liveSettings.minAge.value, filterViewModel.liveSettings.maxAge.value)
            )
        }

        filterViewModel.liveSettings.maxAge.observe(viewLifecycleOwner) {
            binding.ageFilter.text = String.format(
                getString(R.string.range_x_to_y, filterViewModel.liveSettings.minAge.value, filterViewModel.liveSettings.maxAge.value)
            )
        }

        // The label is drawn only once the other bound is known. First a unit-dependent threshold
        // check may reset both bounds to the SearchSettings defaults through setHeightRange.
        // Values are formatted with the centimetre unit string, and a null minCm would throw at
        // minCm!!.
        filterViewModel.liveSettings.minHeight.observe(viewLifecycleOwner) { minCm ->
            val maxCm = filterViewModel.liveSettings.maxHeight.value as Int?
            if (maxCm != null) {
                when (MeasurementUnit.defaultForLocale()) {
                    MeasurementUnit.IMPERIAL -> if (maxCm > 96) filterViewModel.setHeightRange(settingStore.defaultMinHeight(), settingStore.defaultMaxHeight())
                    MeasurementUnit.METRIC -> if (minCm < 92) filterViewModel.setHeightRange(settingStore.defaultMinHeight(), settingStore.defaultMaxHeight())
                }
                binding.heightFilter.text = String.format(
                    getString(
                        R.string.x_to_y,
                        SearchSettings.HeightFormatter.formatHeight(minCm!!, getString(R.string.cms)),
                        SearchSettings.HeightFormatter.formatHeight(maxCm, getString(R.string.cms))
                    )
                )
            }
        }

        // Mirror of the minHeight observer. It runs the same threshold check, reset and
        // formatting, but this one is triggered by the max bound and needs the min bound to be
        // known.
        filterViewModel.liveSettings.maxHeight.observe(viewLifecycleOwner) { maxCm ->
            val minCm = filterViewModel.liveSettings.minHeight.value as Int?
            if (minCm != null) {
                when (MeasurementUnit.defaultForLocale()) {
                    MeasurementUnit.IMPERIAL -> if (maxCm > 96) filterViewModel.setHeightRange(settingStore.defaultMinHeight(), settingStore.defaultMaxHeight())
                    MeasurementUnit.METRIC -> if (minCm < 92) filterViewModel.setHeightRange(settingStore.defaultMinHeight(), settingStore.defaultMaxHeight())
                }
                binding.heightFilter.text = String.format(
                    getString(
                        R.string.x_to_y,
                        SearchSettings.HeightFormatter.formatHeight(minCm, getString(R.string.cms)),
                        SearchSettings.HeightFormatter.formatHeight(maxCm!!, getString(R.string.cms))
                    )
                )
            }
        }

        // The radius is printed as stored, with only the unit label chosen from the locale
        // default: miles abbreviation for IMPERIAL, kilometres for METRIC. No conversion happens
        // here.
        filterViewModel.liveSettings.distance.observe(viewLifecycleOwner) { radius ->
            val unit = when (MeasurementUnit.defaultForLocale()) {
                MeasurementUnit.IMPERIAL -> getString(R.string.miles_abv)
                MeasurementUnit.METRIC -> getString(R.string.kilometers_abv)
            }
            binding.distanceFilter.text = String.format(getString(R.string.number_metric_unit, radius, unit))
        }

        // The keyword is marked active only when it has non-whitespace text, so "  " is stored but
        // inactive. A pending keyword below is always stored inactive.
        filterViewModel.filters().keyword().observe(viewLifecycleOwner) { searchQuery ->
            filterViewModel.updateKeyword(searchQuery!!, searchQuery.isNotBlank())
        }

        filterViewModel.filters().pendingKeyword().observe(viewLifecycleOwner) { query ->
            filterViewModel.updateKeyword(query!!, false)
        }

        // Eligibility is queried again here rather than using isBoostEnabled, so the observers
        // match the eligibility at this moment.
        if (boostHelper.isBoostEligible(userProvider)) {
            boostHelper.hookupBoostObservers(
                settingsViewModel,
                viewLifecycleOwner,
                requireActivity(),
                userProvider,
                SiteAssetAreaId.Default
            )
        }

        // Runs last, after every observer is attached, so the first page, count and empty state of
        // this load are all delivered to the view.
        refresh()
    }

    /**
     * Re-load feed results.
     */
    override fun refresh() {
        // Also wired to pull-to-refresh, the resume sticky event and refresh2, so every reload
        // path goes through this one call.
        searchFeedViewModel.refreshFeed(this)
    }

    /**
     * The search settings dialogs (FeedRefresher) ask for a reload after a filter change.
     */
    override fun refresh2() {
        refresh()
    }

    /**
     * Scroll the feed back to the first item after a short delay.
     */
    override fun scrollToTop() {
        // The scroll is posted 50 ms later instead of running at once, and binding is read when it
        // runs.
        handler.postDelayed({ binding.recyclerView.scrollToPosition(0) }, 50L)
    }

    /**
     * Open the more options sheet for a search feed entry.
     *
     * @param feedItem selected profile
     */
    override fun onMoreOptionsClick(feedItem: SearchFeedEntry) {
        // Entries without a userId cannot open the sheet, and the tap is ignored without feedback.
        if (feedItem.userId == null) {
            return
        }
        val sheet = MoreOptionsDialogSheet.Factory.newInstance(
            MoreActionsProfileInfo(feedItem.userId!!, feedItem.handle),
            localFeature.reportOptions()
        )
        sheet.setTargetFragment(this, 0)
        sheet.show(parentFragmentManager, "MoreOptionsDialogSheet")
    }

    /**
     * Handle like clicks with paywall checks and analytics.
     *
     * @param searchFeedEntry tapped item
     * @param imageView like icon view
     */
    override fun onLikeClick(searchFeedEntry: SearchFeedEntry, imageView: ImageView?) {
        // Subscribers and users without the like limit skip both the reload and the block below.
        // Blocked users get the like-limit rate card and the like is not sent.
        if (!userProvider.isSubscriber()) {
            if (localFeature.isLikeLimitEnabled()) {
                searchFeedViewModel.loadLikesRemaining()
            }
        }
        if (!searchFeedViewModel.hasLikesRemaining && !userProvider.isSubscriber() && localFeature.isLikeLimitEnabled()) {
            subLauncher.launchRateCardSimple(requireActivity(), SiteAssetAreaId.Likelimitreachedbanner)
            return
        }
        EventTracker2.trackUserAction("_TelveTia_SearchFeed_Like_Clicked")

        // With polaris on, an entry with no userId opens the blurred-face upsell instead of
        // liking.
        if (searchFeedEntry.userId == null && polarisFeature.isEnabled()) {
            z2(SiteAssetAreaId.Searchblurryface)
            return
        }

        // If the own photo status is one of the no-content states, a quality dialog replaces the
        // like. Which dialog appears depends on shouldShowUploadPrompt. The like is blocked only
        // when both a context and a fragment manager are available; otherwise the code falls
        // through and the like is sent.
        val profileQualityAttribute = feedViewModel.photoStatus
        if (ProfileQualityDialog.noContentStates.contains(profileQualityAttribute)) {
            val context = context
            if (context != null) {
                val dialog = if (feedViewModel.shouldShowUploadPrompt) {
                    ProfileQualityDialogFragment.newInstance(searchFeedEntry.handle, searchFeedEntry.primaryPhotoUri)
                } else {
                    ProfileQualityDialog.ProfileQualityDialogFactory.createDialog(
                        profileQualityAttribute, searchFeedEntry.handle, searchFeedEntry.primaryPhotoUri, ReactionTypes.InteractionType2.LIKE, context
                    )
                }
                val fragmentManager = fragmentManager
                if (fragmentManager != null) {
                    dialog.show(fragmentManager, "ProfileQualityDialogFragment")
                    return
                }
            }
        }

        // From here the card is updated optimistically: the icon is filled, the like request and a
        // sticky RefreshStatusEvent(true) are posted, and the in-memory entry is flagged, all
        // before any server response.
        imageView?.setImageResource(R.drawable.ic_like_f)
        EventBus.getDefault().post(
            LikeUserRequestEvent(
                searchFeedEntry.userId!!,
                ReactionTypes.LikeRating.YES,
                if (largeCards) ReactionTypes.ContentSource.SEARCH1BY1LAYOUT else ReactionTypes.ContentSource.LIKE_FROM_SEARCH,
                searchFeedEntry.trackingId,
                false
            )
        )
        EventBus.getDefault().postSticky(RefreshStatusEvent(true))
        searchFeedEntry.liked = true
        // The DAO write runs through runInBackground, off the main thread. Its userId!! matches
        // the one already dereferenced when the like event was built.
        runInBackground { markSearchFeedItemLiked(searchFeedEntry) }

        // A mutual nudge follows only when nothing prevents sending the like, the like will create
        // a mutual, and the user preference allows nudges. In that case the entry is selected and
        // the matches badge and list are refreshed.
        if (searchFeedEntry.cannotSendUserLikeReason == LikeSentState.None && searchFeedEntry.willCauseMutual && UserPrefs.isMutualNudgeEnabled()) {
            searchFeedViewModel.selectItem(searchFeedEntry)
            profileViewModel.setShowMatchesBadge(true)
            profileViewModel.refreshMatches()
        }
    }

    /**
     * Open profile details for a search feed entry.
     *
     * @param entry selected profile
     */
    override fun onProfileClick(entry: SearchFeedEntry) {
        // Same blurred-profile rule as likes and messages: with polaris on, an entry without an id
        // opens the upsell and logs the fuzzy-profile tap.
        if (entry.userId == null && polarisFeature.isEnabled()) {
            trackingUtils.logClick("search_paywall_fuzzyprofile_tapped")
            z2(SiteAssetAreaId.Searchblurryface)
            return
        }
        EventTracker2.trackUserActionLeadingToProfileView("_TelveTia_SearchFeed_ProfileScreen", entry.userId)
        // "SEARCH" is passed as the source of the profile view, together with the entry's tracking
        // id.
        ProfileG4Activity.launch(requireActivity(), entry.userId, "SEARCH", entry.trackingId)
    }

    /**
     * Remove a profile from the search feed, or show identification or the upsell first.
     *
     * @param profileEntry selected profile
     */
    override fun onRemoveProfile(profileEntry: MoreActionsProfileInfo) {
        // The identification gate applies only when the site value equals 3, the user is not
        // identified, and the own encrypted id is known. If that id is null the gate is skipped
        // and removal continues, unlike onMessageClick, which returns.
        val myEncryptedId = userProvider.getEncryptedUserId()
        if (IdentificationState.getSiteValue() == 3 && !profileViewModel.isIdentified() && myEncryptedId != null) {
            activity?.let {
                IdentificationActivity.start(it, myEncryptedId, profileViewModel.identificationSource())
            }
            return
        }
        // With polaris on, only the user-features flag decides, and subscription status is not
        // checked. With polaris off, only subscribers may remove, and everyone else gets the rate
        // card.
        if (polarisFeature.isEnabled()) {
            if (userFeaturesRepository.value?.isRemoveFromSearchEnabled() != true) {
                subLauncher.launchRateCardSimple(requireActivity(), SiteAssetAreaId.Removefromsearch)
                return
            }
            removeFromSearch(profileEntry.userId)
            return
        }
        if (userProvider.isSubscriber()) {
            removeFromSearch(profileEntry.userId)
            return
        }
        subLauncher.launchRateCardSimple(requireActivity(), SiteAssetAreaId.Removefromsearch)
    }

    /**
     * Open the report screen for a profile.
     *
     * @param profileEntry selected profile
     */
    override fun onReportProfile(profileEntry: MoreActionsProfileInfo) {
        activity?.let {
            // The activity starts the report screen with request code 100, so the result goes to
            // the activity and not to this fragment. A null handle is sent as an empty string.
            it.startActivityForResult(ReportComposeActivity.createIntent(it, profileEntry.userId, profileEntry.handle.orEmpty()), 100)
        }
    }

    /**
     * Handle message taps, including identification, SolreFen and the paywall.
     *
     * @param searchFeedEntry selected profile
     */
    override fun onMessageClick(searchFeedEntry: SearchFeedEntry) {
        // Here a missing own encrypted id ends the tap entirely, so neither identification nor
        // messaging happens.
        if (IdentificationState.getSiteValue() == 3 && !profileViewModel.isIdentified()) {
            val encryptedUserId = userProvider.getEncryptedUserId() ?: return
            val trackingId = profileViewModel.identificationSource()
            IdentificationActivity.start(requireContext(), encryptedUserId, trackingId)
            return
        }

        val recipientUserId = searchFeedEntry.userId
        // When SolreFen or direct inbox is enabled, a profile with an id always goes to the
        // PelteLio sheet, ahead of the quality dialog and the paywall checks.
        if (recipientUserId != null && (directInboxEnabled || solreFenEnabled)) {
            showPelteLioDialog(recipientUserId, searchFeedEntry.trackingId)
            return
        }

        // Order for profiles that reach this point: blurred-profile upsell first, then a direct
        // send when the photo status is acceptable, otherwise a quality dialog. With no context
        // attached, nothing happens.
        val profileQualityAttribute = feedViewModel.photoStatus
        if (searchFeedEntry.userId == null && polarisFeature.isEnabled()) {
            z2(SiteAssetAreaId.Searchdirectmessage)
            return
        }

        if (!ProfileQualityDialog.noContentStates.contains(profileQualityAttribute)) {
            sendMessage(searchFeedEntry)
            return
        }

        context?.let {
            val dialog = if (feedViewModel.shouldShowUploadPrompt) {
                ProfileQualityDialogFragment.newInstance(searchFeedEntry.handle, searchFeedEntry.primaryPhotoUri)
            } else {
                ProfileQualityDialog.ProfileQualityDialogFactory.createDialog(profileQualityAttribute, searchFeedEntry.handle, searchFeedEntry.primaryPhotoUri, ReactionTypes.InteractionType2.MESSAGE, it)
            }
            dialog.show(parentFragmentManager, "ProfileQualityDialogFragment")
        }
    }

    /**
     * Handle boost ad clicks by starting a boost.
     */
    override fun onBoostAdClick() {
        settingsViewModel.startBoost()
    }

    /**
     * Update large card layout state and view model.
     *
     * @param largeCards whether large cards are enabled
     */
    private fun setLargeCards(largeCards: Boolean) {
        // The field sets the like ContentSource, and the header view model swaps its large and
        // grid icons to match.
        this.largeCards = largeCards
        headerViewModel.setLargeIcon(largeCards)
    }

    /**
     * Store the user's last known location and reload the location based filters.
     */
    private fun fetchCurrentLocation() {
        // The context is captured once and reused for the Geocoder. Without coarse location
        // permission the method returns before any filter load, and no permission is requested
        // here.
        val context = context ?: return
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // Filters load only inside this success listener. A null location still loads them but
        // skips the address lookup, and a failed lookup never loads them here.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                val gcd = Geocoder(context, Locale.getDefault())
                val lat = location.latitude
                val lng = location.longitude
                try {
                    // The address arrives in a callback. Only a non-null address stores a
                    // MatchLocation, with the coordinates plus postal code and locality.
                    // IOException is caught only if it is thrown synchronously by this call.
                    gcd.fetchAddress(lat, lng) { address ->
                        if (address != null) {
                            val matchLocation = MatchLocation(lat, lng, address.postalCode, address.locality)
                            AppPreferences.setMatchLocation(matchLocation)
                        }
                    }
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            }
            // Chooses whether the filter view model loads its settings with or without location,
            // based on the location-search switch.
            if (localFeature.isLocationSearchEnabled()) {
                filterViewModel.loadWithLocation()
            } else {
                filterViewModel.loadWithoutLocation()
            }
        }
    }

    /**
     * Open the conversation for a search feed entry, or the upsell when messaging is locked.
     *
     * @param searchFeedEntry selected profile
     */
    private fun sendMessage(searchFeedEntry: SearchFeedEntry) {
        EventTracker2.trackUserAction("_TelveTia_SearchFeed_Message_Clicked")
        // Messaging is open to subscribers, to entries that allow messaging, or when a super like
        // was already sent. Otherwise the direct-message rate card opens.
        val isSuperLikeSent = searchFeedEntry.cannotSendUserLikeReason == LikeSentState.SuperLikeSent
        if (userProvider.isSubscriber() || searchFeedEntry.canMessage || isSuperLikeSent) {
            // The cast throws ClassCastException if the host activity is not a MatchActivity. The
            // conversation is opened through its state-change router with "SEARCH" as fromPage.
            val chatHost = (requireActivity() as MatchActivity).getAppStateChangeRouter()
            val user = ChatUser.getChatUser(searchFeedEntry)
            val trackingId = searchFeedEntry.trackingId
            chatHost.handleStateChange(MessagingNavigation.NavigateToConversation(user, fromPage = "SEARCH", trackingId = trackingId))
        } else {
            subLauncher.launchRateCardSimple(requireActivity(), SiteAssetAreaId.Searchdirectmessage)
        }
    }

    /**
     * Open the PelteLio composer for a profile.
     *
     * @param recipientUserId selected profile id
     * @param trackingId search tracking id
     */
    private fun showPelteLioDialog(recipientUserId: String, trackingId: String?) {
        // The direct-inbox flag picks the PelteLioSearch area and the icon-tap analytics. With
        // only SolreFen enabled, the Default area is used and nothing is logged.
        val solreFenAreaId = if (directInboxEnabled) {
            SiteAssetAreaId.PelteLioSearch
        } else {
            SiteAssetAreaId.Default
        }
        if (directInboxEnabled) {
            trackingUtils.logEventWithMetadata("PeltelioIconTap", AnalyticsParams.buildSourceCtaParams(sourceCta = solreFenAreaId))
        }
        val sheet = PelteLioBottomSheetDialogFragment.newInstance(
            recipientUserId,
            trackingId,
            false,
            areaId = solreFenAreaId
        )
        sheet.show(parentFragmentManager, PelteLioBottomSheetDialogFragment.TAG)
    }

    /**
     * Open a conversation requested by the feed view model.
     *
     * @param action open chat event
     */
    private fun openChat(action: SearchFeedEvent.NudgeTapped) {
        // The context check makes sure the fragment is attached before requireActivity is called.
        // The nudge conversation is opened without a fromPage.
        context?.let {
            val chatHost = (requireActivity() as MatchActivity).getAppStateChangeRouter()
            val user = ChatUser.getChatUser(action.item)
            val trackingId = action.item.trackingId
            chatHost.handleStateChange(MessagingNavigation.NavigateToConversation(user, trackingId = trackingId))
        }
    }

    /**
     * Render the header bar with the back button and the list/grid toggles.
     *
     * @param showProfile whether the profile dashboard entry is shown
     * @param viewState current header view state
     */
    private fun setupHeaderTopBar(showProfile: Boolean, viewState: ProfileIconViewModel.ProfileDashboardItemViewState) {
        // Each call replaces the whole Compose content, so every header state emission redraws the
        // bar.
        binding.headerComposeView.setContent {
            AppTheme {
                HeaderTopBar(
                    title = viewState.currentUserProfile?.primaryPhotoUri,
                    showProfile = showProfile,
                    iconRes = viewState.profileCounts,
                    onAvatarClick = {
                        trackingUtils.logClick("me_dashboard_header_click")
                        ProfileDashboardActivity.launch(requireActivity())
                    },
                    centerContent = {}
                ) {
                    // The back button shows only when the profile avatar is hidden. It closes
                    // search through SearchFeedHost if the activity implements it, and always
                    // hides the filter sheet.
                    if (!showProfile) {
                        HeaderIconButton(
                            R.drawable.ic_arrow_left,
                            onClick = {
                                EventTracker2.trackUserAction("_TelveTia_SearchFeed_Back_Clicked")
                                (activity as? SearchFeedHost)?.onSearchClosed()
                                discoveryUseCases.hideFilterSheet()
                            }
                        )
                    }
                    Row(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Both toggles keep the first visible item in place: they read its
                        // position, animate the change, set the span to 1 for large cards or 2 for
                        // the grid, and scroll back. The casts require the layout manager to be a
                        // GridLayoutManager. The choice is persisted in settingStore and mirrored
                        // into largeCards.
                        HeaderIconButton(
                            viewState.largeIconResId,
                            onClick = {
                                EventTracker2.trackUserAction("_TelveTia_SearchFeed_Vertical_Clicked")
                                val recyclerViewPosition = (binding.recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                                val transitionsContainer = binding.recyclerView.parent as ViewGroup
                                TransitionManager.beginDelayedTransition(transitionsContainer)
                                (binding.recyclerView.layoutManager as GridLayoutManager).setSpanCount(1)
                                binding.recyclerView.scrollToPosition(recyclerViewPosition)
                                settingStore.setLargeCards(true)
                                setLargeCards(true)
                            }
                        )
                        HeaderIconButton(
                            viewState.gridIconResId,
                            onClick = {
                                EventTracker2.trackUserAction("_TelveTia_SearchFeed_Grid_Clicked")
                                val recyclerViewPosition = (binding.recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                                val transitionsContainer = binding.recyclerView.parent as ViewGroup
                                TransitionManager.beginDelayedTransition(transitionsContainer)
                                (binding.recyclerView.layoutManager as GridLayoutManager).setSpanCount(2)
                                binding.recyclerView.scrollToPosition(recyclerViewPosition)
                                settingStore.setLargeCards(false)
                                setLargeCards(false)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Open the height sheet when editable, otherwise the advanced filters upsell.
     *
     * @param isHeightEditable whether the height filter can be changed
     */
    private fun setupHeightFilter(isHeightEditable: Boolean) {
        // The editable flag is captured when the listener is set. A new showLikesNudge emission
        // replaces this listener with one holding the new value.
        binding.heightFilter.setOnClickListener {
            EventTracker2.trackUserAction("_Discover_search_heightquickfilter_tapped")
            if (isHeightEditable) {
                val heightDialog = HeightDialogSheetFragment()
                heightDialog.setTargetFragment(this, 0)
                heightDialog.show(parentFragmentManager, "HeightDialogSheetFragment")
                return@setOnClickListener
            }
            // The upsell needs an attached activity; without one the tap does nothing.
            val activity = activity ?: return@setOnClickListener
            subscriptionLauncher.launchRateCardSimple(activity, SiteAssetAreaId.Searchadvancedfilters)
        }
    }

    /**
     * Create the adapter and layout manager and wire up the filter buttons.
     */
    private fun setupRecyclerView() {
        // This fragment is passed twice, once as the card action handler and once as the boost ad
        // listener. The adapter gets the cached boost and direct-inbox flags.
        adapter = SearchFeedAdapter(requireContext(), this, this, isBoostEnabled, directInboxEnabled)
        val isLargeCards = settingStore.isLargeCards()
        binding.recyclerView.setHasFixedSize(true)
        // The stored card-size setting chooses 1 or 2 columns. Boost-eligible users get
        // SearchFeedLayoutManager, and everyone else a plain GridLayoutManager.
        binding.recyclerView.layoutManager = if (boostHelper.isBoostEligible(userProvider)) {
            SearchFeedLayoutManager(context, if (isLargeCards) 1 else 2)
        } else {
            GridLayoutManager(context, if (isLargeCards) 1 else 2)
        }
        binding.recyclerView.adapter = adapter
        setLargeCards(isLargeCards)
        // One margin value is applied on all four sides of each item through
        // GridSpacingDecoration.
        val margin = resources.getDimension(R.dimen.standard_half_margin).toInt()
        val rect = Rect(margin, margin, margin, margin)
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(rect))
        // Every dialog opened from these buttons gets this fragment as target, the same way as the
        // startup distance dialog.
        binding.sortButton.setOnClickListener {
            EventTracker2.trackUserAction("_TelveTia_SearchFeed_Sort_Clicked")
            val searchSortDialogFragment = SearchSortDialog()
            searchSortDialogFragment.setTargetFragment(this, 0)
            searchSortDialogFragment.show(parentFragmentManager, "SearchSortFragment")
        }
        // The zero-state button and the more-filters chip open the same settings dialog under the
        // same tag.
        binding.zeroState.setCtaClickListener {
            EventTracker2.trackUserAction("_TelveTia_SearchFeed_ZeroStateCTA_Clicked")
            val searchSettingsDialogFragment = SearchSettingsDialog()
            searchSettingsDialogFragment.setTargetFragment(this, 0)
            searchSettingsDialogFragment.show(parentFragmentManager, "SearchSettingsFragment")
        }
        binding.refresh.setOnRefreshListener { refresh() }
        binding.ageFilter.setOnClickListener {
            EventTracker2.trackUserAction("_Discover_search_agequickfilter_tapped")
            val ageDialog = SearchSettingsAgeFragment()
            ageDialog.setTargetFragment(this, 0)
            ageDialog.show(parentFragmentManager, "AgeDialogSheet")
        }
        binding.moreFilter.setOnClickListener {
            EventTracker2.trackUserAction("_Discover_search_morequickfilter_tapped")
            val searchSettingsDialogFragment = SearchSettingsDialog()
            searchSettingsDialogFragment.setTargetFragment(this, 0)
            searchSettingsDialogFragment.show(parentFragmentManager, "SearchSettingsFragment")
        }
        binding.distanceFilter.setOnClickListener {
            EventTracker2.trackUserAction("_Discover_search_distancequickfilter_tapped")
            val locationDialog = SearchLocationFragment()
            locationDialog.setTargetFragment(this, 0)
            // The location sheet is told to show its distance module through this argument.
            val bundle = Bundle()
            bundle.putBoolean("KEY_SHOW_DISTANCE_MODULE", true)
            locationDialog.arguments = bundle
            locationDialog.show(parentFragmentManager, "LocationDialogSheet")
        }
    }

    /**
     * Remove a profile from search results.
     *
     * @param encUserId encrypted user id
     */
    private fun removeFromSearch(encUserId: String) {
        // The user is hidden through SearchFeedActions with the application, and the view model is
        // also told to drop the entry, so the profile leaves both the stored feed and the current
        // results.
        app.support.SearchFeedActions.hideUserInFeed(encUserId, requireActivity().application)
        searchFeedViewModel.removeFromSearch(encUserId)
    }

    /**
     * Mark a search feed item as liked in the local database.
     *
     * @param searchFeedEntry liked search feed entry
     */
    private fun markSearchFeedItemLiked(searchFeedEntry: SearchFeedEntry) {
        // Runs on the background thread started in onLikeClick and sets the liked flag for this
        // userId in the stored feed.
        searchFeedDao.setLiked(searchFeedEntry.userId!!, true)
    }

    /**
     * Slide the mutual nudge in, fade it out after a delay and reset it.
     */
    private fun showMutualNudge() {
        // The nudge slides to 88 dp with an overshoot, then after a 4000 ms delay fades to
        // transparent. It is then put back at MutualNudgeView.OFFSET with full alpha, using
        // zero-length animations, ready for the next nudge.
        val slideIn = binding.mutualNudgeLayout.animateTranslationY(dpToPx(88.0f)) {
            interpolator = OvershootInterpolator()
        }
        val fadeOut = binding.mutualNudgeLayout.animateAlpha(0.0f) {
            startDelay = 4000L
        }
        val resetPosition = binding.mutualNudgeLayout.animateTranslationY(MutualNudgeView.OFFSET) {
            duration = 0L
        }
        val resetAlpha = binding.mutualNudgeLayout.animateAlpha(1.0f) {
            duration = 0L
        }
        // Cancelling first stops a nudge that is still running, so a fast second like restarts the
        // whole sequence instead of overlapping it.
        animatorSet.cancel()
        animatorSet.playSequentially(slideIn, fadeOut, resetPosition, resetAlpha)
        animatorSet.start()
    }

    /**
     * Open the subscription upsell for the given entry point.
     *
     * @param siteAssetAreaId entry point for upsell tracking
     */
    private fun z2(siteAssetAreaId: SiteAssetAreaId) {
        // Used for the banner, blurred-profile and blurred direct-message upsells, with the given
        // area id passed for tracking.
        subLauncher.launchRateCardSimple(requireActivity(), siteAssetAreaId)
    }
}
