/*
 * Draws the photo edit screen's top bar, and only when the edit was opened from the own profile
 * (origin EDIT_ME); for any other origin the composable emits nothing. Inside a full-width Box,
 * alignment places three children: a centered title, a back arrow and, for caption content only, a
 * small filled button. Taps go to the events object, the arrow to onEditCancel and the button to
 * onEditDone. No state is held here, and every recomposition reads viewState afresh.
 */
package photo.edit.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.design.button.ButtonStyle
import app.design.button.ButtonType
import app.design.button.FilledButton
import app.design.tokens2.BorderRadiusToken
import theme.AppSpacing as Dimens
import photoedit.PhotoEditContent
import photoedit.PhotoEditCallbacks as PhotoEditEvents
import photoedit.PhotoEditOrigin
import app.resources8.DrawableIds as DrawableRes
import app.resources8.StringIds as StringRes
import components.text.Text as AppText
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticTypographyBodyToken
import app.design.tokens2.SizingToken
import app.design.tokens2.SpacingToken

@Composable
internal fun PhotoEditTopAppBar(
    viewState: PhotoEditContent,
    events: PhotoEditEvents,
) {

    // The app bar is only shown when editing from the own profile
    if (viewState.origin == PhotoEditOrigin.EDIT_ME) {
        TopAppBar(
            backgroundColor = ColorModeTokens.background.color,
        ) {

            // The Box is full width, so Center, CenterStart and CenterEnd are measured against the
            // whole bar, and the title stays centered whatever the widths of the arrow and button.
            // Children stack rather than sit in a row, and the later ones draw over the title.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {

                // Top App Bar title aligned to center
                AppText(
                    text = stringResource(StringRes.photo_edit_appbar_title),
                    modifier = Modifier.align(Alignment.Center),
                    color = ColorModeTokens.OnBackgroundColors.primary,
                    style = SemanticTypographyBodyToken.largeProminent,
                    textAlign = TextAlign.Center,
                )
                // Up navigation button aligned to Start
                IconButton(
                    modifier = Modifier.align(Alignment.CenterStart),
                    onClick = events::onEditCancel,
                ) {
                    Icon(
                        painter = painterResource(DrawableRes.ic_arrow_left),
                        contentDescription = "",
                        tint = ColorModeTokens.OnBackgroundColors.primary.color,
                    )
                }

                // Delete button aligned to End, shown for the caption step only
                if (viewState is PhotoEditContent.Content && viewState.state is PhotoEditAppBarState.Caption) {
                    // Both checks are needed: the is-check smart-casts viewState to Content so its
                    // state can be read, and the button appears only when that state is Caption,
                    // not Crop. ButtonType gives a button 32 high with 8 horizontal and 4 vertical
                    // padding and a corner radius of 999, far beyond half its height. The separate
                    // placement modifier pins it to the end, inset by the screen margin.
                    FilledButton(
                        text = stringResource(StringRes.photo_edit_appbar_action_delete),
                        color = ButtonStyle(
                            primaryColor = ColorModeTokens.primary,
                        ),
                        type = ButtonType(
                            padding = SpacingToken(
                                horizontal = 8,
                                vertical = 4,
                            ),
                            height = SizingToken(32),
                            typography = SemanticTypographyBodyToken.xsmall,
                            radius = BorderRadiusToken(999),
                            modifier = Modifier,
                            // The button has no icon, so its icon padding and size stay zero.
                            iconPadding = SpacingToken(SpacingToken.UnspecifiedSpacing),
                            iconSize = SizingToken(SizingToken.UnspecifiedSize),
                        ),
                        onClick = events::onEditDone,
                        // @formatter:off
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = Dimens.screenMargin),
                        // @formatter:on
                    )
                }
            }
        }
    }
}
