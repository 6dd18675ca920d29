/*
 * Hosts the privacy preference pages in a navigation host and routes back presses through a view
 * model. Navigation changes go to the view model, which publishes state for the toolbar and events
 * that either open the exit-without-saving dialog or finish the activity. Observers are registered
 * before the repository is initialised and the screen view is reported.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.TrackingConsentBinding
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardDirections
import com.zentafen.matchlocal.R

class PrivacyPreferencesActivity : PrivacyPreferencesActivityBase() {

    private val viewModel: PrivacyPreferencesViewModel by viewModels()
    private lateinit var binding: TrackingConsentBinding

    override fun shouldRequestNotificationPermission(): Boolean = false

    /**
     * On the dashboard, back is not handled here. The view model decides, and may answer with an
     * Exit or Back event that the observer below acts on. Any other page uses the default back
     * behaviour.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (isDashboardShowing()) {
            viewModel.shouldShowExitWithoutSaving()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before any observer runs, because the observers write to its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_preferences)
        binding.setViewModel(viewModel)
        // Setting the lifecycle owner lets binding expressions that read LiveData refresh while
        // the activity is active.
        binding.lifecycleOwner = this
        // The toolbar's title follows the current page; its Done (description_text, shown on the dashboard) saves the choices.
        viewModel.state.observe(this) { state -> binding.titleText.text = state.title.resolve(this); binding.descriptionText.visibility = if (state.isDoneVisible) View.VISIBLE else View.GONE }
        binding.descriptionText.setOnClickListener { viewModel.onDoneClicked() }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.privacy_preference_nav_host_fragment) as NavHostFragment
        // Every destination change, including the start destination, reports its id, so state such
        // as the title and Done visibility can follow the visible page.
        navHostFragment.navController.addOnDestinationChangedListener { _,
                                                                        destination,
                                                                        _ ->
            viewModel.onDestinationSelected(destination.id)
        }

        // Exit opens the confirmation dialog instead of leaving, and Back closes the activity
        // without it.
        viewModel.events.observe(this) { event ->
            when (event) {
                is PrivacyPreferencesEvent.Exit -> navigateToSavingDialog()
                is PrivacyPreferencesEvent.Back -> finish()
            }
        }

        viewModel.initializeRepository()
        viewModel.onScreenViewed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item goes through the same dashboard check as the system back button,
        // and it is marked as consumed.
        if (item.itemId == android.R.id.home) {
            onBackPressed()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun isDashboardShowing(): Boolean {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.privacy_preference_nav_host_fragment) as NavHostFragment
        val currentDestination = navHostFragment.navController.currentDestination

        // A null destination, such as before the graph is set, counts as not the dashboard, so
        // back falls through to the default.
        return currentDestination != null &&
            currentDestination.id == R.id.privacyPreferenceDashboardFragment
    }

    private fun navigateToSavingDialog() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.privacy_preference_nav_host_fragment) as NavHostFragment
        // This uses an action generated for the dashboard, so it is triggered only from the Exit
        // event, which the dashboard path produces.
        navHostFragment.navController.navigate(
            PrivacyPreferenceDashboardDirections.toExitWithoutSavingDialog()
        )
    }

    companion object {

        /**
         * A null consentId is still stored as an extra under this key.
         */
        fun createIntent(context: Context, consentId: String?): Intent {
            return Intent(context, PrivacyPreferencesActivity::class.java).apply {
                putExtra("PrivacyPreferencesActivity.CONSENT_ID", consentId)
            }
        }
    }
}
