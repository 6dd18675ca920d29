/*
 * Lets the user drag a slider to change the search distance, and asks the calling screen to reload
 * its feed only if the final value differs from the starting one. onAttach keeps the target
 * fragment only when it implements FeedRefresher. onViewCreated seeds both distance fields from
 * the view model's current settings. Each drag then writes through setDistance, while the label
 * follows the view model's live distance rather than the slider. onDismiss compares the two
 * fields, so the refresher gets at most one call per dialog, however many moves were made.
 */
package age

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.hilt.screen.BaseSearchSettingsFragment
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.resources8.ViewIds
import app.search.settings.SearchSettingsFragment
import app.search5.SearchSettingsViewModel2
import units2.MeasurementUnit

/**
 * The search settings' distance quick filter, beside SearchSettingsAgeFragment: a slider over the
 * search distance, stored through the view model as it moves; Done closes the sheet. The target's
 * feed is refreshed on dismiss only when the distance differs from the one shown at open.
 */
class SearchDistanceDialog : BaseSearchSettingsFragment() {

    /**
     * Scoped to the activity, so the distance written here goes into the same view model instance
     * the activity's other fragments use.
     */
    private val viewModel by activityViewModels<SearchSettingsViewModel2>()

    private var feedRefresher: SearchSettingsFragment.FeedRefresher? = null

    /**
     * The distance read when the view was made, compared at dismiss. For example, opening at 50,
     * dragging to 80 and back to 50 leaves the fields equal, so no refresh happens.
     */
    private var initialDistance = 0

    private var distance = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (targetFragment is SearchSettingsFragment.FeedRefresher) {
            feedRefresher = targetFragment as SearchSettingsFragment.FeedRefresher
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(LayoutIds.fragment_search_settings_distance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val distanceBar = view.findViewById<SeekBar>(ViewIds.distanceBar)
        val distanceText = view.findViewById<TextView>(ViewIds.distanceTextView)

        distance = viewModel.currentSettings.getDistance()
        // Both fields start from the same value, so closing without a drag never triggers a
        // refresh.
        initialDistance = distance
        distanceBar.progress = distance

        // The label shows what the view model holds, not the raw slider progress.
        viewModel.liveSettings.distance.observe(viewLifecycleOwner) { distanceText.text = formatDistance(it) }

        distanceBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Setting the progress from code above also calls this listener, with fromUser
                // false; this check keeps that seeding from being written back.
                if (fromUser) {
                    distance = progress
                    viewModel.setDistance(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        view.findViewById<View>(ViewIds.doneTextView).setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null refresher, when the target is not a FeedRefresher, skips the refresh silently.
        if (initialDistance != distance) {
            feedRefresher?.refresh2()
        }
    }

    /**
     * In the unit of the locale, as the settings screen shows it.
     */
    private fun formatDistance(distance: Int?): String = when (MeasurementUnit.defaultForLocale()) {
        MeasurementUnit.IMPERIAL -> String.format(getString(StringIds.x_miles), distance)
        MeasurementUnit.METRIC -> String.format(getString(StringIds.x_kilometers), distance)
    }
}
