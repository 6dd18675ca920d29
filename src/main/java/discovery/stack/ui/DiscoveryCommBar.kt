/*
 * Renders a tappable badge for the current swipe action and grows it into a fuller card when the
 * search-done flag is set. The flag drives three things at once: a side effect that reports either
 * search completion or the action type to the DiscoveryView events, the animated resize between
 * the collapsed and expanded layouts, and whether the description and link row are drawn. Icon,
 * tint and summary come from the view state's type and summary. The expanded link forwards the
 * view state's userId and source to the events.
 */
package discovery.stack.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import components.ThemedText
import app.discovery3.DiscoveryCommBarViewState
import app.discovery3.DiscoveryView
import app.discovery3.SwipeAction
import app.resources8.DrawableIds
import app.resources13.StringIds
import theme.AppTheme
import design.tokens2.CompBadgeLikeAlcColor
import design.tokens2.CompBadgeLikeColor
import design.tokens2.CompBadgeMbmColor
import tokens.CompTokens

/**
 * Tappable bar showing the last swipe action; when [searchDone] is true it expands
 * with a description and a "view" link.
 */
@Composable
fun DiscoveryCommBar(
    viewState: DiscoveryCommBarViewState,
    searchDone: Boolean,
    onClick: () -> Unit,
    events: DiscoveryView
) {
    val backgroundColor by animateColorAsState(
        targetValue = CompBadgeLikeColor.background.color,
        label = ""
    )

    // Keyed only on searchDone, so this runs on first composition and again each time the flag
    // flips; a change to viewState.type alone does not re-run it.
    LaunchedEffect(key1 = searchDone) {
        // Each run makes exactly one of the two event calls, never both.
        if (searchDone) {
            events.onSearchDone()
        } else {
            events.bindType(viewState.type)
        }
    }

    // The whole surface is the tap target for onClick; indication is null, so no ripple is drawn,
    // and the remembered interaction source survives recompositions.
    Surface(
        color = backgroundColor,
        shape = CompTokens.Badge.container.shape,
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onClick() }
        ),
    ) {
        // Enter and exit transitions are None, so the two layouts swap instantly and only
        // SizeTransform animates the change in bounds between the collapsed and expanded sizes.
        AnimatedContent(
            contentAlignment = Alignment.TopStart,
            targetState = searchDone,
            transitionSpec = {
                EnterTransition.None togetherWith ExitTransition.None using SizeTransform()
            },
            label = ""
        ) { searchDone ->
            Column(
                modifier = Modifier
                    .then(if (searchDone) Modifier.fillMaxWidth() else Modifier)
                    .padding(
                        top = AppTheme.padding.vertical,
                        bottom = AppTheme.padding.vertical,
                        start = AppTheme.padding.horizontal,
                        end = AppTheme.padding.horizontal
                    )
            ) {
                // This header row appears in both states; only the content below it depends on
                // searchDone.
                Row {
                    // The when is an expression, so it must cover every SwipeAction value; MESSAGE
                    // and SUPER_NOTE share the message icon, and a new action value needs a branch
                    // here and in the tint below.
                    val icQualifier = when (viewState.type) {
                        SwipeAction.LIKE -> DrawableIds.ic_discovery_like
                        SwipeAction.SUPER_LIKE -> DrawableIds.ic_discovery_super_like
                        SwipeAction.MESSAGE, SwipeAction.SUPER_NOTE -> DrawableIds.ic_discovery_message
                    }
                    val iconTint = when (viewState.type) {
                        SwipeAction.LIKE -> CompBadgeLikeColor.icon.color
                        SwipeAction.SUPER_LIKE -> CompBadgeLikeAlcColor.icon.color
                        SwipeAction.MESSAGE, SwipeAction.SUPER_NOTE -> CompBadgeMbmColor.icon.color
                    }
                    Icon(
                        painter = painterResource(icQualifier),
                        contentDescription = null,
                        modifier = Modifier.size(CompTokens.Badge.Icon.size.value),
                        tint = iconTint
                    )
                    Spacer(modifier = Modifier.size(CompTokens.Badge.Spacing.iconGap.value))
                    ThemedText(
                        text = viewState.summary.asString(),
                        style = CompTokens.Badge.Typography.title,
                        color = CompBadgeLikeAlcColor.title
                    )
                }
                // This searchDone is the AnimatedContent lambda parameter, so each layout being
                // drawn uses its own target state rather than the outer argument.
                if (searchDone) {
                    Spacer(modifier = Modifier.size(CompTokens.Badge.Spacing.rowGap.value))
                    // A null description becomes an empty string, and long text is cut to two
                    // lines with an ellipsis.
                    ThemedText(
                        text = viewState.description?.asString() ?: "",
                        style = CompTokens.Badge.Typography.body,
                        color = CompBadgeLikeAlcColor.body,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = CompTokens.Badge.Spacing.rowGap.value)
                    ) {
                        ThemedText(
                            text = stringResource(StringIds.discovery_comm_bar_view),
                            style = CompTokens.Badge.Typography.link,
                            color = CompBadgeLikeColor.link,
                            textDecoration = TextDecoration.Underline,
                            modifier = Modifier.clickable {
                                // With a null userId the tap does nothing; otherwise the id and
                                // the view state's source go to bindUser together.
                                viewState.userId?.let { events.bindUser(it, viewState.source) }
                            }
                        )
                        // The weighted spacer takes all leftover width in the full-width row,
                        // pushing the collapse icon to the far end.
                        Spacer(modifier = Modifier.weight(1f))
                        Icon(
                            painter = painterResource(DrawableIds.ic_discovery_collapse),
                            contentDescription = null,
                            tint = CompBadgeMbmColor.secondaryIcon.color,
                            modifier = Modifier.size(14.dp)
                        )
                    }
                }
            }
        }
    }
}
