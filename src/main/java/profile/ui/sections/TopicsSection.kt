/*
 * Shows an essay section as a start-aligned, top-arranged column. The title comes first, then a
 * spacer sized from the title-body gap token, then the body, with both texts in the primary
 * foreground colour.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.design.tokens2.paddingHorizontal as verticalSpace
import design.tokens2.BlockColor
import design.tokens2.BlockProfileToken.ProfileSpacingToken
import design.tokens2.BlockProfileToken.ProfileTypographyToken
import app.discovery3.ProfileSection
import components.text.Text

@Composable
fun TopicsSection(viewState: ProfileSection.EssaySection) {

    // A bare Modifier leaves the column sized to its content.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = viewState.title,
            color = BlockColor.Foreground.primary,
            style = ProfileTypographyToken.title
        )
        // verticalSpace is an import alias for paddingHorizontal from the tokens package. The
        // spacer has no content, so its size comes only from that modifier.
        Spacer( modifier = Modifier.verticalSpace(ProfileSpacingToken.titleBodyGap))

        Text(
            text = viewState.body,
            color = BlockColor.Foreground.primary,
            style = ProfileTypographyToken.body
        )
    }

}
