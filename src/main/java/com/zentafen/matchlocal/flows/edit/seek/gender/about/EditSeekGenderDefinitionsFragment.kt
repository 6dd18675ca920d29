/*
 * Shows a screen of gender definitions with a footer link. Tapping the link asks the view model to
 * emit a website effect. The fragment observes that effect and opens the URL in an external
 * viewer. The toolbar's up arrow and the system back button both navigate up. The binding is
 * created in onCreateView and must exist before onViewCreated wires listeners, the observer and
 * the styled link.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentEditSeekGenderDefinitionsBinding
import app.extensions.TextStyler
import app.extensions.addBackCallbackWithOwner
import app.resources8.FontRes
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEffect

class EditSeekGenderDefinitionsFragment : ObserverFunctionWrapper() {
    val viewModel: SeekGenderDefinitionsViewModel by viewModels()

    lateinit var binding: FragmentEditSeekGenderDefinitionsBinding

    /**
     * Turns the effect's string resource into a URL and opens it with an ACTION_VIEW intent. It
     * does nothing while the fragment has no activity, because getString and startActivity need a
     * host.
     */
    private fun openUrl(navEvent: SeekGenderEffect.NavigateToWebsite) {
        if (activity != null) {
            val customUrl = getString(navEvent.urlResId)
            val uriUrl = Uri.parse(customUrl)
            startActivity(Intent(Intent.ACTION_VIEW, uriUrl))
        }
    }

    private fun observeNavEvents() {
        // Observing with viewLifecycleOwner ties delivery to the view's lifetime rather than the
        // fragment's.
        viewModel.navEvents.observe(viewLifecycleOwner, Observer { navEvent ->
            handleNavEvent(navEvent)
        })
    }

    private fun handleNavEvent(navEvent: SeekGenderEffect) {
        // Only website effects are acted on here; any other SeekGenderEffect is ignored.
        when (navEvent) {
            is SeekGenderEffect.NavigateToWebsite ->
                openUrl(navEvent)
            else -> Unit
        }
    }

    private fun onLinkClicked() {
        viewModel.requestHumanRightsCampaign()
    }

    private fun setUpListeners() {
        // The up arrow and system back both call navigateUp, so the two exits behave the same.
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        val activity = activity
        if (activity != null) {
            activity.addBackCallbackWithOwner(viewLifecycleOwner) { onBackPressed() }
        }
    }

    private fun onNavigationClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit; onViewCreated and the listeners read it, so it must be assigned
        // here first.
        binding = FragmentEditSeekGenderDefinitionsBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(viewModel)
        // Giving the binding a lifecycle owner lets the layout's bound LiveData update while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()
        observeNavEvents()
        TextStyler.applyStyledLink( binding.footerText,
            StringIds.seek_gender_human_rights_campaign_link,
            StyleRes.Paragraph_Standard_Core1,
            FontRes.font_beausite,
            addUnderlineColor = false) {
                // The link's lambda starts the chain that ends in openUrl: the view model emits an
                // effect, and the observer above handles it.
                onLinkClicked()
        }
    }
}
