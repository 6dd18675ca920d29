/*
 * Renders the login sheet's content from a LoginSheetModel: a centered title with an optional
 * close button, a fixed gap, then one full-width button per login method in list order. It holds
 * no state. Clicks go back through onLoginMethodSelected with the chosen method, and through
 * onDismiss for the close button, leaving the caller to act on them.
 */
package com.zentafen.matchlocal.flows.branding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.resources8.DrawableIds
import app.ui.buttons.ContentButton
import app.ui.buttons.ContentGravity
import app.ui.buttons.FilledButton
import theme.AppTheme

/**
 * Stateless; it recomposes purely from model, so an empty loginMethods list shows just the title
 * row and the gap.
 */
@Composable
fun LoginMethodSelector(
    model: LoginSheetModel,
    onLoginMethodSelected: (LoginMethod) -> Unit,
    onDismiss: () -> Unit
) {
    // Medium padding on all four sides; the surface background with the dialog shape is applied
    // before the padding, so it also covers the padded area.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.surface.color, AppTheme.shapes.dialog)
            .fillMaxWidth()
            .padding(
                top = AppTheme.spacing.medium,
                start = AppTheme.spacing.medium,
                end = AppTheme.spacing.medium,
                bottom = AppTheme.spacing.medium
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
    ) {
        // Title row with the optional close button
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.spacing.large)
        ) {
            // Full width with centered alignment, so the title stays centered even though the
            // close button is stacked over it at the Box's default top-start corner.
            Text(
                text = stringResource(model.titleResId),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.onSurface.color,
                style = AppTheme.typography.headline,
                textAlign = TextAlign.Center
            )
            
            // Hidden when showCloseButton is false, leaving only the title in the row.
            if (model.showCloseButton) {
                IconButton(onClick = onDismiss) {
                    Icon(painterResource(DrawableIds.ic_x_dark), contentDescription = null)
                }
            }
        }
        // Added on top of the title row's large bottom padding and the column's small spacing on
        // each side, so the gap before the first button is large + 46dp + 2 × small.
        Spacer(modifier = Modifier.height(46.dp))
        model.loginMethods.forEach { method ->
            // A method with an icon draws it before the label; one without gets the plain button.
            val iconResId = method.iconResId
            if (iconResId != null) {
                ContentButton(
                    text = stringResource(method.labelResId),
                    colors = AppTheme.buttonColors.secondary,
                    size = AppTheme.buttonSizes.regular,
                    onClick = { onLoginMethodSelected(method) },
                    modifier = Modifier.fillMaxWidth(),
                    contentGravity = ContentGravity.START,
                ) {
                    // Unspecified tint keeps the icon's own colors (the Google "G").
                    Icon(painterResource(iconResId), contentDescription = null, tint = Color.Unspecified)
                }
            } else {
                FilledButton(
                    text = stringResource(method.labelResId),
                    colors = AppTheme.buttonColors.secondary,
                    size = AppTheme.buttonSizes.regular,
                    onClick = { onLoginMethodSelected(method) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
