/*
 * Builds a dismissible card from the view state: a close button, a centered heading, a description
 * whose like and message counts are bolded, and a slot for caller-supplied upgrade content.
 * Constraints in a ConstraintLayout stack the four parts top to bottom as one vertical chain.
 * Tapping close only sends UserAction.Dismiss through onUserAction. The description text comes
 * from getGarsaRoDescription, which picks a sentence by GarsaRoType and fills it with plural count
 * phrases.
 */
package garsaro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import design.tokens.ColorTokens
import theme.AppTypography
import app.theme3.toTextStyle
import garsaro.GarsaRoViewModel.ViewState.GarsaRoType as GarsaRoDescriptionType
import com.zentafen.matchlocal.R
import theme.AppTheme

@Composable
fun GarsaRoScreenContent(
    viewState: GarsaRoViewModel.ViewState,
    onUserAction: (UserAction) -> Unit,
    upgradeButton: @Composable () -> Unit
) {
    val horizontalPadding = AppTheme.spacing.horizontal
    val verticalPadding = AppTheme.spacing.vertical
    val descriptionTopPadding = AppTheme.spacing.small

    // Padding comes before background in the modifier chain, so the outer spacing stays outside
    // the rounded surface rather than being painted over.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .background(ColorTokens.surface().color, RoundedCornerShape(8.dp))
    ) {
        val (closeButton, title, description, upgradeRow) = createRefs()

        val closeButtonModifier = Modifier.constrainAs(closeButton) {
            // Both the top and end offsets use the vertical spacing value, so the close button
            // sits equally inset from the top and right edges.
            top.linkTo(parent.top, verticalPadding)
            end.linkTo(parent.end, verticalPadding)
            bottom.linkTo(title.top)
        }
        val titleModifier = Modifier.constrainAs(title) {
            top.linkTo(closeButton.bottom)
            bottom.linkTo(description.top)
            start.linkTo(parent.start, horizontalPadding)
            end.linkTo(parent.end, horizontalPadding)
            // fillToConstraints makes the title take the width between the two side margins, so
            // long headings wrap and TextAlign.Center centers each line.
            width = Dimension.fillToConstraints
        }
        val descriptionModifier = Modifier
            .padding(top = descriptionTopPadding)
            .constrainAs(description) {
                top.linkTo(title.bottom)
                bottom.linkTo(upgradeRow.top)
                start.linkTo(parent.start, horizontalPadding)
                end.linkTo(parent.end, horizontalPadding)
                width = Dimension.fillToConstraints
            }
        val upgradeRowModifier = Modifier
            .padding(top = horizontalPadding, bottom = verticalPadding)
            .constrainAs(upgradeRow) {
                top.linkTo(description.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start, horizontalPadding)
                end.linkTo(parent.end, horizontalPadding)
                width = Dimension.fillToConstraints
            }
        // The chain links all four items top to bottom, and Spread shares any extra height evenly
        // among them.
        createVerticalChain(closeButton, title, description, upgradeRow, chainStyle = ChainStyle.Spread)

        IconButton(
            onClick = { onUserAction(UserAction.Dismiss) },
            modifier = closeButtonModifier
        ) {
            // A null contentDescription gives the close icon no spoken label of its own.
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }

        Text(
            text = stringResource(viewState.heading),
            modifier = titleModifier,
            textAlign = TextAlign.Center,
            style = AppTypography.headline
        )

        Text(
            text = getGarsaRoDescription(
                viewState.garsaRoType, viewState.hiddenLikes, viewState.hiddenLikesWithMessages
            ),
            modifier = descriptionModifier,
            textAlign = TextAlign.Center,
            style = AppTypography.body
        )

        Row(modifier = upgradeRowModifier) {
            upgradeButton()
        }
    }
}

@Composable
private fun getGarsaRoDescription(
    type: GarsaRoDescriptionType,
    likesCount: Int,
    messagesCount: Int
): AnnotatedString {
    // Each count both picks the plural form and fills the placeholder, so a likesCount of 3
    // selects the "other" quantity with 3 inserted.
    val likesText = pluralStringResource(R.plurals.likes_celebration_new_likes, likesCount, likesCount)
    // Both phrases are built for every type, even when the chosen sentence uses only one of them.
    val messagesText = pluralStringResource(R.plurals.likes_celebration_new_messages, messagesCount, messagesCount)
    // Each type's resource takes a different number of format arguments, so the when must pass
    // exactly the phrases that resource expects.
    val description = when (type) {
        GarsaRoDescriptionType.LIKES_AND_MESSAGES -> stringResource(type.text, likesText, messagesText)
        GarsaRoDescriptionType.LIKES -> stringResource(type.text, likesText)
        GarsaRoDescriptionType.MESSAGES -> stringResource(type.text, messagesText)
    }
    return buildAnnotatedString {
        append(description)
        // Bold the counts wherever they appear in the sentence
        val likesStart = description.indexOf(likesText)
        // indexOf returns -1 when the phrase is absent, for example the likes phrase under
        // MESSAGES, so no style is added then; only the first occurrence gets bolded.
        if (likesStart != -1) {
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), likesStart, likesText.length + likesStart)
        }
        val messagesStart = description.indexOf(messagesText)
        if (messagesStart != -1) {
            // The span ends at start plus length, so a phrase of 10 characters found at index 4 is
            // bolded from 4 up to 14.
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), messagesStart, messagesText.length + messagesStart)
        }
    }
}
