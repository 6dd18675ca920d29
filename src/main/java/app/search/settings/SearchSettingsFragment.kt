/*
 * Shows a full-screen dialog of search filters whose values are held in an activity-scoped
 * SearchSettingsViewModel2, which outlives the dialog. onViewCreated first starts the city and
 * region searches, then observes the live settings that fill the age, distance and location rows.
 * It also combines the selected answers with this dialog's own view state to rebuild the attribute
 * list. The switches write to the shared view model as soon as they change, and the close and
 * see-results buttons only dismiss. onDismiss then asks the target fragment, which must implement
 * FeedRefresher, to refresh.
 */
package app.search.settings

import age.SearchDistanceDialog
import age.SearchLocationFragment
import age.SearchSettingsAgeFragment
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentAdvancedFiltersBinding
import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.hilt.screen.AppearanceSettingsFragment
import app.hilt.screen.BackgroundSettingsFragment
import app.hilt.screen.LifeStyleSettingsFragment
import app.resources8.LayoutIds
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.search5.SearchSettingsViewModel2
import app.util3.EventTracker2
import dagger.hilt.android.AndroidEntryPoint
import features.FeatureToggle
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger2
import units2.MeasurementUnit
import app.extensions.viewBinding

@AndroidEntryPoint
class SearchSettingsFragment: BaseSettingsDialog(), SearchSettingsAdapter.ItemClickListener {

    /**
     * Supplies the isToggleJet check that picks how cities and regions are searched, and the
     * isToggleGarnet check that shows the single-parent switch.
     */
    @Inject
    internal lateinit var localFeature: FeatureSwitches

    /**
     * Consulted only for FeatureFlag.SELFIE_VERIFIED, which decides whether the selfie-verified
     * switch is shown.
     */
    @Inject
    internal lateinit var featureToggle: FeatureToggle

    /**
     * Row ids for the attribute list, handed to the adapter in this order; onItemClick matches the
     * same three ids to open a dialog.
     */
    private val settingIds = listOf(
        StringIds.appearance,
        StringIds.background,
        StringIds.lifestyle
    )
    private val binding by viewBinding(FragmentAdvancedFiltersBinding::bind)

    /**
     * Scoped to this dialog; its viewState supplies the appearance, background and lifestyle
     * attribute lists.
     */
    private val settingsViewModel: SearchSettingsCriteriaViewModel by viewModels()
    /**
     * Scoped to the activity, so its values outlive this dialog and are shared with anything else
     * in the same activity that uses activityViewModels.
     */
    private val filterViewModel: SearchSettingsViewModel2 by activityViewModels()

    /**
     * Set in onAttach from the target fragment; while it is null, onDismiss skips the refresh.
     */
    private var feedRefresher: FeedRefresher? = null

    /**
     * Implemented by the target fragment so its feed reloads once the filters are closed.
     */
    interface FeedRefresher {
        fun refresh2()
    }

    override fun getTheme(): Int {
        return StyleRes.SearchSettingsMainDialogTheme
    }

    /**
     * The dialog must be shown with a target fragment that implements FeedRefresher; without one
     * it logs a warning and dismisses itself at once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val target: Any? = targetFragment
        if (target is FeedRefresher) {
            feedRefresher = target
        } else {
            Logger2.warn("SearchSettingsFragment", "Calling activity must implement FeedRefresher")
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_search_settings, container, false)
    }

    /**
     * Pairs with trackPageView in onViewCreated, so the tracker's current page is removed when the
     * dialog leaves its host.
     */
    override fun onDetach() {
        super.onDetach()
        EventTracker2.removeCurrentPage()
    }

