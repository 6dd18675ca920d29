/*
 * Hosts the IRL message-request screen in Compose and turns the view model's navigation events
 * into activity actions. onCreate first asks the view model to initialize. It then collects
 * navigation destinations tied to the lifecycle and renders the screen from the view model's
 * state, sending every user action back through dispatchAction. A Profile destination opens the
 * profile screen, Close finishes the activity, and any other destination is only logged.
 */
package com.zentafen.matchlocal.presentation.irl

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import dagger.hilt.android.AndroidEntryPoint
import app.extensions.collectInLifecycle
import logging.Logger2 as AppLogger
import navigation.Destination
import theme.E2PTheme as MatchTheme
import ui.MessageRequestAction
import ui.MessageRequestScreen
import ui.MessageRequestViewModel

/**
 * Presentation screen for IRL message requests.
 */
@AndroidEntryPoint
internal class MessageRequestActivity : MessageRequestBaseActivity() {

    private val viewModel: MessageRequestViewModel by viewModels()

    companion object {
        // Serves as the log tag for unsupported navigation destinations.
        private val TAG = MessageRequestActivity::class.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including when the activity is recreated and the same view
        // model instance is kept.
        viewModel.dispatchAction(MessageRequestAction.Initialize)
        collectInLifecycle(viewModel.navigationDestination) { destination ->
            when (destination) {
                is Destination.Profile -> openProfile(
                    encryptedUserId = destination.encryptedUserId,
                    trackingId = destination.trackingId,
                )

                is Destination.Close -> closeRequest()

                else -> AppLogger.debug(TAG, "unsupported navigation destination: $destination")
            }
        }

        setContent {
            MatchTheme {
                val state by this@MessageRequestActivity.viewModel.state.collectAsState()
                MessageRequestScreen(
                    state = state,
                    onDispatchAction = { this@MessageRequestActivity.viewModel.dispatchAction(it) },
                )
            }
        }
    }

    private fun openProfile(encryptedUserId: String, trackingId: String) {
        // Passes the fixed source label MESSAGE_REQUEST along with the destination's encrypted
        // user id and tracking id.
        ProfileG4Activity.launch(this@MessageRequestActivity, encryptedUserId, "MESSAGE_REQUEST", trackingId)
    }

    private fun closeRequest() {
        finish()
    }
}
