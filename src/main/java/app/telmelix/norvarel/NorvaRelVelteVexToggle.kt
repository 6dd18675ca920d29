/*
 * Draws a full-width bordered row with a title and body text on the left and a Switch on the
 * right, styled through values looked up from DAL by the imported keys. The composable holds no
 * state: the caller passes `checked` and `enabled`, and a tap only calls `onToggled`.
 */
package app.telmelix.norvarel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dal.toColorLong
import app.dal.DAL
import app.resources8.StringIds as TelmeLixStrings
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelVelteVexToggle.BodyColor
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelVelteVexToggle.BodyStyle
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelVelteVexToggle.Border
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelVelteVexToggle.ContentPadding
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelVelteVexToggle.CornerRadius
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelVelteVexToggle.TextToggleGap
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelVelteVexToggle.TitleBodyGap
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelVelteVexToggle.TitleColor
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelVelteVexToggle.TitleStyle
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelVelteVexToggle.ToggleTint

@Composable
internal fun NorvaRelVelteVexToggle(
    checked: Boolean,
    enabled: Boolean,
    onToggled: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val borders = DAL.borders
    val borderSpec = borders(Border)
    // The shape is used only by the border modifier below; nothing clips or fills the row with it.
    val borderShape = RoundedCornerShape(DAL.cornerRadii[CornerRadius])

    // Modifier order matters here: the padding comes after the border, so it sits inside the
    // border line. Swapping them would draw the border inside the spacing.
    val contentModifier = modifier
        .fillMaxWidth()
        .border(
            width = borderSpec.width,
            color = borderSpec.color.toColorLong(),
            shape = borderShape,
        )
        .padding(DAL.getSpacing().get(ContentPadding))

    Row(
        modifier = contentModifier,
        horizontalArrangement = Arrangement.spacedBy(DAL.getSpacing().get(TextToggleGap)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weight(1f), the Switch is measured first and the text column gets the remaining
        // width, so long text wraps instead of pushing the Switch out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(DAL.getSpacing().get(TitleBodyGap)),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(TelmeLixStrings.e2_smart_sort_title),
                style = DAL.getTypography().get(TitleStyle).copy(
                    color = DAL.getColors().get(TitleColor).toColorLong(),
                ),
            )
            Text(
                text = stringResource(TelmeLixStrings.e2_smart_sort_body),
                style = DAL.getTypography().get(BodyStyle).copy(
                    color = DAL.getColors().get(BodyColor).toColorLong(),
                ),
            )
        }

        // The new Boolean from the Switch is dropped, so the caller must flip `checked` in
        // `onToggled`; otherwise the Switch stays as drawn. Only the checked track color is
        // overridden, and the other colors come from SwitchDefaults.
        Switch(
            checked = checked,
            onCheckedChange = { onToggled() },
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedTrackColor = DAL.getColors().get(ToggleTint).toColorLong(),
            ),
        )
    }
}
