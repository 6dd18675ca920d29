/*
 * Shows the lifestyle search questions in an expandable list, and opens a purchase screen when a
 * locked group is tapped. The questions are reloaded on every resume. Each state the view model
 * publishes rebuilds the adapter, seeded with answers from the activity-scoped settings view
 * model. Selected ids live in the collection returned by the inherited getSelectedIds.
 */
package app.hilt.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.LifestyleSettingsBinding
import app.extensions.viewBinding
import app.questionnaire.Question
import app.resources8.LayoutIds
import app.search.settings.AnswerListAdapter
import app.search5.SearchSettingsViewModel2
import app.subscription3.PurchaseLauncher
import app.util3.TrackingUtils
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

class LifeStyleSettingsFragment : InjectableScreenC() {

    private val binding by viewBinding(LifestyleSettingsBinding::bind)
    /**
     * Must be assigned before a locked group is clicked, or accessing it throws.
     */
    lateinit var subscriptionLauncher: PurchaseLauncher
    lateinit var trackingUtils: TrackingUtils

    private val viewModel: LifeStyleSearchCriteriaViewModel by viewModels()
    /**
     * Scoped to the host activity, so the saved answers come from the same settings object that
     * other screens of that activity share.
     */
    private val searchCriteriaViewModel: SearchSettingsViewModel2 by activityViewModels()

    override fun onPremiumGroupClick(id: Int) {
        // Builds the screen name from the group id; for example, id 3 gives
        // searchcriteria_locked_3_clicked.
        trackingUtils.logScreenView(
            String.format(
                "searchcriteria_locked_%d_clicked",
                id
            )
        )
        // Skips the purchase launch when the fragment is no longer attached to an activity.
        val activity = activity ?: return
        subscriptionLauncher.launchRateCardSimple(
            activity,
            SiteAssetAreaId.Searchadvancedfilters
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
            LayoutIds.fragment_lifestyle_settings, container, false)
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reloads the questions and publishes a
        // new state.
        viewModel.refreshUi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState.observe(this) { viewState -> renderAttributes(viewState.attributes) }
    }

    private fun renderAttributes(attributeList: List<Question>) {
        // Adds the saved answers on every render and removes nothing, so entries from earlier
        // renders stay in the collection.
        getSelectedIds().addAll(searchCriteriaViewModel.currentSettings.getAnswers())
        val adapter = AnswerListAdapter(requireContext(), attributeList, getSelectedIds())
        binding.expandableList.setAdapter(adapter)
        // Both listeners are bound to the newly created adapter, so they are set again each time a
        // new adapter replaces the old one.
        setupGroupClickListener(binding.expandableList, adapter, searchCriteriaViewModel)
        setupChildClickListener(binding.expandableList, adapter, searchCriteriaViewModel)
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
    }
}
