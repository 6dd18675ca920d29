/*
 * Shows account settings entries and routes each tap to another screen after tracking an analytics
 * event. The name, email and age entries all open ManageSettingsActivity on the same
 * account-settings URL resource, with only the title resource differing. The delete-account
 * section is shown or hidden from a visibility setting read in onCreate, and a tap on it opens
 * either the compose or the older delete screen depending on a feature flag.
 */
package com.zentafen.matchlocal.flows.settings

import accountsettings.DeleteAccountVisibility
import analytics.trackEvent
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import bindings.ManageAccountBinding
import com.zentafen.matchlocal.feature.deleteaccount.DeleteAccountComposeActivity
import com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionActivity
import app.features.FeatureFlag
import featuretoggles.FeatureToggles
import com.zentafen.matchlocal.R

class ManageAccountActivity : SettingsBaseActivity() {
    /**
     * Must be assigned before the first delete-account tap, since reading the flag goes through
     * it; an unset value throws UninitializedPropertyAccessException.
     */
    internal lateinit var featureToggle: FeatureToggles
    /**
     * Must be assigned before onCreate reaches the visibility check.
     */
    internal lateinit var deleteAccountVisibilitySetting: DeleteAccountVisibility

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ManageAccountBinding.inflate(layoutInflater) }

    /**
     * blockingFirst holds the calling thread until the flag stream emits; the value is fetched
     * once on the first delete tap and then cached for this activity.
     */
    private val rewriteDeleteAccountEnabled by lazy {
        featureToggle.observe(FeatureFlag.REWRITE_DELETE_ACCOUNT).blockingFirst()
    }

    private fun isRewriteDeleteAccountEnabled(): Boolean = rewriteDeleteAccountEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.editName.setOnClickListener(::onEditNameClick)
        binding.editEmail.setOnClickListener(::onEditEmailClick)
        binding.editAge.setOnClickListener(::onEditAgeClick)
        binding.manageSubscription.setOnClickListener(::onManageSubscriptionClick)
        binding.deleteAccountButton.setOnClickListener(::onDeleteAccountClick)

        val deleteAccountVisibility =
            if (deleteAccountVisibilitySetting.isVisible()) {
                View.VISIBLE
            } else {
                GONE
            }
        binding.deleteAccountSection.visibility = deleteAccountVisibility
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up runs the back behavior, yet the method still returns whatever the superclass
            // gives.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onEditNameClick(v: View) {
        trackEvent("_Settings_ManageAccount_EditName_Tapped")
        ManageSettingsActivity.launch(
            this,
            R.string.match_account_settings_URL,
            R.string.manage_edit_name,
        )
    }

    private fun onEditEmailClick(v: View) {
        trackEvent("_Settings_ManageAccount_EditEmail_Tapped")
        ManageSettingsActivity.launch(
            this,
            R.string.match_account_settings_URL,
            R.string.manage_edit_email,
        )
    }

    private fun onEditAgeClick(v: View) {
        trackEvent("_Settings_ManageAccount_EditAge_Tapped")
        ManageSettingsActivity.launch(
            this,
            R.string.match_account_settings_URL,
            R.string.manage_edit_age,
        )
    }

    private fun onManageSubscriptionClick(v: View) {
        trackEvent("_Settings_ManageAccount_ManageSubscription_Tapped")
        startActivityForResult(
            Intent(this, ManageSubscriptionActivity::class.java),
            2,
        )
    }

    private fun onDeleteAccountClick(v: View) {
        trackEvent("deleteaccount_settings_tapped")
        // Flag true opens DeleteAccountComposeActivity; false opens DeleteAccountActivity.
        if (isRewriteDeleteAccountEnabled()) {
            Intent(this, DeleteAccountComposeActivity::class.java).apply {
                startActivity(this)
            }
        } else {
            Intent(this, DeleteAccountActivity::class.java).apply {
                startActivity(this)
            }
        }
    }

    companion object {
        const val GONE = View.GONE
    }
}
