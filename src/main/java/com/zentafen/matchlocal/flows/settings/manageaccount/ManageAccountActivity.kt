/*
 * Hosts the manage-account settings screen, which has a manage-subscription entry and a
 * delete-account entry. The subscription entry's visibility follows the view model's state flow,
 * collected in lifecycleScope. The delete-account section is shown or hidden once in onCreate from
 * an injected setting. Each tap logs an event through EventTracker2 and then picks the target
 * screen from the injected feature switches and settings.
 */
package com.zentafen.matchlocal.flows.settings.manageaccount

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zentafen.matchlocal.feature.deleteaccount.DeleteAccountComposeActivity
import com.zentafen.matchlocal.feature.subscription.manager.EuropeManageSubscriptionActivity
import com.zentafen.matchlocal.flows.settings.DeleteAccountFlowActivity
import com.zentafen.matchlocal.flows.settings.EuropeDeleteAccountActivity
import com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionActivity
import app.features.FeatureSwitches
import app.databinding.ManageAccountBinding
import features.FeatureToggle
import javax.inject.Inject
import kotlinx.coroutines.launch
import settings.DeleteAccountVisibilitySetting
import settings.EuropeDeleteAccountScreenVisibilitySetting
import app.util3.EventTracker2

class ManageAccountActivity : ManageAccountActivityBase() {

    @Inject
    lateinit var deleteAccountVisibilitySetting: DeleteAccountVisibilitySetting

    @Inject
    lateinit var europeDeleteAccountScreenVisibilitySetting: EuropeDeleteAccountScreenVisibilitySetting

    @Inject
    lateinit var localFeature: FeatureSwitches

    @Inject
    lateinit var settingsRepository: FeatureToggle

    /**
     * NONE is enough because the binding is only touched from onCreate, click callbacks and
     * lifecycleScope, all on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ManageAccountBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<ManageAccountViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Shows the up arrow and hides the title; the up tap is handled in onOptionsItemSelected.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // Runs for as long as lifecycleScope lives, so the entry updates on every emission,
        // starting from the state's default of hidden.
        lifecycleScope.launch {
            viewModel.state.collect {
                binding.manageSubscriptionTextView.isVisible = it.showManageAccount
            }
        }
        binding.manageSubscriptionTextView.setOnClickListener {
            onManageSubscriptionClicked()
        }
        binding.deleteAccountTextView.setOnClickListener {
            onDeleteAccountClicked()
        }
        // Read only once here, so a later change to the setting shows up only when the activity is
        // created again.
        binding.deleteAccountLayout.isVisible = deleteAccountVisibilitySetting.isVisible()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up behaves like back, and the result of super is still returned for every item.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onManageSubscriptionClicked() {
        EventTracker2.trackUserAction("_Settings_ManageAccount_ManageSubscription_Tapped")
        // When isToggleGale is on, an extra event is logged and the Europe screen starts without a
        // result; otherwise the other screen is started for a result.
        if (localFeature.isToggleGale()) {
            EventTracker2.trackUserAction("manageaccount_managesubscription_tapped")
            startActivity(Intent(this, EuropeManageSubscriptionActivity::class.java))
        } else {
            startActivityForResult(Intent(this, ManageSubscriptionActivity::class.java), 2)
        }
    }

    private fun onDeleteAccountClicked() {
        EventTracker2.trackUserAction("deleteaccount_settings_tapped")
        // The checks run in order: isToggleNectar wins over the Europe setting, and the compose
        // screen is the fallback when neither holds. For example, both true opens
        // DeleteAccountFlowActivity.
        startActivity(when {
            localFeature.isToggleNectar() -> Intent(this, DeleteAccountFlowActivity::class.java)
            europeDeleteAccountScreenVisibilitySetting.isVisible() -> Intent(this, EuropeDeleteAccountActivity::class.java)
            else -> Intent(this, DeleteAccountComposeActivity::class.java)
        })
    }
}