    /**
     * Every dismissal, whether by close, see results or cancel, passes through here, so the feed
     * refreshes whichever way the dialog closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        feedRefresher?.refresh2()
    }

    /**
     * The dialog window is sized here, once the dialog exists, so it fills the screen in both
     * directions.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventTracker2.trackPageView("_Discover_search_morequickfilter_viewed")

        // The listener returns CONSUMED, so child views receive no insets after it runs.
        ViewCompat.setOnApplyWindowInsetsListener(view) { insetView: View, windowInsets: WindowInsetsCompat ->
            applyWindowInsets(view, insetView, windowInsets)
        }

        // if the use has already selected a location, ensure that is used when dialog is opened
        filterViewModel.liveSettings.useCurrentLocation.value?.let { useCurrentLocation ->

            filterViewModel.setUseCurrentLocation(useCurrentLocation)

            // With the jet toggle the zip code is searched, and the second argument is true only
            // for non-blank text, so a zip of "  " gives searchCities("  ", false). Without the
            // toggle the city is always searched with false.
            if (localFeature.isToggleJet()) {
                filterViewModel.liveSettings.zipCode.value?.let { city ->
                    filterViewModel.searchCities(city, city.isNotBlank())
                }
            } else {
                filterViewModel.liveSettings.city.value?.let {
                    filterViewModel.searchCities(it, false)
                }
            }
        }

        // With the jet toggle the default region is always searched with true; otherwise only a
        // non-empty region code is searched, with false.
        if (localFeature.isToggleJet()) {
            filterViewModel.searchRegions(filterViewModel.liveSettings.defaultRegion, true)
        } else {
            filterViewModel.liveSettings.regionCode.value?.let { text ->
                if (text.isNotEmpty()) {
                    filterViewModel.searchRegions(text, false)
                }
            }
        }

        // Both observers rebuild the same range text from the current min and max, so a change to
        // either value refreshes the whole age row.
        filterViewModel.liveSettings.minAge.observe(viewLifecycleOwner) { bindAgeRange(binding, it) }
        filterViewModel.liveSettings.maxAge.observe(viewLifecycleOwner) { bindHeightRange(binding, it) }

        binding.ageSelection.setOnClickListener(::onAgeClicked)

        filterViewModel.liveSettings.distance.observe(viewLifecycleOwner) { bindDistanceUnit(binding, it) }
        binding.distanceSelection.setOnClickListener(::onDistanceClicked)

        // These three observers all write locationTextView. Which text wins depends on
        // useCurrentLocation: true shows regionName, and false shows city, or regionCode when city
        // is empty.
        filterViewModel.liveSettings.regionName.observe(viewLifecycleOwner) { location -> bindLocationLabel(binding, location) }
        filterViewModel.liveSettings.useCurrentLocation.observe(viewLifecycleOwner) { state -> bindLocationState(binding, state) }
        filterViewModel.liveSettings.city.observe(viewLifecycleOwner) { location -> bindLocationHint(binding, location) }

        binding.locationTextView.setOnClickListener(::onLocationClicked)

        // Rows are stacked vertically with a divider between them, and setHasFixedSize tells
        // RecyclerView that content changes do not resize the view.
        binding.mainRecyclerView.apply {
            val dividerItemDecoration = DividerItemDecoration(this@SearchSettingsFragment.context, DividerItemDecoration.VERTICAL)
            addItemDecoration(dividerItemDecoration)
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@SearchSettingsFragment.context)
        }

        // Both flows stop collecting below STARTED, and combine emits nothing until each has
        // produced a value. After that, a change to either answers or viewState builds a fresh
        // adapter from the latest pair of values.
        viewLifecycleOwner.lifecycleScope.launch {
            filterViewModel.liveSettings.answers.asFlow()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .combine(settingsViewModel.viewState.asFlow().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)) { selectedIds, state ->

                    selectedIds to state

                }.onEach { (selectedIds, state) ->

                    binding.mainRecyclerView.adapter = SearchSettingsAdapter(requireContext(), settingIds, this@SearchSettingsFragment, selectedIds, state.appearanceAttributeList, state.backgroundAttributeList, state.lifestyleAttributeList)

                    (binding.mainRecyclerView.adapter as SearchSettingsAdapter).notifyDataSetChanged()
                }.collect()
        }

        // The saved value is applied before the listener is attached, so restoring it does not
        // call setOnlineOnly.
        binding.onlineNowSwitch.isChecked = filterViewModel.currentSettings.getOnlineOnly()
        binding.onlineNowSwitch.setOnCheckedChangeListener(::onFirstSwitchChanged)

        // The single-parent row stays hidden and has no listener unless the garnet toggle is on.
        if (localFeature.isToggleGarnet()) {
            binding.singleParentOnlyLabel.visibility = View.VISIBLE
            binding.singleParentOnlySwitch.visibility = View.VISIBLE
            binding.singleParentOnlySwitch.isChecked = filterViewModel.currentSettings.getSingleParentOnly()
            binding.singleParentOnlySwitch.setOnCheckedChangeListener(::onSingleParentSwitchChanged)
        }

        // The selfie row is treated like the single-parent row, but it is gated by the remote
        // feature flag.
        if (featureToggle.getFeature(FeatureFlag.SELFIE_VERIFIED).isEnabled()) {
            binding.selfieVerifiedOnlyLabel.visibility = View.VISIBLE
            binding.selfieVerifiedOnlySwitch.visibility = View.VISIBLE
            binding.selfieVerifiedOnlySwitch.isChecked = filterViewModel.currentSettings.getSelfieVerifiedOnly()
            binding.selfieVerifiedOnlySwitch.setOnCheckedChangeListener(::onSelfieSwitchChanged)
        }

        binding.closeIcon.setOnClickListener(::onCloseClicked)
        binding.searchProfilesButton.setOnClickListener(::onSeeResultsClicked)
        // Clear all is handed the binding so it can reset the switches directly.
        binding.clearAll.setOnClickListener { v ->
            onClearAllClicked(binding, v)
        }
    }

    /**
     * Any id other than the three setting ids is ignored, and no dialog opens when fragmentManager
     * is null.
     */
    override fun onItemClick(id: Int) {
        when (id) {
            StringIds.background -> {
                fragmentManager?.let { fm ->
                    EventTracker2.trackUserAction("_TelveTia_SearchFilter_Background_Clicked")
                    BackgroundSettingsFragment().show(fm, "BackgroundSettings")
                }
            }

            StringIds.appearance -> {
                fragmentManager?.let { fm ->
                    EventTracker2.trackUserAction("_TelveTia_SearchFilter_Appearance_Clicked")
                    AppearanceSettingsFragment().show(fm, "AppearanceSettings")
                }
            }

            StringIds.lifestyle -> {
                fragmentManager?.let { fm ->
                    EventTracker2.trackUserAction("_TelveTia_SearchFilter_Lifestyle_Clicked")
                    LifeStyleSettingsFragment().show(fm, "LifeStyleSettings")
                }
            }
        }
    }

