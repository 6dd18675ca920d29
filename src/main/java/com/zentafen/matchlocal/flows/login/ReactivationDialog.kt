/*
 * Renders a centered reactivation prompt with a title, a formatted body, a filled primary button
 * and a text button. The primary button passes the user id and the onResult callback to the view
 * model's reactivateAccount, so onResult fires later with that request's outcome. The text button
 * calls onResult(false) itself and never touches the view model.
 */
package com.zentafen.matchlocal.flows.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zentafen.matchlocal.R as AppR
import app.design.button.ButtonTypes
import app.design.button.ButtonColorPalette as ButtonStyles
import app.design.button.FilledButton
import design.tokens2.HeadingTypography
import design.tokens2.LayoutSpacing
import design.tokens2.LegacyTypography
import design.tokens2.PrimaryButtonForegroundColors
import com.zentafen.matchlocal.R

/**
 * onResult defaults to a no-op, so a caller that omits it gets no signal from either button. The
 * view model comes from Hilt unless one is passed in.
 */
@Composable
fun ReactivationDialog(
    data: ReactivationDialogData,
    modifier: Modifier = Modifier,
    viewModel: ReactivationViewModel = hiltViewModel(),
    onResult: (Boolean) -> Unit = {},
) {
    // The padding comes after fillMaxWidth, so it insets the content within the full width instead
    // of narrowing the box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 32.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.reactivationDialogTitle),
                modifier = Modifier.padding(bottom = 8.dp),
                style = HeadingTypography.medium.textStyle
            )
            // The body resource is a format pattern filled by position: first the intro string,
            // then the app name. Its placeholders must accept those two strings, or String.format
            // throws during composition.
            Text(
                text = String.format(
                    stringResource(R.string.reactivationDialogBody),
                    stringResource(R.string.reactivationDialogIntro),
                    stringResource(AppR.string.app_name),
                ),
                modifier = Modifier.padding(bottom = 16.dp),
                textAlign = TextAlign.Center,
                style = LegacyTypography.standard.textStyle
            )
            // The click returns at once, and the callback runs only when the request finishes.
            // Each tap calls reactivateAccount again, which starts another request.
            FilledButton(
                stringResource(R.string.reactivationDialogPrimaryCta),
                ButtonStyles.primary,
                ButtonTypes.fillLarge,
                onClick = {
                    viewModel.reactivateAccount(data.userId, onResult)
                },
                modifier = Modifier.padding(horizontal = 24.dp),
            )
            // Declining reports the same false value as a failed reactivation, so onResult cannot
            // tell the two apart.
            TextButton(onClick = {
                onResult(false)
            }) {
                Text(
                    text = stringResource(R.string.reactivationDialogSecondaryCta),
                    modifier = Modifier.padding(horizontal = LayoutSpacing.layoutMargin.value),
                    textAlign = TextAlign.Center,
                    style = LegacyTypography.standard.textStyle.copy(
                        color = PrimaryButtonForegroundColors.default.color
                    )
                )
            }
        }
    }
}
