/*
 * Shows the consents of the category named in the navigation arguments, with a category-wide
 * default toggle above the list. The view model's initialize callback supplies the title and
 * whether the default consent is editable. Its consent LiveData feeds the adapter, and its event
 * stream opens either a confirmation dialog or the details screen. The title goes to the
 * activity-scoped preferences view model, which is shared with other screens of the activity.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel
import privacy.consent.PrivacyConsentEntity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PrivacyPreferencePermissionsListBinding
import app.resources8.StringIds
import display.UiText

@AndroidEntryPoint
class PrivacyPreferencePermissionsListFragment : PermissionsListHiltFragment() {
    private val consentViewModel: PrivacyPreferencePermissionsListViewModel by viewModels()
    private val preferenceViewModel: PrivacyPreferencesViewModel by activityViewModels()

    private lateinit var adapter: PrivacyPreferenceAdapter
    private lateinit var binding: PrivacyPreferencePermissionsListBinding
    private val args: PrivacyPreferenceArgs by navArgs()

    /**
     * Stored so it can be posted again on every resume after the initialize callback has supplied
     * it.
     */
    private var categoryTitle = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrivacyPreferencePermissionsListBinding.inflate(inflater, container, false)
        binding.viewModel = consentViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Posts the title again each time this screen returns to the foreground, for example when
        // coming back from the details screen, because the title lives in the activity-scoped view
        // model.
        refreshTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = PrivacyPreferenceAdapter(consentViewModel, viewLifecycleOwner)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The callback gives the title and the default-toggle editability in a single call, so the
        // title and the toggle's look are updated together.
        consentViewModel.initialize(args.categoryId) { title, isDefaultConsentEditable ->
            categoryTitle = title
            refreshTitle()
            updateToggleAlpha(isDefaultConsentEditable)
        }

        // Same tap-only filter as the rows: programmatic setChecked calls, such as the one in the
        // dialog's cancel path, do not reach the view model.
        binding.toggle.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (consentViewModel.isCalifornia) {
                if (compoundButton.isPressed) consentViewModel.onDefaultConsentToggled(isChecked)
            } else if (compoundButton.isPressed) consentViewModel.onDefaultConsentCheckedChanged(isChecked)
        }

        consentViewModel.getConsents().observe(viewLifecycleOwner) { consents ->
            adapter.submitList(consents)
        }

        consentViewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ViewEvent.ShowConfirmOptInDialog -> showConsentDialog(event.consent)
                is ViewEvent.NavigateToDetails -> navigateToDetails(event.consentId)
            }
        }
    }

    private fun navigateToDetails(consentId: String) {
        val direction = PermissionsListFragmentDirections.actionToPermissionDetails(args.categoryId, consentId)
        findNavController().navigate(direction)
    }

    private fun showConsentDialog(consent: PrivacyConsentEntity?) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(StringIds.privacy_preference_consent_modal_title))
        builder.setMessage(getString(StringIds.privacy_preference_consent_modal_message))
        // A null consent means the dialog came from the default toggle, so the confirmation goes
        // to the default-consent handler instead.
        builder.setPositiveButton(getString(StringIds.privacy_preference_consent_modal_confirm)) { dialog, _ ->
            consent?.let { consentViewModel.onConsentCheckedChanged(it, true) }
                ?: consentViewModel.onDefaultConsentCheckedChanged(true)
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(StringIds.privacy_preference_consent_modal_cancel)) { dialog, _ ->
            // Put the toggle that opened the dialog back into its previous state.
            consent?.let { adapter.notifyDataSetChanged() } ?: binding.toggle.setChecked(false)
            dialog.dismiss()
        }
        val dialog = builder.create()
        // Making the dialog non-cancelable forces a choice of one of the two buttons, so the
        // toggle is always either confirmed or reset.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun updateToggleAlpha(isDefaultConsentEditable: Boolean) {
        // A non-editable default consent only dims the toggle to 0.38 alpha. The toggle stays
        // enabled and still accepts taps.
        binding.toggle.alpha = if (isDefaultConsentEditable) 1.0f else 0.38f
    }

    private fun refreshTitle() {
        preferenceViewModel.setTitle(UiText.text(categoryTitle))
    }
}
