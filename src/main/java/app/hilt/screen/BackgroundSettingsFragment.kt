/*
 * Shows the background search attributes in an expandable list and wires up answer selection. The
 * fragment observes its own ViewModel's state, which is refreshed again on every resume. On each
 * emission it adds the activity-scoped search settings' answers to the selected ids, builds a new
 * AnswerListAdapter and attaches the group and child click handlers. Clicking a premium group logs
 * a tracking screen view that includes the group id, then opens a rate card for advanced search
 * filters.
 */
package app.hilt.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.FragmentBackgroundSettingsBinding
import app.extensions.viewBinding
import app.questionnaire.Question
import app.resources8.LayoutIds
import app.search.settings.AnswerListAdapter
import app.search5.SearchSettingsViewModel2
import app.subscription3.PurchaseLauncher
import app.util3.TrackingUtils
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import javax.inject.Inject

class BackgroundSettingsFragment: InjectableScreenB() {

    private val binding by viewBinding(FragmentBackgroundSettingsBinding::bind)
    @Inject
    lateinit var trackingUtils: TrackingUtils

    private val viewModel: BackgroundSearchCriteriaViewModel by viewModels()
    /**
     * This ViewModel is scoped to the host activity, so the current answers are shared beyond this
     * fragment.
     */
    private val searchViewModel: SearchSettingsViewModel2 by activityViewModels()
    @Inject
    lateinit var subscriptionLauncher: PurchaseLauncher

    override fun onPremiumGroupClick(id: Int) {
        // For example, id 3 gives "searchcriteria_locked_3_clicked".
        val trackingId = String.format("searchcriteria_locked_%d_clicked", id)
        trackingUtils.logScreenView(trackingId)
        // The tracking call is made even without an activity; only the rate-card launch needs one.
        val activity = activity ?: return
        subscriptionLauncher.launchRateCardSimple(activity, SiteAssetAreaId.Searchadvancedfilters)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutIds.fragment_background_settings,
            container,
            false,
        )
    }

    override fun onResume() {
        super.onResume()
        // The ViewModel's init has already started one refresh, so the first display can trigger
        // two loads.
        viewModel.refreshUi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(this) {
            renderAttributes(it.attributes)
        }
    }

    private fun renderAttributes(attributeList: List<Question>) {
        // The saved answers are added before the adapter is built, so the adapter starts with them
        // already selected.
        getSelectedIds().addAll(searchViewModel.currentSettings.getAnswers())
        val adapter = AnswerListAdapter(requireContext(), attributeList, getSelectedIds()).also {
            binding.expandableList.setAdapter(it)
        }
        setupGroupClickListener(binding.expandableList, adapter, searchViewModel)
        setupChildClickListener(binding.expandableList, adapter, searchViewModel)
        // Allowing state loss lets the dismiss go through even after the fragment's state has been
        // saved.
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
    }
}
