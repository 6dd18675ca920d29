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
import buttons.ActionButton
import buttons.ActionIconButton
import buttons.ButtonStyles
import app.design.button.ButtonTypes
import icons.IconIds
import modifiers.roundedCorners
import modifiers.themedBackground
import text.StyledText
import theme.ColorTokens
import theme.ShapeTokens
import theme.Spacing
import theme.TextStyles

/**
 * Draws the title row, a fixed gap, then one full-width button per login method, in list order.
 */
@Composable
fun LoginMethodSelector(
    model: LoginSheetModel,
    onLoginMethodSelected: (LoginMethod) -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .roundedCorners(ShapeTokens.sheet)
            .themedBackground(ColorTokens.surface)
            .fillMaxWidth()
            .padding(
                top = Spacing.medium.size,
                start = Spacing.medium.size,
                end = Spacing.medium.size,
                bottom = Spacing.medium.size
            ),
        verticalArrangement = Arrangement.spacedBy(Spacing.small.size)
    ) {
        // Title row with the optional close button
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.large.size)
        ) {
            // The title spans the full width so it stays centered whether or not the close button
            // is drawn over it.
            StyledText(
                text = stringResource(model.titleResId),
                modifier = Modifier.fillMaxWidth(),
                color = ColorTokens.Text.primary,
                style = TextStyles.headline,
                textAlign = TextAlign.Center
            )
            
            // The close button sits in the same Box as the title and overlaps it rather than
            // taking its own space.
            if (model.showCloseButton) {
                ActionIconButton(onDismiss, IconIds.ic_x_dark)
            }
        }
        // Added on top of the column's small spacing and the title row's large bottom padding, so
        // the real gap is larger than 46dp.
        Spacer(modifier = Modifier.height(46.dp))
        // An empty list shows only the title; duplicate entries show as duplicate buttons.
        model.loginMethods.forEach { method ->
            ActionButton(
                text = stringResource(method.labelResId),
                style = ButtonStyles.secondary,
                type = ButtonTypes.regular,
                onClick = { onLoginMethodSelected(method) },
                modifier = Modifier.fillMaxWidth(),
                leadingIconId = method.iconResId,
                null
            )
        }
    }
}
