/*
 * Fragment for the appearance part of search criteria, showing an expandable answer list and a
 * height range bar. onViewCreated subscribes to the fragment-scoped AppearanceCriteriaViewModel,
 * sets metric bounds when the locale is metric, loads the saved height from the activity-scoped
 * SearchSettingsViewModel2, and then listens to the bar. onResume calls refreshUi, and each
 * emitted state goes to bindViewState, which rebuilds the adapter and either shows the height
 * controls or locks them. Height changes are written back to the shared search view model. Locked
 * controls and premium groups log a screen view and open the subscription rate card.
 */
package app.hilt.screen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.FragmentAppearanceSettingsBinding
import app.extensions.viewBinding
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.resources10.StringIds as StringIds10
import app.search.settings.AnswerListAdapter
import app.search5.SearchSettings.HeightFormatter
import app.search5.SearchSettingsViewModel2
import app.subscription3.PurchaseLauncher
import app.util3.TrackingUtils
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import units2.MeasurementUnit

/**
 * Search criteria fragment for appearance specific settings.
 *
 * The custom height range can only be edited when the view state allows it; otherwise the
 * height controls are locked and lead to the subscription screen.
 */
class AppearanceSettingsFragment : InjectableScreenA() {
    /**
     * Both are lateinit and must be assigned before onPremiumGroupClick or a lock click runs.
     */
    lateinit var trackingUtils: TrackingUtils
    lateinit var subscriptionLauncher: PurchaseLauncher

    private val binding by viewBinding(FragmentAppearanceSettingsBinding::bind)
    /**
     * These starting values, and the metric ones set in onViewCreated, are overwritten by
     * updateHeightText with the saved settings.
     */
    private var minHeightCm: Int = 36
    private var maxHeightCm: Int = 96
    private val appearanceViewModel: AppearanceCriteriaViewModel by viewModels()
    /**
     * Shared with the activity, so height and answer edits outlive this fragment.
     */
    private val searchViewModel: SearchSettingsViewModel2 by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_appearance_settings, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the attributes are reloaded and the list is rebound each time.
        appearanceViewModel.refreshUi()
    }
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appearanceViewModel.uiState.observe(this, { onViewStateChanged(it) })

        // Set height range based on users preferred measurement system
        if (MeasurementUnit.defaultForLocale() == MeasurementUnit.METRIC) {
            // The fields and the bar bounds are set together, and in non-metric locales the bar
            // keeps its own bounds.
            minHeightCm = 92
            maxHeightCm = 243
            binding.heightRangeBar.setMinMax(92, 243)
        }

        // The saved values are applied before the range listener is registered.
        updateHeightText(searchViewModel)
        binding.heightRangeBar.setRangeChangeListener(this::onHeightRangeChanged)
    }

    private fun onViewStateChanged(viewState: AppearanceCriteriaViewModel.ViewState) {
        bindViewState(viewState, searchViewModel)
    }

    /**
     * Stores the new bounds, formats them with the same x_to_y template as updateHeightText, and
     * forwards them to setHeightRangeImperial.
     */
    private fun onHeightRangeChanged(minValue: Int, maxValue: Int) {
        minHeightCm = minValue
        maxHeightCm = maxValue

        val heightTemplate = getString(StringIds.x_to_y)
        val formattedHeightRangeString = String.format(heightTemplate,
                HeightFormatter.formatHeight(minHeightCm, getString(StringIds10.cms)),
                HeightFormatter.formatHeight(maxHeightCm, getString(StringIds10.cms)))
        binding.heightTextView.text = formattedHeightRangeString
        searchViewModel.setHeightRangeImperial(minHeightCm, maxHeightCm)

    }

    private fun bindViewState(viewState: AppearanceCriteriaViewModel.ViewState, viewModel: SearchSettingsViewModel2) {
        // Use the search criteria questions loaded by the view model and create our answer adapter for
        // the ExpandableList
        getSelectedIds().addAll(viewModel.currentSettings.getAnswers())
        // A new adapter is created for every emitted state, including after each resume.
        val adapter = AnswerListAdapter(requireContext(), viewState.attributes, getSelectedIds())
        binding.expandableList.setAdapter(adapter)
        setupGroupClickListener(binding.expandableList, adapter, viewModel)
        setupChildClickListener(binding.expandableList, adapter, viewModel)

        binding.dismissButton.setOnClickListener { onDismissClicked() }


        // Hide extra height editing elements for low subscription tiers
        binding.heightTextView.visibility = if (viewState.isHeightEditable) View.VISIBLE else View.GONE
        // The text and bar are shown only when editable, and the lock icon and overlay only when
        // not, so one pair is always visible.
        binding.heightRangeBar.visibility = if (viewState.isHeightEditable) View.VISIBLE else View.GONE
        binding.iconLockHeight.visibility = if (!viewState.isHeightEditable) View.VISIBLE else View.GONE
        binding.heightOverlay.visibility = if (!viewState.isHeightEditable) View.VISIBLE else View.GONE

        // Lock click handlers are attached only when height is locked and
        // isGroupExpansionBlocked() is true.
        if (!viewState.isHeightEditable && isGroupExpansionBlocked()) {
            binding.minHeightLock.setOnClickListener { onMinHeightLockClicked() }
            binding.iconLockHeight.setOnClickListener { onIconLockClicked() }
            binding.heightOverlay.setOnClickListener { onOverlayClicked() }
        }
    }

    private fun onDismissClicked() {
        // Dismiss our float-over search panel
        dismissAllowingStateLoss()
    }

    /**
     * All three lock handlers lead to launchSubscription.
     */
    private fun onMinHeightLockClicked() {
        launchSubscription()
    }

    private fun onIconLockClicked() {
        launchSubscription()
    }

    private fun onOverlayClicked() {
        launchSubscription()
    }

    @SuppressLint("SetTextI18n")
    private fun updateHeightText(viewModel: SearchSettingsViewModel2) {
        // Build height strings
        minHeightCm = viewModel.currentSettings.getMinHeight()
        maxHeightCm = viewModel.currentSettings.getMaxHeight()
        val heightTemplate = getString(StringIds.x_to_y)
        val formattedHeightRangeString = String.format(heightTemplate,
                HeightFormatter.formatHeight(minHeightCm, getString(StringIds10.cms)),
                HeightFormatter.formatHeight(maxHeightCm, getString(StringIds10.cms)))
        binding.heightTextView.text = formattedHeightRangeString

        binding.heightRangeBar.setValues(minHeightCm, maxHeightCm)
    }

    /**
     * Logs the group id in the screen name, for example id 7 gives
     * "searchcriteria_locked_7_clicked", then opens the rate card unless the fragment has no
     * activity.
     */
    override fun onPremiumGroupClick(id: Int) {
        trackingUtils.logScreenView(String.format("searchcriteria_locked_%d_clicked", id))
        val activity = activity ?: return
        subscriptionLauncher.launchRateCardSimple(activity, SiteAssetAreaId.Searchadvancedfilters)
    }

    /**
     * Logging happens before the activity check, so it is recorded even when the fragment is
     * detached.
     */
    private fun launchSubscription() {
        trackingUtils.logScreenView("searchcriteria_locked_height_clicked")
        val activity = activity ?: return
        subscriptionLauncher.launchRateCardSimple(activity, SiteAssetAreaId.Searchadvancedfilters)
    }

    companion object
}
