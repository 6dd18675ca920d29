/*
 * Shows a bottom sheet of radio buttons for the search sort order, read and written through
 * getMinimumPhotos() and setMinimumPhotos() of an activity-scoped SearchSettingsViewModel2. The
 * radio matching the current value is checked first, and only then is a change listener attached.
 * Choosing an option writes the matching SearchSortOrder value, asks the target fragment to
 * refresh if it is a FeedRefresher, and closes the sheet. The Done text closes the sheet without
 * writing anything.
 */
package app.search.settings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.SearchSettingsSortBinding
import com.zentafen.matchlocal.R
import app.resources8.StringIds
import app.resources8.ViewIds
import app.search.settings.SearchSettingsFragment.FeedRefresher
import app.search5.SearchSettingsViewModel2
import app.search5.SearchSortOrder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SearchSortDialog : BaseHiltBottomSheet() {

    private val sortViewModel: SearchSettingsViewModel2 by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast needs the base sheet to return a BottomSheetDialog; any other Dialog fails with
        // a ClassCastException.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val binding = SearchSettingsSortBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        // The root's parent exists only after setContentView, so this lookup must come after it.
        // Forcing STATE_EXPANDED opens the sheet fully instead of at its peek height.
        val behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The picks option's label embeds the app name through the sort_our_picks format string.
        binding.matchPicksRadio.text =
            getString(StringIds.sort_our_picks, getString(StringIds.app_name))

        // This runs before the listener is attached, so the initial check neither writes the value
        // back nor dismisses the sheet. A value matching no option checks nothing.
        when (sortViewModel.currentSettings.getMinimumPhotos()) {
            SearchSortOrder.OriginalOrder.value -> binding.sortRadioGroup.check(ViewIds.match_picks)
            SearchSortOrder.ActivityDate.value -> binding.sortRadioGroup.check(R.id.activity_date)
            SearchSortOrder.NewestFirst.value -> binding.sortRadioGroup.check(R.id.newest_first)
            SearchSortOrder.Age.value -> binding.sortRadioGroup.check(R.id.age)
            SearchSortOrder.Photos.value -> binding.sortRadioGroup.check(R.id.photoCount)
            SearchSortOrder.Distance.value -> binding.sortRadioGroup.check(ViewIds.distance)
            SearchSortOrder.MutualMatchRank.value -> binding.sortRadioGroup.check(ViewIds.mutualMatch)
            SearchSortOrder.ReverseMatchRank.value -> binding.sortRadioGroup.check(ViewIds.reverseMatch)
        }

        // Read once when the dialog is built. If the target is absent or not a FeedRefresher,
        // choices still save and dismiss but trigger no refresh.
        val target = targetFragment
        val feedRefresher = when {
            target is FeedRefresher -> target
            else -> null
        }

        // Every branch does the same two steps with a different SearchSortOrder value; an id
        // outside these eight does nothing.
        binding.sortRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when {
                checkedId == ViewIds.match_picks -> {
                    sortViewModel.setMinimumPhotos(SearchSortOrder.OriginalOrder.value)
                    finishWithRefresh(feedRefresher)
                }
                checkedId == R.id.activity_date -> {
                    sortViewModel.setMinimumPhotos(SearchSortOrder.ActivityDate.value)
                    finishWithRefresh(feedRefresher)
                }
                checkedId == R.id.newest_first -> {
                    sortViewModel.setMinimumPhotos(SearchSortOrder.NewestFirst.value)
                    finishWithRefresh(feedRefresher)
                }
                checkedId == R.id.age -> {
                    sortViewModel.setMinimumPhotos(SearchSortOrder.Age.value)
                    finishWithRefresh(feedRefresher)
                }
                checkedId == R.id.photoCount -> {
                    sortViewModel.setMinimumPhotos(SearchSortOrder.Photos.value)
                    finishWithRefresh(feedRefresher)
                }
                checkedId == ViewIds.distance -> {
                    sortViewModel.setMinimumPhotos(SearchSortOrder.Distance.value)
                    finishWithRefresh(feedRefresher)
                }
                checkedId == ViewIds.mutualMatch -> {
                    sortViewModel.setMinimumPhotos(SearchSortOrder.MutualMatchRank.value)
                    finishWithRefresh(feedRefresher)
                }
                checkedId == ViewIds.reverseMatch -> {
                    sortViewModel.setMinimumPhotos(SearchSortOrder.ReverseMatchRank.value)
                    finishWithRefresh(feedRefresher)
                }
            }
        }

        binding.doneText.setOnClickListener { dismissAllowingStateLoss() }

        return dialog
    }

    /**
     * Refresh is requested before dismissing, and dismissAllowingStateLoss avoids an exception if
     * state has already been saved.
     */
    private fun finishWithRefresh(feedRefresher: FeedRefresher?) {
        feedRefresher?.refresh2()
        dismissAllowingStateLoss()
    }
}
