/*
 * Shows the permission details for one category of one consent, chosen by navigation arguments.
 * Once the view exists, it builds the adapter, asks the view model to load that category's
 * permissions, and observes state and events. Each state emission replaces the adapter's list, and
 * each OpenWebView event starts a web view for the given url and title. The title callback passed
 * to loading goes to the activity-scoped preferences view model, so the host screen can show it.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel
import com.zentafen.matchlocal.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentPrivacyPreferencePermissionDetailsBinding2
import privacy.consent.PrivacyMetadataEntity as MetadataEntity
import display.UiText

@AndroidEntryPoint
class PrivacyPreferencePermissionDetailsFragment : PermissionDetailsHiltFragment() {

    private val viewModel: TrackingConsentDetailsViewModel by viewModels()
    /**
     * This view model is scoped to the activity, so a title set here is visible to other fragments
     * and the host activity.
     */
    private val consentViewModel: PrivacyPreferencesViewModel by activityViewModels()

    private lateinit var binding: FragmentPrivacyPreferencePermissionDetailsBinding2
    private val navArgs: PrivacyPreferencePermissionDetailsFragmentArgs by navArgs()
    private lateinit var adapter: PrivacyPermissionAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPrivacyPreferencePermissionDetailsBinding2.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view lifecycle stops binding updates when the view is destroyed, even if the
        // fragment instance stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter receives this fragment's view model, so link clicks in rows end up in the
        // same events stream observed below.
        adapter = PrivacyPermissionAdapter(viewModel, viewLifecycleOwner)
        binding.permissionList.adapter = adapter
        binding.permissionList.layoutManager = LinearLayoutManager(requireContext())

        val categoryId = navArgs.categoryId
        val consentId = navArgs.consentId

        // Observers are registered on viewLifecycleOwner, so they are removed with the view and
        // re-added on each onViewCreated.
        viewModel.loadPermissions(categoryId, consentId, ::onItemSelected)
        viewModel.state.observe(viewLifecycleOwner, ::updateList)
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
    }

    private fun onItemSelected(title: String) {
        consentViewModel.setTitle(UiText.text(title))
    }

    private fun updateList(list: List<MetadataEntity>) {
        // submitList diffs against the current list and keeps rows whose consentId and id match.
        adapter.submitList(list)
    }

    private fun handleEvent(event: PermissionDetailsEvent) {
        when (event) {
            is PermissionDetailsEvent.OpenWebView -> openWebView(event.title, event.url)
        }
    }

    private fun openWebView(title: String, url: String) {
        val intent = WebViewActivity.createIntentForUrl(requireContext(), url, title)
        requireActivity().startActivity(intent)
    }
}