    /**
     * The top bar takes the status-bar inset as top padding, and the root view takes the
     * navigation-bar inset as bottom padding. Their other padding values are kept.
     */
    private fun applyWindowInsets(view: View, v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.topBar.setPadding(binding.topBar.paddingLeft, insets.top, binding.topBar.paddingRight, binding.topBar.paddingBottom)
        // The top inset pads the top bar, the bottom inset pads the root view.
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)

        return WindowInsetsCompat.CONSUMED
    }

    /**
     * This dialog is shown on parentFragmentManager, which is never null here, so it needs no
     * guard.
     */
    private fun onDistanceClicked(view: View) {
        EventTracker2.trackUserAction("_TelveTia_SearchFilter_Distance_Clicked")
        SearchDistanceDialog().show(parentFragmentManager, "DistanceDialog")
    }

    /**
     * A new regionName is shown at once when the current location is in use. When it is not,
     * regionName is shown only if no city is set, and a null state leaves the text untouched.
     */
    private fun bindLocationLabel(binding: FragmentAdvancedFiltersBinding, location: String) {
        when (filterViewModel.liveSettings.useCurrentLocation.value) {
            true -> {
                binding.locationTextView.text = location
            }
            false -> {
                if (filterViewModel.liveSettings.city.value.isNullOrEmpty()) {
                    binding.locationTextView.text = location
                }
            }
            else -> {}
        }
    }

    /**
     * When the mode flips, the text is re-read from the stored values, because the observer that
     * fires may not hold the value that should now be shown.
     */
    private fun bindLocationState(binding: FragmentAdvancedFiltersBinding, state: Boolean?) {
        when (state) {
            true -> binding.locationTextView.text = filterViewModel.liveSettings.regionName.value
            false -> {
                binding.locationTextView.text = when (filterViewModel.liveSettings.city.value.isNullOrEmpty()) {
                    true -> filterViewModel.liveSettings.regionCode.value
                    else -> filterViewModel.liveSettings.city.value
                }
            }
            null -> {}
        }
    }

    /**
     * A city is shown only when useCurrentLocation is explicitly false; both true and null leave
     * the text as it is.
     */
    private fun bindLocationHint(binding: FragmentAdvancedFiltersBinding, value: String) {
        val isUseCurrentLocation = filterViewModel.liveSettings.useCurrentLocation.value
        if (isUseCurrentLocation != null && !isUseCurrentLocation) {
            binding.locationTextView.text = value
        }
    }

    private fun onLocationClicked(view: View) {
        fragmentManager?.let { fm ->
            EventTracker2.trackUserAction("_TelveTia_SearchFilter_Location_Clicked")
            SearchLocationFragment().show(fm, "LocationDialogSheet")
        }
    }

    /**
     * The value reaches the shared view model at once, so it is kept even if the dialog is
     * dismissed without pressing see results.
     */
    private fun onFirstSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {

        filterViewModel.setOnlineOnly(isChecked)
    }

    private fun onSingleParentSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {

        filterViewModel.setSingleParentOnly(isChecked)
    }

    private fun onSelfieSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {

        filterViewModel.setSelfieVerifiedOnly(isChecked)
    }

    /**
     * dismissAllowingStateLoss avoids an exception if the click lands after the host's state has
     * been saved.
     */
    private fun onCloseClicked(view: View) {
        EventTracker2.trackUserAction("_TelveTia_SearchFilter_X_Clicked")
        dismissAllowingStateLoss()
    }

    /**
     * Behaves like close apart from the tracked event, since the switches have already written
     * their values.
     */
    private fun onSeeResultsClicked(view: View) {
        EventTracker2.trackUserAction("_TelveTia_SearchFilter_SeeResults_Clicked")
        dismissAllowingStateLoss()
    }

    /**
     * Setting isChecked to false fires each switch's listener, so the view model setters run with
     * false. A switch hidden by its feature check has no listener, so only its checkbox changes.
     */
    private fun onClearAllClicked(binding: FragmentAdvancedFiltersBinding, view: View) {
        EventTracker2.trackUserAction("_TelveTia_SearchFilter_ClearAll_Clicked")
        filterViewModel.resetRegionSearch()
        binding.onlineNowSwitch.isChecked = false
        binding.singleParentOnlySwitch.isChecked = false
        binding.selfieVerifiedOnlySwitch.isChecked = false
    }

    /**
     * The age argument is ignored; both min and max are read, so an update to either one formats
     * the two current values into range_x_to_y.
     */
    private fun bindAgeRange(binding: FragmentAdvancedFiltersBinding, age: Int?) {
        val age = String.format(getString(StringIds.range_x_to_y, filterViewModel.liveSettings.minAge.value, filterViewModel.liveSettings.maxAge.value))
        binding.ageSelection.text = age
    }

    /**
     * Writes the same min and max age range into ageSelection as bindAgeRange does.
     */
    private fun bindHeightRange(binding: FragmentAdvancedFiltersBinding, height: Int?) {
        val height = String.format(getString(StringIds.range_x_to_y, filterViewModel.liveSettings.minAge.value, filterViewModel.liveSettings.maxAge.value))
        binding.ageSelection.text = height
    }

    private fun onAgeClicked(view: View) {
        fragmentManager?.let { fm ->
            EventTracker2.trackUserAction("_TelveTia_SearchFilter_Age_Clicked")
            SearchSettingsAgeFragment().show(fm, "AgeDialogSheet")
        }
    }

    /**
     * The unit is read on every update, so the text follows MeasurementUnit.defaultForLocale() at the time
     * the distance changes. A null distance is passed to String.format as is.
     */
    private fun bindDistanceUnit(binding: FragmentAdvancedFiltersBinding, distance: Int?) {

        // Only the IMPERIAL and METRIC branches set text, so the label uses miles or kilometres
        // according to the unit returned for the locale.
        when (MeasurementUnit.defaultForLocale()) {
            MeasurementUnit.IMPERIAL -> binding.distanceSelection.text = String.format(getString(StringIds.x_miles), distance)
            MeasurementUnit.METRIC -> binding.distanceSelection.text = String.format(getString(StringIds.x_kilometers), distance)
        }
    }
}
