/*
 * Shows a modal that asks the user to rate the app with five tappable stars labelled at each end,
 * and reports the choice or a dismissal through UserSurveyEvents. The top composable fills the
 * overlay's header from RatingDialogSingletons.contentLambda and its footer with the star input.
 * The star input is a column holding the star row, a small gap and the label row. Each star click
 * converts its position into a StarRating entry, and closing reports the StarRatingDialog screen.
 */
package usersurvey.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import design.grumpy.ExpandableContent
import design.grumpy.OverlayType
import design.grumpy.Overlay
import app.resources10.DrawableIds as IconResourceIds
import app.resources15.StringResourceIds as TextResourceIds
import design.tokens.BodyXsmallTypographyTokens
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing
import usersurvey.StarRating
import usersurvey.SurveyDialogScreen
import usersurvey.UserSurveyEvents

@Composable
public fun UserSurveyRatingDialog(events: UserSurveyEvents) {
    Overlay(
        modifier = Modifier.widthIn(min = 300.dp, max = 600.dp).fillMaxWidth(),
        type = OverlayType.Modal,
        title = stringResource(
            TextResourceIds.experience_survey_enjoying_match_title,
            stringResource(TextResourceIds.app_name)
        ),
        onCloseClick = { StarRatingDialogCloseClickAction(events) },
        header = ExpandableContent(content = RatingDialogSingletons.contentLambda),
        footer = ExpandableContent(content = { StarRatingDialogContentLambda(events) })
    )
}

@Composable
private fun OverlayColumn(events: UserSurveyEvents) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DrawStarRatingInput(events)
        Spacer(modifier = Modifier.height(GapSpacing.small.value))
        DrawLabels()
    }
}

@Composable
private fun DrawStarRatingInput(events: UserSurveyEvents) {
    // The star row and the label row share the same fixed 264.dp width, so the two labels span the
    // same area as the stars.
    Row(
        modifier = Modifier.width(width = 264.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // Indices run from 0 to 4, so StarRating must declare at least five entries or a click on
        // a later star throws an index error.
        repeat(5) { index ->
            DrawStar(index, events)
        }
    }
}

@Composable
private fun DrawStar(index: Int, events: UserSurveyEvents) {
    // Every star uses the same outline icon and tint whatever was clicked, so nothing here marks
    // which star was chosen.
    Icon(
        painter = painterResource(IconResourceIds.ic_star_outline),
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
            .clickable { StarClickAction(index, events) },
        tint = ColorTokens.onSurfaceVariant().color
    )
}

@Composable
private fun DrawLabels() {
    Row(
        modifier = Modifier
            .width(width = 264.dp)
            .padding(bottom = PaddingSpacing.medium.value),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // With SpaceEvenly and two texts in the row, the not-so-great label sits toward the left
        // stars and the great label toward the right ones.
        Text(
            text = stringResource(TextResourceIds.user_survey_not_so_great),
            color = ColorTokens.onSurfaceVariant().color,
            style = BodyXsmallTypographyTokens.regular.toTextStyle()
        )
        Text(
            text = stringResource(TextResourceIds.user_survey_great),
            color = ColorTokens.onSurfaceVariant().color,
            style = BodyXsmallTypographyTokens.regular.toTextStyle()
        )
    }
}

@Composable
private fun StarRatingDialogContentLambda(events: UserSurveyEvents) {
    OverlayColumn(events)
}

private fun StarRatingDialogCloseClickAction(events: UserSurveyEvents) {
    events.onDismiss(SurveyDialogScreen.StarRatingDialog)
}

// The star's position selects the rating entry at the same index
private fun StarClickAction(index: Int, events: UserSurveyEvents) {
    // For example, the third star has index 2 and picks entries[2], the third entry in declaration
    // order.
    events.onStarRatingSelected(StarRating.entries[index])
}
