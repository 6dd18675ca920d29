/*
 * Shows the IRL information screen in Compose under the app theme. The content comes from the
 * Hilt-provided view model, and the close callback finishes the activity.
 */
package com.zentafen.matchlocal.presentation.irl

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import theme.E2PTheme as MatchTheme
import ui.IrlInfoScreen
import ui.IrlInfoViewModel

/**
 * Presentation screen for IRL information.
 */
@AndroidEntryPoint
internal class IrlInfoActivity : IrlInfoBaseActivity() {

    /**
     * viewModels scopes this to the activity, so it survives configuration changes.
     */
    private val viewModel: IrlInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MatchTheme {
                val infoViewModel = this@IrlInfoActivity.viewModel
                IrlInfoScreen(
                    viewModel = infoViewModel,
                    onClose = { finish() },
                )
            }
        }
    }
}
