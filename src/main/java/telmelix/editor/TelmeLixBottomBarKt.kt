/*
 * Renders a row holding a single large primary button, placed at the row's end and centered
 * vertically, that reports taps through onNextTapped.
 */
package telmelix.editor

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources8.StringIds as TelmeLixStrings
import app.dal.DAL
import com.e2p.dal.ButtonColorPaletteRoles
import com.e2p.dal.ButtonTypeRoles
import dal.button.theme.DALFilledButton

/**
 * labelRes defaults to the editor's next label; pass another string resource to reuse the bar for
 * a different action.
 */
@Composable
fun TelmeLixEditorBottomBar(
    onNextTapped: () -> Unit,
    modifier: Modifier = Modifier,
    @StringRes labelRes: Int = TelmeLixStrings.e2_edit_your_photos_next,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button gets no width modifier, so it keeps its content size and the row's End
        // arrangement places it on the trailing side.
        DALFilledButton(
            onClick = onNextTapped,
            text = stringResource(labelRes),
            palette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole),
            type = DAL.buttons.resolveType(ButtonTypeRoles.largeRole),
        )
    }
}
