/*
 * Shows the boost dialog and builds its free-boosts-remaining content. BoostDialog hosts a Compose
 * Dialog and picks the content from the BoostState; the Active and Recent content comes from other
 * composables, and the not-approved case reuses a lambda from BoostDialogSingletons. Callbacks
 * pass straight through: the start button calls onStartBoostClicked, while the negative button and
 * a dismiss request both call dismissDialog.
 */
package app.presentation.boost

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import app.resources10.StringIds
import app.resources11.StringIds as PluralIds
import app.theme3.gray100
import brivozo.BoostState
import controls.textButton
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import theme.AppTheme2

/**
 * The boost dialog for the given state: a running boost shows its countdown, a finished one its
 * results with the option to boost again, free boosts left the offer to start one, and a profile
 * not yet approved the reason it cannot boost. Tapping outside or back calls dismissDialog.
 */
@Composable
fun BoostDialog(
    boostState: BoostState,
    onStartBoostClicked: () -> Unit,
    dismissDialog: () -> Unit,
) {
    // A back press or an outside tap goes to dismissDialog. The dialog stays up as long as this
    // composable is composed, so the caller closes it by no longer showing it.
    Dialog(onDismissRequest = dismissDialog) {
        // ProfileNotApproved is matched by equality rather than by is, since it carries no data of
        // its own.
        when (boostState) {
            is BoostState.Active -> boostDialogActiveContent(boostState, dismissDialog)
            is BoostState.Recent -> BoostDialogRecentContent(boostState, onStartBoostClicked, dismissDialog)
            is BoostState.FreeRemaining -> boostDialogRemainingContent(boostState, onStartBoostClicked, dismissDialog)
            BoostState.ProfileNotApproved -> Surface(
                shape = AppTheme2.shapes.dialog,
                color = SemanticBackgroundColor.light.color,
            ) {
                // The not-approved text comes from a shared lambda and uses the same 24dp padding
                // as the remaining-boost column.
                Column(Modifier.padding(24.dp)) { BoostDialogSingletons.notApprovedLambda() }
            }
        }
    }
}

@Composable
private fun boostDialogRemainingContent(
    viewState: BoostState.FreeRemaining,
    onStartBoostClicked: () -> Unit,
    onDialogDismissed: () -> Unit,
) {
    // The plural text below needs Resources.getQuantityString, so the context's resources are read
    // once here.
    val resources = LocalContext.current.resources
    Surface(shape = AppTheme2.shapes.dialog, color = SemanticBackgroundColor.light.color) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(StringIds.free_boost_dialog_header), style = LegacyTypography.h5.textStyle.gray100)
            Spacer(Modifier.size(8.dp))
            // The count is passed twice: first to choose the plural form, then as the format
            // argument. For example, a count of 1 picks the singular form, while a count of 3
            // picks the other form and shows 3.
            Text(
                resources.getQuantityString(PluralIds.boost_left, viewState.count, viewState.count),
                style = LegacyTypography.h4.textStyle.gray100,
            )
            Spacer(Modifier.size(8.dp))
            Text(
                stringResource(StringIds.free_boost_dialog_body_text),
                textAlign = TextAlign.Center,
                style = LegacyTypography.small.textStyle.gray100,
            )
            Spacer(Modifier.size(24.dp))
            // This button only calls onStartBoostClicked and does not dismiss the dialog itself,
            // so closing it after a start is left to that callback's owner.
            FilledButton(
                text = stringResource(StringIds.free_boost_dialog_cta),
                color = ButtonColorPalette.primary,
                type = ButtonTypes.fillLarge,
                onClick = onStartBoostClicked,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.size(8.dp))
            // The negative button only dismisses, through the same callback as an outside tap.
            textButton(
                stringResource(StringIds.free_boost_dialog_cta_negative),
                AppTheme2.buttonColors.text,
                AppTheme2.typography.button,
                onDialogDismissed,
                Modifier.fillMaxWidth(),
            )
        }
    }
}
