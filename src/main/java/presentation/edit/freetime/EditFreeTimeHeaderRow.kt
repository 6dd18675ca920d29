/*
 * Draws one full-width header row for a free-time editing list: a leading spacer followed by three
 * labels whose text comes from the string resources in the given Header state. A ConstraintLayout
 * packs the four children into one horizontal chain, and each child's start and end links repeat
 * its neighbours in that chain.
 */
package presentation.edit.freetime

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import theme.AppTheme
import app.theme3.toTextStyle

@Composable
fun EditFreeTimeHeaderRow(viewState: FreeTimeItem.Header) {
    // Background is applied before padding, so the colour also fills the top and bottom padding
    // area.
    ConstraintLayout(
        modifier = Modifier.background(SemanticBackgroundColor.light.color)
            .padding(top = AppTheme.spacing.top, bottom = AppTheme.spacing.bottom)
            .fillMaxWidth()
    ) {
        // Each of the four references is attached to one child below through constrainAs.
        val (spacer, timeLabel, activityLabel, daysLabel) = createRefs()
        // The chain runs spacer, time, activity, days in this order; the packed style keeps them
        // together and splits leftover width around the group.
        createHorizontalChain(spacer, timeLabel, activityLabel, daysLabel, chainStyle = ChainStyle.Packed)
        // Leading empty space taking 40% of the row width
        Spacer(
            modifier = Modifier.fillMaxWidth(0.4F).then(
                Modifier.constrainAs(spacer) {
                    start.linkTo(parent.start)
                    end.linkTo(timeLabel.start)
                }
            )
        )
        // The three labels share the legal text style; this one shows morningTitleResId, and the
        // next two show the afternoon and evening titles.
        Text(
            text = stringResource(viewState.morningTitleResId),
            style = toTextStyle(LegacyTypography.legal),
            modifier = Modifier.constrainAs(timeLabel) {
                start.linkTo(spacer.end)
                end.linkTo(activityLabel.start)
            }
        )
        Text(
            text = stringResource(viewState.afternoonTitleResId),
            style = toTextStyle(LegacyTypography.legal),
            modifier = Modifier.constrainAs(activityLabel) {
                start.linkTo(timeLabel.end)
                end.linkTo(daysLabel.start)
            }
        )
        Text(
            text = stringResource(viewState.eveningTitleResId),
            style = toTextStyle(LegacyTypography.legal),
            modifier = Modifier.constrainAs(daysLabel) {
                // The last label ends at parent.end, closing the chain on the right just as the
                // spacer opens it on the left.
                start.linkTo(activityLabel.end)
                end.linkTo(parent.end)
            }
        )
    }
}
