/*
 * Bottom sheet for choosing a height range in search settings, writing each slider change through
 * to the activity-scoped view-model. On view creation it sets metric bounds when the locale's
 * default unit is metric, loads the stored range into the label and slider, and records that range
 * as the baseline. On dismiss it logs an outside-tap event unless Done was tapped. It asks the
 * target fragment's refresher to refresh only when the range differs from the baseline.
 */
package app.injection

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentHeightDialogSheetBinding
import app.extensions.ViewBindingDelegates
import app.resources8.LayoutIds
import app.resources14.StringIds
import app.search.settings.SearchSettingsFragment
import app.search5.SearchSettings
import app.search5.SearchSettingsViewModel2
import app.util3.EventTracker2
import units2.MeasurementUnit

class HeightDialogSheetFragment : InjectableBottomSheet() {

    private val binding by ViewBindingDelegates.viewBinding(this, FragmentHeightDialogSheetBinding::bind)

    private val viewModel: SearchSettingsViewModel2 by activityViewModels()
    /**
     * Set in onAttach only when the target fragment implements FeedRefresher; otherwise it stays
     * null and a changed range triggers no refresh.
     */
    private var refresher: SearchSettingsFragment.FeedRefresher? = null

    // Whether user explicitly tapped Done, so we can distinguish it from an outside dismiss
    private var doneTapped = false

    /**
     * These defaults, and the metric ones set in onViewCreated, are replaced by the view-model's
     * stored range in refreshRangeLabel before any use.
     */
    private var selectedMin: Int = 36
    private var selectedMax: Int = 96

    private var initialMin: Int = 36
    private var initialMax: Int = 96

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val target = targetFragment
        if (target is SearchSettingsFragment.FeedRefresher) {
            refresher = target
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.fragment_height_dialog_sheet, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (!doneTapped) {
            EventTracker2.trackUserAction("_Discover_search_heightquickfilter_outsidedrawer_tapped")
        }

        // Compares against the baseline captured after loading, so opening and closing the sheet
        // without moving the slider triggers no refresh.
        if (initialMin != selectedMin || initialMax != selectedMax) {
            refresher?.refresh2()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker2.trackInformation("_Discover_search_heightquickfilter_viewed")

        val sheet = binding
        if (MeasurementUnit.defaultForLocale() == MeasurementUnit.METRIC) {
            selectedMin = 92
            selectedMax = 243
            initialMin = 92
            initialMax = 243
            // Bounds the slider before refreshRangeLabel sets its values from the view-model.
            sheet.rangeSlider.setMinMax(92, 243)
        }

        refreshRangeLabel()

        // Captured after refreshRangeLabel, so the baseline is the stored range rather than the
        // locale defaults.
        initialMin = selectedMin
        initialMax = selectedMax

        sheet.rangeSlider.setRangeChangeListener { min, max ->
            applyRange(sheet, min, max)
        }

        sheet.doneButton.setOnClickListener { onDoneClicked(it) }
    }

    /**
     * Updates the local min / max, refreshes the label, and writes through
     * to the shared view-model.
     */
    private fun applyRange(b: FragmentHeightDialogSheetBinding, min: Int, max: Int) {
        selectedMin = min
        selectedMax = max
        b.rangeLabel.text =
            getString(StringIds.x_to_y).format(
                SearchSettings.HeightFormatter.formatHeight(selectedMin, getString(StringIds.cms)),
                SearchSettings.HeightFormatter.formatHeight(selectedMax, getString(StringIds.cms))
            )
        viewModel.setHeightRangeImperial(selectedMin, selectedMax)
    }

    private fun onDoneClicked(view: View) {
        // Set before dismissing so the onDismiss that follows sees it and skips the outside-tap
        // event.
        doneTapped = true
        EventTracker2.trackUserAction("_Discover_search_heightquickfilter_done_tapped")
        dismissAllowingStateLoss()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshRangeLabel() {
        // 1. Pull current values from the view-model
        selectedMin = viewModel.currentSettings.getMinHeight()
        selectedMax = viewModel.currentSettings.getMaxHeight()

        // 2. Update label
        binding.rangeLabel.text = getString(StringIds.x_to_y).format(
            SearchSettings.HeightFormatter.formatHeight(selectedMin, getString(StringIds.cms)),
            SearchSettings.HeightFormatter.formatHeight(
                selectedMax,
                getString(StringIds.cms)
            )
        )

        // 3. Sync the range control with the current values
        binding.rangeSlider.setValues(selectedMin, selectedMax)
    }
}
