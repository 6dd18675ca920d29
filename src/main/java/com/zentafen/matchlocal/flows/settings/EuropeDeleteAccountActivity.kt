/*
 * Shows the Compose delete account information screen and wires its three callbacks: being
 * displayed logs a tracking event, back closes the activity, and hiding the profile returns to
 * SettingsActivity.
 */
package com.zentafen.matchlocal.flows.settings

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.zentafen.matchlocal.appbase.MatchActivity
import screens.DeleteAccountScreen
import app.util3.EventTracker2 as EventTracker

class EuropeDeleteAccountActivity : MatchActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DeleteAccountScreen(
                onBackClick = this::onBackClick,
                onHideProfileClick = this::onHideProfileClick,
                onDisplayed = this::onDisplayed
            )
        }
    }

    private fun onDisplayed() {
        EventTracker.trackUserAction("deleteaccount_informationpage_viewed")
    }

    private fun onHideProfileClick() {
        Intent(this, SettingsActivity::class.java).apply {
            // CLEAR_TOP closes activities above an existing SettingsActivity in the task; finish()
            // then closes this screen too.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(this)
        }
        finish()
    }
    private fun onBackClick() {
        finish()
    }
}
