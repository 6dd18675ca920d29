/*
 * Shows the privacy-preference categories in a list and turns the dashboard view model's action
 * events into navigation, a confirmation dialog, the privacy policy screen or finishing the
 * activity. The fragment-scoped dashboard view model supplies categories and actions as LiveData,
 * observed with the view lifecycle. The activity-scoped PrivacyPreferencesViewModel supplies the
 * consent id used to initialize the dashboard and receives this screen's title. onCreateView must
 * bind the layout before onViewCreated initializes the view model, builds the adapter and starts
 * observing. Opting in to a category goes through a non-cancelable dialog whose confirm writes
 * through the view model and whose cancel rebinds the rows.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.settings.MatchPrivacyPolicyActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PermissionsListFragmentDirections
import app.databinding.PrivacyPreferenceDashboardBinding
import display.UiText
import app.resources8.StringIds

class PrivacyPreferenceDashboardFragment : PrivacyPreferenceDashboardFragmentBase() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: PrivacyPreferenceDashboardBinding
    /**
     * Assigned in onViewCreated before the categories observer that calls submitList on it is
     * registered.
     */
    private lateinit var adapter: ConsentCategoryAdapter
    private val dashboardViewModel: PrivacyPreferenceDashboardViewModel by viewModels()

    /**
     * Shared with the other fragments of the same activity, which is how the consent id and
     * toolbar title pass between screens.
     */
    private val trackingConsentViewModel: PrivacyPreferencesViewModel by activityViewModels()

    /**
     * Last vertical offset reported by the scroll view; a plain field, so it starts at 0 and is
     * not saved across fragment recreation.
     */
    private var scrollY = 0

    private fun openPrivacyPolicy() {
        startActivity(Intent(requireActivity(), MatchPrivacyPolicyActivity::class.java))
    }

    /**
     * Opens the permissions list of the category first, then the details of the selected consent.
     */
    private fun navigateToCategoryDetails(categoryId: String, consentId: String) {
        // The list must be the current destination before the next action resolves, since that
        // action belongs to the permissions-list graph node, and back from details then lands on
        // the list.
        navigateToMissionsList(categoryId)
        PermissionsListFragmentDirections.actionToPermissionDetails(categoryId, consentId).also { direction ->
            findNavController().navigate(direction)
        }
    }

    /**
     * Navigates to the permissions list of the given category.
     */
    private fun navigateToMissionsList(id: String) {
        PrivacyPreferenceDashboardDirections.toPrivacyPreferencePermissionsList(id).also { direction ->
            findNavController().navigate(direction)
        }
    }

    private fun onScrollChanged(y: Int) {
        scrollY = y
    }

    private fun handleUiEvent(action: DashboardAction) {
        when (action) {
            is DashboardAction.NavigateToList -> {
                navigateToMissionsList(action.categoryId)
            }
            is DashboardAction.NavigateToDetails -> {
                navigateToCategoryDetails(action.categoryId, action.consentId)
            }
            is DashboardAction.Cancel -> {
                navigateToOopsDialog()
            }
            is DashboardAction.Close -> {
                openPrivacyPolicy()
            }
            is DashboardAction.ShowConfirmOptInDialog -> {
                showConsentDialog(action.categoryId)
            }
            is DashboardAction.Dismiss -> {
                requireActivity().finish()
            }
        }
    }

    /**
     * After each new list, the last recorded offset is re-applied, e.g. a y of 480 scrolls
     * preferencesList to (0, 480).
     */
    private fun onCategoriesChanged(list: List<CategoryItem>) {
        adapter.submitList(list)
        restoreScrollPosition()
    }

    private fun restoreScrollPosition() {
        binding.preferencesList.scrollTo(0, scrollY)
    }

    private fun showConsentDialog(categoryId: String) {
        val infoDialog: AlertDialog.Builder = AlertDialog.Builder(context)
        infoDialog.setTitle(getString(StringIds.privacy_preference_consent_modal_title))
        infoDialog.setMessage(getString(StringIds.privacy_preference_consent_modal_message))
        infoDialog.setPositiveButton(getString(StringIds.privacy_preference_consent_modal_confirm)) { dialog, which ->
            onConsentConfirmed(categoryId, dialog, which)
        }
        infoDialog.setNegativeButton(getString(StringIds.privacy_preference_consent_modal_cancel)) { dialog, which ->
            onConsentCancelled(dialog, which)
        }
        // Non-cancelable so back or an outside tap cannot close it; the user must pick one of the
        // two buttons.
        infoDialog.create().also {
            it.setCancelable(false)
        }.show()
    }

    private fun onConsentConfirmed(categoryId: String, dialog: DialogInterface, which: Int) {
        // Sets the category to opted in; a refreshed categories list, if the view model publishes
        // one, arrives through onCategoriesChanged.
        dashboardViewModel.updateCategoryChecked(categoryId, true)
        dialog.dismiss()
    }

    private fun onConsentCancelled(dialog: DialogInterface, which: Int) {
        // Rebinds the rows so the declined toggle goes back to its previous state
        adapter.notifyDataSetChanged()
        dialog.dismiss()
    }

    private fun navigateToOopsDialog() {
        PrivacyPreferenceDashboardDirections.toOopsDialog().also { direction ->
            findNavController().navigate(direction)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PrivacyPreferenceDashboardBinding.inflate(layoutInflater, container, false)
        // The layout binds directly to the dashboard view model, and the lifecycle owner lets its
        // LiveData expressions update.
        binding.setViewModel(dashboardViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the shared title switches back to this screen after another
        // fragment has changed it.
        trackingConsentViewModel.setTitle(UiText.Resource(StringIds.privacy_preference_dashboard_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are attached, using the consent id held by the activity-scoped
        // view model.
        dashboardViewModel.initialize(trackingConsentViewModel.consentId)
        adapter = ConsentCategoryAdapter(dashboardViewModel, viewLifecycleOwner)
        binding.preferencesList.adapter = adapter
        binding.preferencesList.layoutManager = LinearLayoutManager(requireContext())
        // The listener's third argument is the new vertical scroll position.
        binding.scrollView.setOnScrollChangeListener { _, _, y, _, _ ->
            onScrollChanged(y)
        }
        // Both observers use the view lifecycle, so they are dropped when the view is destroyed
        // and re-added with the next view.
        dashboardViewModel.actions.observe(viewLifecycleOwner, ::handleUiEvent)
        dashboardViewModel.categories.observe(viewLifecycleOwner, ::onCategoriesChanged)
    }
}
