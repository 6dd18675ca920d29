/*
 * Hosts a Compose navigation flow for photo upload. getConfig starts at NorvaRelRoute and
 * registers the upload screen and the editor graph. Commands the screen emits go to handleCommand,
 * which finishes with a result, opens web pages or tells the view model that uploads completed.
 */
package com.zentafen.matchlocal.feature.norvarel

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.e2p.feature.telmelix.presentation.norvarel.NorvaRelRoute
import com.zentafen.matchlocal.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import editor.editorGraph
import app.ui.base.MviCommand
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import app.telmelix.norvarel.PhotoUploadEffect
import app.telmelix.norvarel.norvaRelScreen
import javax.inject.Inject

@AndroidEntryPoint
class NorvaRelComposeActivity : BaseNorvaRelActivity() {

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    /**
     * Returns the lateinit injected delegate, so reading it before Hilt injection throws.
     */
    override val navigationHandler: AppNavigationDelegate
        get() = appNavigationDelegate

    private val viewModel: NorvaRelViewModel by viewModels()

    override fun showsToolbar(): Boolean = false

    @Composable
    override fun getConfig(): ComposeNavigationConfig = ComposeNavigationConfig(
        startDestinationObject = NorvaRelRoute,
        navGraphBuilder = { navController ->
            norvaRelScreen(navController, ::handleCommand)

            // Destinations
            editorGraph(navController)
        }
    )

    /**
     * A when used as a statement needs no else branch, so any command not matched here is silently
     * ignored.
     */
    private fun handleCommand(cmd: MviCommand) {
        when (cmd) {
            is PhotoUploadEffect.NavigateBack -> {
                // The result is set before finish so the launching screen receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            }

            is PhotoUploadEffect.OpenPhotoGuidelines -> {
                val photoGuidelinesIntent = WebViewActivity.createIntentForUrl(this, cmd.url, null)
                startActivity(photoGuidelinesIntent)
            }

            is PhotoUploadEffect.OpenPhotoPrivacyNotice -> {
                val photoPrivacyIntent = WebViewActivity.createIntentForUrl(this, cmd.url, null)
                startActivity(photoPrivacyIntent)
            }

            is PhotoUploadEffect.PhotosUploadCompleted -> {
                // Completion is handed to the view model while this activity stays open.
                viewModel.onPhotosUploaded()
            }
        }
    }

    companion object {

        /**
         * Carries no extras; the flow always starts at NorvaRelRoute.
         */
        fun newIntent(context: Context) = Intent(
            context,
            NorvaRelComposeActivity::class.java
        )
    }
}
