package messages.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import com.e2p.dal.ButtonColorPaletteRoles
import com.e2p.dal.ButtonTypeRoles
import com.e2p.feature.messaging.presentation.messages.components.MessageModerationIntercept.Background
import com.e2p.feature.messaging.presentation.messages.components.MessageModerationIntercept.Body
import com.e2p.feature.messaging.presentation.messages.components.MessageModerationIntercept.BodyColor
import com.e2p.feature.messaging.presentation.messages.components.MessageModerationIntercept.Title
import com.e2p.feature.messaging.presentation.messages.components.MessageModerationIntercept.TitleColor
import com.e2p.feature.messaging.presentation.messages.components.MessageModerationIntercept.TopAnchorSpacer
import app.dal.DAL
import com.e2p.dal.SpacingRoles
import app.dal.toColorLong
import dal.button.theme.DALFilledButton
import dal.button.theme.DALOutlinedButton
import app.messaging.defaults.StringResources

/**
 * Full-screen intercept shown over the messages screen. Displays an illustration, a title and
 * body copy, and three action buttons so the user can edit, delete, or send the message.
 *
 * @param visible Whether the intercept is currently displayed.
 * @param iconResId Drawable resource id for the centered illustration.
 * @param onEditTapped Invoked when the user taps edit.
 * @param onDeleteTapped Invoked when the user taps delete.
 * @param onSendTapped Invoked when the user confirms send.
 * @param modifier Modifier for the root container when rendered.
 */
@Composable
fun MessageModerationIntercept(
    visible: Boolean,
    iconResId: Int,
    onEditTapped: () -> Unit,
    onDeleteTapped: () -> Unit,
    onSendTapped: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole overlay fades in and out. While hidden, nothing is composed, so no taps are
    // swallowed.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.fillMaxSize(),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        ModerationInterceptContent(
            iconResId = iconResId,
            onEditTapped = onEditTapped,
            onDeleteTapped = onDeleteTapped,
            onSendTapped = onSendTapped,
        )
    }
}

/**
 * Lays out the illustration, copy, and actions for the moderation intercept.
 *
 * @param iconResId Drawable resource id for the hero illustration.
 * @param onEditTapped Invoked when the user taps edit.
 * @param onDeleteTapped Invoked when the user taps delete.
 * @param onSendTapped Invoked when the user confirms send.
 */
@Composable
private fun ModerationInterceptContent(
    iconResId: Int,
    onEditTapped: () -> Unit,
    onDeleteTapped: () -> Unit,
    onSendTapped: () -> Unit,
) {
    // Remembered so the same source survives recomposition; the clickable below only needs it to
    // run with no indication.
    val interactionSource = remember { MutableInteractionSource() }

    // The clickable with an empty handler sits before background so the whole full-screen box
    // takes taps and swallows them, which keeps the list underneath from reacting while the
    // intercept is up. Removing it would let taps fall through to the messages.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                //This needed here to consume the click that's passed into the overlay
                // and not pass the click on to the list or other underlying components.
                onClick = {},
            )
            .background(DAL.colors.color(Background).toColorLong()),
        contentAlignment = Alignment.Center
    ) {
        // SpaceBetween pins three children: the top spacer at the top, the copy block in the
        // middle of the remaining space, and the buttons at the bottom. The status and navigation
        // bar insets keep the spacer and buttons clear of system bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = DAL.spacing[SpacingRoles.lg])
                .statusBarsPadding()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Anchors the top slot so SpaceBetween has a fixed first child; without it the copy
            // would rise to the top edge.
            Spacer(modifier = Modifier.height(DAL.spacing.dimension(TopAnchorSpacer)))
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null description leaves the illustration out of accessibility output; the
                // title and body carry the meaning.
                Image(
                    painter = painterResource(iconResId),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.height(DAL.spacing[SpacingRoles.md]))
                // The theme text style is copied with the role color so the title color is set
                // here rather than taken from the style.
                Text(
                    text = stringResource(StringResources.e2_message_moderation_title),
                    textAlign = TextAlign.Center,
                    style = DAL.typography.resolve(Title).copy(color = DAL.colors.color(TitleColor).toColorLong())
                )
                Spacer(modifier = Modifier.height(DAL.spacing[SpacingRoles.sm]))
                Text(
                    text = stringResource(StringResources.e2_message_moderation_body),
                    textAlign = TextAlign.Center,
                    style = DAL.typography.resolve(Body).copy(color = DAL.colors.color(BodyColor).toColorLong())
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = DAL.spacing[SpacingRoles.lg]),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Edit is the filled, most prominent action, delete comes next, and send is the
                // outlined, least prominent one. All three use the same palette and size roles, so
                // only the button kind tells them apart.
                DALFilledButton(
                    onClick = onEditTapped,
                    text = stringResource(StringResources.e2_message_moderation_edit),
                    palette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole),
                    type = DAL.buttons.resolveType(ButtonTypeRoles.mediumRole),
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(modifier = Modifier.height(DAL.spacing[SpacingRoles.sm]))
                DALOutlinedButton(
                    onClick = onDeleteTapped,
                    text = stringResource(StringResources.e2_message_moderation_delete),
                    palette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole),
                    type = DAL.buttons.resolveType(ButtonTypeRoles.mediumRole),
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(modifier = Modifier.height(DAL.spacing[SpacingRoles.sm]))
                // Unlike the two buttons above, this one gets no fillMaxWidth modifier, so it
                // keeps its default width, centered by the column.
                DALOutlinedButton(
                    onClick = onSendTapped,
                    text = stringResource(StringResources.e2_message_moderation_send),
                    palette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole),
                    type = DAL.buttons.resolveType(ButtonTypeRoles.mediumRole),
                )
            }
        }
    }
}
