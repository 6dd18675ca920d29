/*
 * Draws a rounded card: a top box where a close button on the right shares space with a small
 * image on the left, then a centered column with a larger image, a title, body text and a
 * full-width button. Both clickable elements call onCloseClick, so the caller decides how the card
 * is dismissed and this composable keeps no state of its own. Sizes come from AppTheme dimensions,
 * and text styles come from LegacyTypography through toTextStyle.
 */
package calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.buttons.FilledButton
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import com.zentafen.matchlocal.R
import app.theme3.toTextStyle
import theme.AppTheme
import kotlin.Unit

/**
 * The only result of user interaction is a call to onCloseClick, from either the icon button or
 * the bottom button.
 */
@Composable
fun CalendarModalFirstDateScreen(
    onCloseClick: () -> Unit,
) {
    val containerbackgroundColor = SemanticBackgroundColor.light.color
    val contentShape = RoundedCornerShape(16.dp)
    val textalign = TextAlign.Center
    // The shape is passed only to background, so the corners are drawn rounded, but this Column
    // does not clip its children to that shape.
    Column(
        modifier = Modifier
            .background(containerbackgroundColor, contentShape),
    ) {
        // The close button row and the header image row overlap in the same box
        Box(contentAlignment = Alignment.TopStart) {
            // Arrangement.End in a full-width row pushes the close button to the right edge of the
            // box.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp)),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                IconButton(onClick = { onCloseClick.invoke() },){
                }
            }
            // Box draws its children in order, so this row is drawn above the close button row,
            // with the 70 dp image at the left.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_calendar_fist_new),
                    contentDescription = null,
                    modifier = Modifier.size(70.dp)
                )
            }
        }
        // The two padding values apply horizontally (dp20) and vertically (dp10) around the
        // centered content.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .padding(AppTheme.dimens.dp20, AppTheme.dimens.dp10),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_calendar_first_date),
                contentDescription = null,
                modifier = Modifier.size(85.dp)
            )
            Spacer(modifier = Modifier.size(AppTheme.dimens.dp10))
            // The title's bottom padding adds to the spacer that follows, so the gap below the
            // title is dp8 plus dp10.
            Text(
                text = stringResource(id = R.string.calendar_modal_first_title),
                style = LegacyTypography.h3.toTextStyle(),
                modifier = Modifier.padding(bottom = AppTheme.dimens.dp8),
                textAlign = textalign
            )
            Spacer(modifier = Modifier.size(AppTheme.dimens.dp10))
            Text(
                text = stringResource(id = R.string.calendar_modal_first_text1),
                style = LegacyTypography.h5.toTextStyle(),
                textAlign = textalign
            )
            Spacer(modifier = Modifier.size(AppTheme.dimens.dp10))
            // This button has the same effect as the close icon, because both call onCloseClick.
            FilledButton(
                size = AppTheme.buttonSizes.default,
                colors = AppTheme.buttonColors.buttonDefaultPrimary,
                text = stringResource(id = R.string.calendar_modal_first_button),
                onClick = { onCloseClick.invoke() },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
