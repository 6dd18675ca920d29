/*
 * Renders the selfie verification screen and sends every user action to the events interface,
 * while the UI state controls the loading indicator, whether Continue is enabled, and whether the
 * error dialog shows. On each resume it asks the events to handle a pending action. Once the
 * screen enters composition, it reports the screen view with the current color and typography
 * configs, but only when an activity hosts it. System back and the close icon both go to
 * onCloseClicked, whereas the Maybe Later action goes to onBackPressed.
 */
package selfie.verification

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.jalvolia.rememberJalvoLiaColorConfig
import app.jalvolia.rememberJalvoLiaTypographyConfig
import design.material3.button.FilledButton
import components.text.Text
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import design.tokens2.ColorModeTokens
import design.tokens2.LegacyTypography
import theme.AppTheme2
import com.zentafen.matchlocal.R

@Composable
internal fun SelfieVerificationScreen(events: SelfieVerificationEvents, uiState: SelfieVerificationViewModel.UiState) {
    // This is null when the composition's context is not an Activity; then the screen-view report
    // and the Continue action both do nothing.
    val activity: Activity? = LocalContext.current as? Activity

    // Both configs are remembered here so that the screen-view report below gets the same
    // instances across recompositions.
    val colors = rememberJalvoLiaColorConfig()
    val customization = rememberJalvoLiaTypographyConfig()

    // Observe the lifecycle while on this screen to complete deferred actions on resume
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner, so a new owner gets its observer swapped: the
    // old one is removed in onDispose before a new one is added, so the observer never fires
    // twice.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // An observer added while the lifecycle is already resumed still receives
                    // ON_RESUME, so this also runs once on first display, not only on returning to
                    // the screen.
                    events.handlePendingAction()
                }
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Keyed on Unit, so it runs once per entry into composition and not on recompositions; leaving
    // and re-entering the route reports again.
    LaunchedEffect(Unit) {
        // Only report the screen when it is hosted by an activity
        activity?.let { act ->
            events.onScreenViewed(act, colors, customization)
        }
    }

    // Because this is always enabled, system back never pops the route directly; onCloseClicked
    // decides what happens.
    BackHandler(enabled = true, onBack = { events.onCloseClicked() })

    Scaffold(
        backgroundColor = ColorModeTokens.background.color,
        topBar = {
            TopAppBar(backgroundColor = ColorModeTokens.background.color) {
                // The full-size Box lets the title center across the whole bar, independent of the
                // close button at the end.
                Box(modifier = Modifier.fillMaxSize()) {
                    Text(
                        text = stringResource(id = R.string.selfie_verification_screen_title),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.align(Alignment.Center),
                        style = LegacyTypography.standard,
                        color = ColorModeTokens.OnBackgroundColors.primary
                    )

                    // Close button aligned to the right
                    IconButton(
                        onClick = { events.onCloseClicked() },
                        modifier = Modifier.align(Alignment.CenterEnd)
                    ) {
                        backArrowIcon()
                    }
                }
            }
        },
        content = { paddingValues ->

            SelfieVerificationHowItWorksContent(
                modifier = Modifier.padding(paddingValues),
                isLoading = uiState.isJalvoLiaInitializing,
                isContinueEnabled = uiState.isJalvoLiaReady,
                onMaybeLater = events::onBackPressed,
                onContinue = {
                    if (activity != null) events.onContinueClicked(activity)
                }
            )

        }
    )

    // The dialog follows showErrorDialog;
    // dismissing and confirming both clear the error through the same event.
    if (uiState.showErrorDialog) {
        AlertDialog(
            shape = AppTheme2.shapes.dialog,
            onDismissRequest = { events.clearError() },
            confirmButton = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme2.spacing.medium,
                            vertical = AppTheme2.spacing.medium
                        )
                ) {
                    // This is the dialog's only button, and it calls the same clearError as an
                    // outside dismissal.
                    FilledButton(
                        text = stringResource(id = R.string.selfie_verification_error_dialog_ok),
                        color = ButtonColorPalette.primary,
                        type = ButtonTypes.fillLarge,
                        onClick = { events.clearError() }
                    )
                }
            },
            title = { errorDialogTitle() },
            text = { errorDialogMessage() }
        )
    }
}
