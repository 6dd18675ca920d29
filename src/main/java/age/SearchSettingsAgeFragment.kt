/*
 * Lets the user pick an age range in a dialog. Each slider change goes to the activity-scoped view
 * model, and the view model's live min and max are echoed back into a text label. The starting
 * range is read once when the view is created and kept as a baseline. On dismissal, the latest
 * observed range is compared with it, and the target's feed refresher is asked to refresh only if
 * a bound changed. Done taps and other dismissals are tracked as separate events, told apart by
 * doneTapped.
 */
package age

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.AgeRangeBinding
import app.extensions.ViewBindingDelegates
import app.hilt.screen.BaseSearchSettingsFragment
import app.resources8.LayoutIds
import app.search.settings.SearchSettingsFragment
import app.search5.SearchSettingsViewModel2
import app.util3.EventTracker2

class SearchSettingsAgeFragment : BaseSearchSettingsFragment() {

    private val binding by ViewBindingDelegates.viewBinding(this, AgeRangeBinding::bind)

    /**
     * Scoped to the host activity, so the range set here is seen by other fragments sharing that
     * activity's view model.
     */
    private val viewModel by activityViewModels<SearchSettingsViewModel2>()

    /**
     * Baseline captured in onViewCreated and only compared against in onDismiss.
     */
    private var initialMinAge = 0

    private var initialMaxAge = 0

    /**
     * Updated only by the live-data observers, never directly by the slider.
     */
    private var minAge = 0

    private var maxAge = 0

    private var feedRefresher: SearchSettingsFragment.FeedRefresher? = null

    private var doneTapped = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Left null when the target does not implement FeedRefresher, and then onDismiss refreshes
        // nothing.
        if (targetFragment is SearchSettingsFragment.FeedRefresher) {
            feedRefresher = targetFragment as SearchSettingsFragment.FeedRefresher
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        LayoutIds.fragment_search_settings_age,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventTracker2.trackInformation(
            "_Discover_search_agequickfilter_viewed"
        )

        minAge = viewModel.currentSettings.getMinAge()
        maxAge = viewModel.currentSettings.getMaxAge()
        initialMinAge = minAge
        initialMaxAge = maxAge
        binding.ageRangeBar.setValues(minAge, maxAge)

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.liveSettings.minAge.observe(
            this.viewLifecycleOwner
        ) { onMinAgeChanged(it) }
        viewModel.liveSettings.maxAge.observe(
            this.viewLifecycleOwner
        ) { onMaxAgeChanged(it) }

        // Slider moves go only to the view model; the local fields follow through the observers
        // above.
        binding.ageRangeBar.setRangeChangeListener {
            minAge, maxAge ->
            onAgeRangeSelected(minAge, maxAge)
        }
        binding.doneButton.setOnClickListener {
            onDoneClicked(it)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (!doneTapped) {
            EventTracker2.trackUserAction(
                "_Discover_search_agequickfilter_outsidedrawer_tapped"
            )
        }

        // Opened at 25-40 and changed to 30-40: min 30 differs from 25, so the feed refreshes.
        // Moved back to 25-40 before dismissing: no refresh.
        if (initialMinAge != minAge
            || initialMaxAge != maxAge
        ) {
            feedRefresher?.refresh2()
        }
    }

    private fun onDoneClicked(view: View) {
        // Must be set before dismissing, because the dismissal runs onDismiss, which reads it.
        doneTapped = true
        EventTracker2.trackUserAction(
            "_Discover_search_agequickfilter_done_tapped"
        )
        dismissAllowingStateLoss()
    }

    private fun onAgeRangeSelected(
        minAge: Int, maxAge: Int
    ) {
        viewModel.setAgeRange(minAge, maxAge)
    }

    private fun onMinAgeChanged(integer: Int?) {
        // Both bounds are reread from the view model and null falls back to 0, so min 30 and max
        // 40 give "30-40".
        minAge = viewModel.liveSettings.minAge.value ?: 0
        maxAge = viewModel.liveSettings.maxAge.value ?: 0
        binding.ageText.text = String.format("%d-%d", minAge, maxAge)
    }

    private fun onMaxAgeChanged(integer: Int?) {
        // Same as onMinAgeChanged; the argument is ignored.
        minAge = viewModel.liveSettings.minAge.value ?: 0
        maxAge = viewModel.liveSettings.maxAge.value ?: 0
        binding.ageText.text = String.format("%d-%d", minAge, maxAge)
    }
}
