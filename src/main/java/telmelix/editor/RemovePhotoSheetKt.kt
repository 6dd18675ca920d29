/*
 * Shows a modal bottom sheet asking the user to confirm removing photos, with a title, a
 * count-dependent body, a full-width replace button and a centered cancel text. All colors,
 * spacing and typography come from DAL lookups keyed by TelmeLixEditorRemoveSheet tokens. The
 * sheet holds no state of its own: each user choice is reported through the two callbacks, and the
 * caller decides when to stop showing it.
 */
package telmelix.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources8.StringIds as TelmeLixStrings
import app.resources8.StringResourceIds as TelmeLixStringsExtra
import app.dal.toColorLong
import app.dal.DAL
import com.e2p.dal.ButtonColorPaletteRoles
import com.e2p.dal.ButtonTypeRoles
import dal.button.theme.DALFilledButton
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorRemoveSheet

/**
 * count only selects the plural form of the body text; onCancelTapped fires both for the cancel
 * text and for any dismissal of the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TelmeLixEditorRemovePhotoSheet(
    count: Int,
    onReplaceTapped: () -> Unit,
    onCancelTapped: () -> Unit,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to its expanded state; swiping it
    // away or tapping outside reports a cancel, not a replace.
    ModalBottomSheet(
        onDismissRequest = onCancelTapped,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = DAL.colors[TelmeLixEditorRemoveSheet.SheetBackground].toColorLong(),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = DAL.spacing[TelmeLixEditorRemoveSheet.HorizontalPadding],
                        vertical = DAL.spacing[TelmeLixEditorRemoveSheet.VerticalPadding],
                    ),
        ) {
            Text(
                text = stringResource(TelmeLixStrings.e2_edit_your_photos_remove_title),
                style = DAL.typography[TelmeLixEditorRemoveSheet.Title].copy(
                    color = DAL.colors[TelmeLixEditorRemoveSheet.TitleColor].toColorLong(),
                ),
            )
            Spacer(Modifier.height(DAL.spacing[TelmeLixEditorRemoveSheet.TitleBodyGap]))
            Text(
                text = pluralStringResource(TelmeLixStringsExtra.e2_edit_your_photos_remove_body, count, *emptyArray<Any>()),
                style = DAL.typography[TelmeLixEditorRemoveSheet.Body].copy(
                    color = DAL.colors[TelmeLixEditorRemoveSheet.BodyColor].toColorLong(),
                ),
            )
            Spacer(Modifier.height(DAL.spacing[TelmeLixEditorRemoveSheet.BodyButtonGap]))

            val primaryPalette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole)
            DALFilledButton(
                onClick = onReplaceTapped,
                text = stringResource(TelmeLixStrings.e2_edit_your_photos_remove_replace),
                palette = primaryPalette,
                type = DAL.buttons.resolveType(ButtonTypeRoles.mediumRole),
                modifier = Modifier.fillMaxWidth(),
            )

            Spacer(Modifier.height(DAL.spacing[TelmeLixEditorRemoveSheet.ButtonGap]))

            // clickable comes before padding, so the CancelGap padding is part of the tap target,
            // and fillMaxWidth stretches that target across the sheet with the text centered in
            // it.
            Text(
                modifier =
                    Modifier
                        .clickable { onCancelTapped() }
                        .padding(DAL.spacing[TelmeLixEditorRemoveSheet.CancelGap])
                        .fillMaxWidth(),
                textAlign = TextAlign.Center,
                text = stringResource(TelmeLixStrings.e2_edit_your_photos_remove_cancel),
                style = DAL.typography[TelmeLixEditorRemoveSheet.Cancel].merge(
                    color = DAL.colors[TelmeLixEditorRemoveSheet.CancelColor].toColorLong(),
                ),
            )

            // Trailing gap keeps the cancel text off the bottom edge of the sheet.
            Spacer(Modifier.height(DAL.spacing[TelmeLixEditorRemoveSheet.BottomPadding]))
        }
    }
}
