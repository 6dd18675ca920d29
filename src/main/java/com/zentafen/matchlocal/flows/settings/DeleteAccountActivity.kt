/*
 * Hosts the data-bound delete-account screen and turns its view model's events into navigation.
 * Back presses and the toolbar up button both go to the view model instead of closing the screen,
 * so the view model decides the next step by emitting an event, which handleEvent maps to
 * finishing, opening settings or subscription management, going to the launcher, or logging out.
 */
package com.zentafen.matchlocal.flows.settings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import bindings.DeleteAccountBinding
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionActivity
import logout.LogoutHelper
import com.zentafen.matchlocal.R

class DeleteAccountActivity : ToolbarActivity() {
    private val viewModel: DeleteAccountViewModel by viewModels()

    private val eventObserver = Observer<DeleteAccountEvent> { handleEvent(it) }

    /**
     * The when maps each event to one navigation action; any event not listed falls through to the
     * empty else branch.
     */
    private fun handleEvent(event: DeleteAccountEvent) =
        when {
            event == DeleteAccountEvent.Finished -> finish()
            event == DeleteAccountEvent.NavigateToSettings -> {
                Intent(this, SettingsActivity::class.java).apply {
                    // REORDER_TO_FRONT brings an existing settings screen forward instead of
                    // stacking a new one; this screen then finishes.
                    flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(this)
                    finish()
                }
            }
            event == DeleteAccountEvent.NavigateToSubscription -> {
                Intent(this, ManageSubscriptionActivity::class.java).apply {
                    startActivityForResult(this, 2)
                    finish()
                }
            }
            event == DeleteAccountEvent.NavigateHome -> {
                Intent().apply {
                    action = Intent.ACTION_MAIN
                    addCategory(Intent.CATEGORY_HOME)
                    // The activity is not finished here, so it stays in the task behind the home
                    // screen.
                    startActivity(this)
                }
            }
            event == DeleteAccountEvent.NavigateToBranding -> {
                // Logout runs before branding starts, and finishAffinity clears every activity of
                // this task so back cannot return to the signed-in screens.
                LogoutHelper.logout(this)
                Intent(this, BrandingActivity::class.java).apply {
                    startActivity(this)
                    finishAffinity()
                }
            }
            else -> {
                /** ignored */
            }
        }

    override fun onBackPressed() {
        viewModel.navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<DeleteAccountBinding>(
            this,
            R.layout.delete_account_fragment,
        ).apply {
            // A lifecycle owner is needed for LiveData in the layout's bindings to update the
            // views.
            lifecycleOwner = this@DeleteAccountActivity
            viewModel = this@DeleteAccountActivity.viewModel
        }.let { setSupportActionBar(it.toolbar) }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        viewModel.events.observe(this, eventObserver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            viewModel.navigateBack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
