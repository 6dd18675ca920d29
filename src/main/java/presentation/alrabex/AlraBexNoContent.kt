/*
 * Renders a Compose zero-state screen for the profile-views area: a decorative background, a
 * header, a sub-header and a single button, all chosen from an AlraBexNoContentViewState. The
 * header prefers newProfileViewsCount, then falls back to newProfileViewsClassicCount, then to a
 * zero-views title. When content is restricted and either count is positive, the sub-header and
 * button switch to upgrade wording. The button reports ProfileAction.ProfileRefreshed through
 * onUserAction whatever its label. A private default state is exposed through getDefaultViewState.
 */
package presentation.alrabex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.buttons.ContentButton
import app.ui.buttons.ContentGravity
import theme.AppTheme
import presentation.alrabex.AlraBexAction.ProfileAction
import app.resources10.DrawableIds
import app.resources11.StringIds as PluralIds
import app.resources10.StringIds
import app.theme3.getGray100
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor

/**
 * Restricted with both counts at zero. Traced through the composable, the header falls to the
 * zero-views title, and the restriction branches need a positive count, so the sub-header and
 * button show the zero-state strings.
 */
private val defaultViewState = AlraBexNoContentViewState(
    isContentRestricted = true,
    newProfileViewsCount = 0,
    newProfileViewsClassicCount = 0,
)

/**
 * Counts are only tested with > 0, so zero and negative values behave the same. Example: counts 3
 * and 5 give a header pluralised for 3, and the classic count is ignored.
 */
@Composable
fun AlraBexNoContent(
    viewState: AlraBexNoContentViewState,
    onUserAction: (ProfileAction) -> Unit,
) {
    // The background image and the foreground column are stacked in this Box and centred. The Box
    // fills the height and paints the light background colour behind both.
    Box(
        modifier = Modifier.fillMaxHeight()
            .background(SemanticBackgroundColor.light.color),
        contentAlignment = Alignment.Center
    ) {
        // Background image
        Image(
            painter = painterResource(DrawableIds.zero_state_fractals_on_white),
            contentDescription = stringResource(StringIds.cd_no_content_background_random_dots),
            modifier = Modifier
                .aspectRatio(0.597f)
                .padding(
                    start = AppTheme.spacing.medium,
                    top = AppTheme.spacing.large,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.large,
                ),
            contentScale = ContentScale.Crop
        )
        // The sides are padded by 48dp and the top by 72dp, with no bottom padding. The trailing
        // Spacer supplies the space below the button.
        Column(
            modifier = Modifier
                .padding(
                    start = 48.dp,
                    top = 72.dp,
                    end = 48.dp,
                ),
        ) {
            // The header texts are overlaid on the monocle image and centred on it. The image
            // fills the width at aspect ratio 1, so its height equals the column's inner width.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.Center
            ) {
                // Monocle image
                Image(
                    painter = painterResource(DrawableIds.ic_zero_viewedme),
                    contentDescription = stringResource(StringIds.cd_no_content_monocle_image),
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                )
                // This column is declared after the image, so it draws on top of it.
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Displays header text
                    val profileViewsText =
                        if (viewState.newProfileViewsCount > 0)
                            // The count only selects the locale's plural form. The empty spread
                            // passes no format arguments, so the number is not substituted into
                            // the text.
                            pluralStringResource(
                                PluralIds.profile_views_text,
                                viewState.newProfileViewsCount,
                                *emptyArray<Any>()
                            )
                        else if (viewState.newProfileViewsClassicCount > 0)
                            // This branch is reached only when newProfileViewsCount is zero or
                            // below.
                            pluralStringResource(
                                PluralIds.profile_views_text,
                                viewState.newProfileViewsClassicCount,
                                *emptyArray<Any>()
                            )
                        else
                            stringResource(StringIds.viewed_me_zero_cta_title)
                    // The header uses h1 typography coloured by getGray100.
                    Text(
                        text = profileViewsText,
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.h1.textStyle.getGray100(),
                    )
                    // Displays sub-header text based on view state flags
                    (if (viewState.isContentRestricted &&
                        (viewState.newProfileViewsCount > 0 || viewState.newProfileViewsClassicCount > 0))
                        stringResource(
                            StringIds.viewed_me_subwall_some_views,
                            stringResource(StringIds.app_name)
                        )
                    else
                        stringResource(StringIds.you_like_zerostate_message)
                    ).also {
                        // The sub-header's condition is the same one used for the button label
                        // below. Restricted with counts 0 and 2 gives the branded some-views
                        // message on both.
                        Text(
                            text = it,
                            modifier = Modifier.padding(
                                top = AppTheme.spacing.small,
                            ),
                            textAlign = TextAlign.Center,
                            style = LegacyTypography.h3.textStyle.getGray100(),
                        )
                    }
                }
            }
            // Space between the texts and the button
            Spacer(modifier = Modifier.height(100.dp))

            // Determines button text based on view state flags
            val text = if (viewState.isContentRestricted &&
                (viewState.newProfileViewsCount > 0 || viewState.newProfileViewsClassicCount > 0)
            )
                // Example: restricted, with counts 0 and 2, gives upgrade_now. Unrestricted, with
                // count 5, gives the zero-state button text.
                stringResource(StringIds.upgrade_now)
            else
                stringResource(StringIds.viewed_me_zero_cta_button)
            // The click sends ProfileRefreshed even when the label reads upgrade_now. The width is
            // at least 200dp, the height is left unconstrained, and the trailing content lambda is
            // empty.
            ContentButton(
                text = text,
                colors = AppTheme.buttonColors.primary,
                size = AppTheme.buttonSizes.large,
                onClick = {
                    onUserAction(ProfileAction.ProfileRefreshed)
                },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .defaultMinSize(minWidth = 200.dp, minHeight = Dp.Unspecified),
                contentGravity = ContentGravity.END,
            ) {
            }
            // This gap sets the space below the button.
            Spacer(modifier = Modifier.height(60.dp))
        }
    }
}

/**
 * Retrieves the default view state for the no-content screen.
 *
 * @return The default [AlraBexNoContentViewState] instance.
 */
internal fun getDefaultViewState() = defaultViewState
