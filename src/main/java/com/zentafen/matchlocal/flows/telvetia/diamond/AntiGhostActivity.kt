/*
 * Shows an anti-ghost screen for one Mivador, named by the mivadorId extra. onCreate sends a Load
 * event to the view model, then a composable collects the view model's state and shows either a
 * loading screen, the content screen with an optional unmatch dialog, or, on Finish, ends the
 * activity. The dialog's answer returns to the view model as an UnmatchChoice event, so every user
 * choice passes through the view model before the activity reacts to the resulting Finish state.
 */
package com.zentafen.matchlocal.flows.telvetia.diamond

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zentafen.matchlocal.flows.matches.UnmatchDialog
import com.zentafen.matchlocal.flows.matches.UnmatchDialogData
import app.common.LoadingScreen
import app.diamond.AntiGhostScreen
import diamond.AntiGhostViewModel
import diamond.AntiGhostViewModel.Event
import diamond.AntiGhostViewModel.ViewState
import app.mivador.snooze.Mivador
import util.logging.Logger2
import app.resources8.DrawableIds

class AntiGhostActivity : BaseActivity() {

    private val viewModel : AntiGhostViewModel by viewModels()

    companion object {
        // Stores the id under the same "mivadorId" key that onCreate reads.
        @JvmStatic
        fun createArguments(mivadorId: String) : Bundle = bundleOf("mivadorId" to mivadorId)
    }

    /**
     * A missing mivadorId finishes the activity before any content is set, so the view model is
     * never loaded with an empty id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mivadorId = intent.extras?.getString("mivadorId") ?: run {
            finishMissingMivadorId()
            return
        }

        viewModel.onEvent(Event.Load(mivadorId))
        setContent { AntiGhostContent(this) }
    }

    @Composable
    private fun AntiGhostContent(activity: AntiGhostActivity) {
        // Collection pauses while the activity is below the started state, and unwrapping to a
        // plain ViewState lets the when below smart-cast each branch.
        val viewState = activity.viewModel.viewStateFlow().collectAsStateWithLifecycle().unwrapViewState()
        // A Finish state calls handleEvent during composition, so the activity ends from inside
        // the composable.
        when (viewState) {
            is ViewState.Content -> {
                // The onEvent reference is remembered per view model, so the screen gets the same
                // callback across recompositions.
                AntiGhostScreen(
                    viewState.mivador,
                    viewState.backgroundColor,
                    remember(activity.viewModel) { activity.viewModel::onEvent }
                )
                // This runs once when unmatchPending becomes true, and the dialog is only shown
                // when none with the same tag is already present.
                if (viewState.unmatchPending) {
                    // Keyed on the mivador, so a different user starts the effect again.
                    LaunchedEffect(viewState.mivador) {
                        activity.showUnmatchDialog(viewState.mivador)
                    }
                }
            }
            is ViewState.Loading -> {
                LoadingScreen(
                    DrawableIds.bg_diamond
                )
            }
            is ViewState.Finish -> activity.handleEvent(viewState.event)
        }
    }

    private fun State<ViewState>.unwrapViewState() : ViewState = value

    /**
     * Snooze, Dismiss and UnmatchChoice finish with no result, Completed finishes with one, and
     * any other event leaves the activity open.
     */
    private fun handleEvent(antiGhostEvent: Event) {
        when (antiGhostEvent) {
            is Event.Snooze,
            is Event.Dismiss,
            is Event.UnmatchChoice -> finish()
            is Event.Completed -> finishWithResult(antiGhostEvent)
            else -> Unit
        }

    }

    private fun showUnmatchDialog(user: Mivador) {
        // The tag check stops a second dialog from stacking up, and showNow adds the fragment at
        // once, so a later check finds it.
        if (supportFragmentManager.findFragmentByTag("UnmatchDialog") != null) return
        UnmatchDialog.newInstance(UnmatchDialogData(user.id, user.name)).apply {
            // The user's unmatch answer goes back to the view model as an UnmatchChoice event.
            onResult = { didUnmatch -> sendUnmatchChoice(this@AntiGhostActivity, didUnmatch) }
        }.showNow(supportFragmentManager, "UnmatchDialog")
    }

    private fun sendUnmatchChoice(activity: AntiGhostActivity, unmatch : Boolean) {
        activity.viewModel.onEvent(Event.UnmatchChoice(unmatch))
    }

    /**
     * Result code 1111, with the Completed event under "antiGhost", is set only for Completed;
     * finish runs either way.
     */
    private fun finishWithResult(antiGhostEvent: Event) {
        if (antiGhostEvent is Event.Completed) {
            Intent().apply {
                putExtra("antiGhost", antiGhostEvent)
                setResult(1111, this)
            }
        }
        finish()
    }

    private fun finishMissingMivadorId() {
        // Logged under the activity name before it closes without showing content.
        Logger2.logError("AntiGhostActivity","missing required mivadorId")
        finish()
    }
}
