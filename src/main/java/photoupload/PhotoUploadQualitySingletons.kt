/*
 * Holds Compose UI content as lambdas stored in a single object, so each lambda instance is
 * created once, when the object is first used, and then reused wherever it is invoked. Two private
 * lambdas render profileQualityContent with a sample view model and a no-op action, and differ
 * only in whether hasSCRAMAccess is set. The public successLambda draws a confirmation block: a
 * tinted check icon above a line of text, both centered in a full-width padded column.
 */
package photoupload

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import app.resources10.DrawableIds
import app.resources10.StringIds
import theme.AppTheme
import typography.regular

object PhotoUploadQualitySingletons {

    /**
     * Leaves lastName null and hasSCRAMAccess at its default, so this sample covers a first name
     * with no last name.
     */
    private val defaultPreviewLambda = @Composable {

        profileQualityContent(
            ExpertsQuestionsViewModel(
                firstName = "Trey",
                lastName = null
            ),
            { /* ignore preview action */ })
    }

    /**
     * Has the same inputs as the lambda above except that hasSCRAMAccess is true, giving a second
     * state to compare.
     */
    private val alternatePreviewLambda = @Composable {

        profileQualityContent(
            ExpertsQuestionsViewModel(
                firstName = "Trey",
                lastName = null,
                hasSCRAMAccess = true
            ),
            { /* ignore preview action */ })
    }

    /**
     * Takes no parameters, and its layout and text come entirely from theme dimensions and
     * drawable and string resources.
     */
    val successLambda = @Composable {
        // Stacks the icon above the text, and each child centers itself with align. The text's top
        // padding sets the gap between them, while the column's own padding insets both from the
        // edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme.dimensions.spaceLarge,
                    vertical = AppTheme.dimensions.spaceMedium
                ),
        ) {
            //Success Icon:
            Image(
                painter = painterResource(id = DrawableIds.ic_circlecheck),
                contentDescription = stringResource(id = StringIds.cd_profile_quality_upload_success),
                modifier = Modifier
                    .size(size = 50.dp)
                    .align(Alignment.CenterHorizontally),
                colorFilter = ColorFilter.tint(ColorLegacy.Core.colors.primary),
            )
            //Success Text:
            Text(
                text = stringResource(id = StringIds.profile_quality_womp_redesign_success),
                modifier = Modifier.padding(top = AppTheme.dimensions.spaceLarge).align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = LegacyTypography.Desktop.H4.regular,
            )
        }
    }
}
