/*
 * Shows the IRL onboarding screen in Compose and reacts to the view model's effect state. A
 * Content effect renders the screen with two callbacks: one tracks an info click and opens
 * IrlInfoActivity, the other finishes this activity. A Close effect finishes the activity. Any
 * other effect draws nothing.
 */
package com.zentafen.matchlocal.presentation.irl

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import theme.E2PTheme as MatchTheme
import app.util3.TrackingUtils as Tracker
import ui.IrlOnboardScreen
import ui.IrlOnboardViewModel

/**
 * Presentation screen for IRL onboarding introduction.
 */
@AndroidEntryPoint
internal class IRLOnboardActivity : IrlBaseActivity() {

    private val viewModel: IrlOnboardViewModel by viewModels()

    @Inject
    lateinit var tracking: Tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MatchTheme {
                // The effect is collected as Compose state, so each new effect recomposes this
                // when block.
                val effect by this@IRLOnboardActivity.viewModel.effect.collectAsState()
                when (effect) {
                    is IrlOnboardViewModel.State.Content -> {
                        // The info click is tracked before the info activity starts, and the
                        // intent is built with the application context.
                        IrlOnboardScreen(
                            viewModel = this@IRLOnboardActivity.viewModel,
                            onInfoClick = {
                                tracking.trackEvent("meetirl_info_click")
                                startActivity(
                                    Intent(
                                        this@IRLOnboardActivity.applicationContext,
                                        IrlInfoActivity::class.java,
                                    ),
                                )
                            },
                            onClose = { finish() },
                        )
                    }

                    // A Close effect ends the activity from inside composition instead of
                    // rendering a screen.
                    IrlOnboardViewModel.State.Close -> finish()

                    else -> {}
                }
            }
        }
    }
}
