/*
 * Draws a tappable list row that shows a profile in hidden form: a round photo thumbnail under a
 * half-transparent gray disc, followed by gray bars where the name and age would be. blurryRow
 * lays out the row and passes taps to onClick. blurryImage and blurryNameAge fill its two sides,
 * and blurredTextRow draws each bar by splitting the width between the bar and empty space by
 * weight.
 */
package presentation.alrabex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.tokens2.ColorLegacy
import design.tokens2.SemanticBackgroundColor
import app.theme3.alpha50 as withAlpha50
import com.zentafen.matchlocal.R
import app.photo2.rememberCircularThumbnail
import theme.AppTheme

@Composable
fun blurryRow(state: ViewState.BlurryViewState, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(SemanticBackgroundColor.light.color)
            .padding(AppTheme.spacing.rowPadding)
            .clickable {
                onClick()
            },
    ) {
        // Only imageUrl is read from the state; the text side needs no data because it draws
        // placeholders.
        blurryImage(state.imageUrl)
        blurryNameAge()
    }
}

@Composable
private fun blurryImage(imageUrl: String) {
    // The 68.dp box is 4.dp larger than the 64.dp photo and overlay, so both sit at its top-start
    // with a small gap to the right and below.
    Box(
        Modifier
            .size(68.dp),
    ) {
        Image(
            painter = rememberCircularThumbnail(imageUrl, true),
            contentDescription = stringResource(R.string.cd_wvm_blurred_profile_image),
            modifier = Modifier.size(64.dp),
        )
        // Translucent circle laid over the photo
        Box(
            Modifier
                .size(64.dp)
                .background(ColorLegacy.Gray._10.color.withAlpha50(), CircleShape),

        )
    }
}

// Placeholder bars standing in for the hidden name and age
@Composable
private fun blurryNameAge() {

    Column(modifier = Modifier.padding(start = AppTheme.spacing.contentGap)) {
        Spacer(Modifier.height(AppTheme.spacing.contentGap))
        // A 1:3 weight split gives the first bar a quarter of the row width; 5:4 gives the second
        // bar 5/9, so the two bars differ in length.
        blurredTextRow(1f, 3f)
        Spacer(Modifier.height(AppTheme.spacing.lineGap))
        blurredTextRow(5f, 4f)
    }
}

@Composable
private fun blurredTextRow(textWeight: Float, spaceWeight: Float) {
    Row(modifier = Modifier) {
        Box(
            Modifier
                .weight(textWeight)
                .height(8.dp)
                .background(
                    ColorLegacy.Gray._10.color,
                    RoundedCornerShape(AppTheme.spacing.cornerRadius),
                ),
        )
        // This spacer takes the remaining weight, so the bar's length comes only from the ratio of
        // the two weights.
        Spacer(Modifier.weight(spaceWeight))
    }
}
