/*
 * Lays the footer out as one row: the count text, then the optional text button, then the filled
 * done button. AnimatedVisibility animates the whole row in and out. The composable holds no
 * state: the counts and callbacks all come from the caller, and both buttons use the primary
 * palette and the medium type.
 */
package components

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dal.DAL
import app.resources8.StringIds as TelmeLixStrings
import com.e2p.dal.ButtonColorPaletteRoles
import com.e2p.dal.ButtonTypeRoles
import dal.button.theme.DALFilledButton
import dal.button.theme.DALTextButton

/**
 * Footer of the photo studio: the uploaded count against the photo limit, an optional secondary
 * button (shown only when [secondaryLabelRes] is not 0) and the done button, which takes taps once
 * at least [requiredCount] photos are uploaded. Nothing is drawn while [visible] is false.
 */
@Composable
fun PhotoStudioFooter(
    visible: Boolean,
    @StringRes secondaryLabelRes: Int,
    photoLimit: Int,
    uploadedCount: Int,
    requiredCount: Int,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Once its exit animation ends, AnimatedVisibility removes the row from composition, so
    // neither button can be tapped while the footer is hidden.
    AnimatedVisibility(visible = visible, modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = DAL.spacing.lg, vertical = DAL.spacing.md),
            horizontalArrangement = Arrangement.spacedBy(DAL.spacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the count take all the leftover width, which pushes the buttons to
            // the end. With 3 uploaded and a limit of 6, it reads 3/6.
            Text(text = "$uploadedCount/$photoLimit", modifier = Modifier.weight(1f))
            // A resource id of 0 means there is no secondary button, and the row then holds only
            // the count and the done button.
            if (secondaryLabelRes != 0) {
                DALTextButton(
                    onClick = onSecondaryClick,
                    text = stringResource(secondaryLabelRes),
                    palette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole),
                    type = DAL.buttons.resolveType(ButtonTypeRoles.mediumRole),
                )
            }
            // With requiredCount 2, uploadedCount 1 leaves the button disabled and 2 enables it. A
            // requiredCount of 0 or less keeps it enabled from the start.
            DALFilledButton(
                onClick = onPrimaryClick,
                text = stringResource(TelmeLixStrings.e2_manage_photos_editor_done),
                palette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole),
                type = DAL.buttons.resolveType(ButtonTypeRoles.mediumRole),
                enabled = uploadedCount >= requiredCount,
            )
        }
    }
}
