/*
 * Draws a rounded dialog card that stacks, top to bottom, a close icon, a title, the profile photo
 * group with a shield badge, a header, body text and a full-width call-to-action button. The
 * composable keeps no state of its own. It passes the view state through to ProfileUnhiddenImages
 * and reports taps only as ProfileUnhiddenViewAction values through onUserAction. Closing the
 * dialog or acting on the button is therefore left to whoever handles those actions.
 */
package profile.unhidden

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme
import app.ui.buttons.FilledButton
import app.theme3.emphasized
import components.toContentTextStyle
import app.theme3.toTextStyle
import designsystem.ColorTokens
import designsystem.SurfaceTokens
import designsystem.TypographyTokens
import app.resources10.DrawableIds
import app.resources10.StringIds

/**
 * Profile unhidden dialog.
 */
@Composable
fun ProfileUnhiddenDialog(
    viewState: ProfileUnhiddenViewState,
    onUserAction: (ProfileUnhiddenViewAction) -> Unit,
) {
    // The card color is read from the design-system surface tokens rather than fixed here.
    val backgroundColor = SurfaceTokens.colors.background
    // wrapContentSize lets the card shrink to the Column's content, with corners rounded by 12 dp.
    Surface(
        modifier = Modifier.wrapContentSize(),
        shape = RoundedCornerShape(12.dp),
        color = backgroundColor,
    ) {
        // Children default to start alignment. Each child that must be centered opts in with
        // align(CenterHorizontally), and the close icon moves itself to the end.
        Column(
            modifier = Modifier.padding(AppTheme.spacing.large),
            horizontalAlignment = Alignment.Start,
        ) {
            // The clickable area is only as large as the 14 dp icon. One string serves as both the
            // content description and the click label, so accessibility services announce the same
            // text. A tap only emits DismissClicked.
            Icon(
                painter = painterResource(DrawableIds.ic_close),
                contentDescription = stringResource(
                    StringIds.cd_profile_quality_dialog_close,
                ),
                tint = ColorTokens.Icon.colors.primary,
                modifier = Modifier
                    .align(Alignment.End)
                    .size(14.dp)
                    .clickable(
                        onClickLabel = stringResource(
                            StringIds.cd_profile_quality_dialog_close,
                        ),
                        onClick = {
                            onUserAction(ProfileUnhiddenViewAction.DismissClicked)
                        },
                    ),
            )
            // The title is centered, with medium space above it separating it from the close icon
            // and small space below it before the photos.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        top = AppTheme.spacing.medium,
                        bottom = AppTheme.spacing.small,
                    ),
                text = stringResource(StringIds.try_private_modal_title),
                style = TypographyTokens.title.style.toTextStyle(),
                textAlign = TextAlign.Center,
            )
            // Profile photos with a shield badge overlapping their bottom edge
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                // The enclosing Box has no size of its own, so it takes the 170 by 150 dp
                // footprint that ProfileUnhiddenImages sets, and BottomCenter below refers to that
                // area.
                ProfileUnhiddenImages(viewState = viewState)
                // Declared after the images, so it is drawn on top of them. The 30 dp circle
                // filled with the primary background color frames the 20 dp shield, leaving a 5 dp
                // ring on each side ((30 − 20) / 2).
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .size(30.dp)
                        .background(ColorTokens.Background.colors.primary, CircleShape),
                ) {
                    Image(
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.Center),
                        painter = painterResource(DrawableIds.ic_user_on_shield),
                        contentDescription = stringResource(StringIds.try_private_mode_shield_cta),
                    )
                }
            }
            // Large top padding separates the header from the photo group, and the headline style
            // is made emphasized before it is converted to a text style.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        top = AppTheme.spacing.large,
                        bottom = AppTheme.spacing.xSmall,
                    ),
                text = stringResource(StringIds.try_private_modal_header),
                style = TypographyTokens.headline.style.emphasized().toContentTextStyle(),
                textAlign = TextAlign.Center,
            )
            // Large bottom padding keeps the body text apart from the button.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = AppTheme.spacing.large),
                text = stringResource(StringIds.try_private_modal_body),
                style = TypographyTokens.body.style.toContentTextStyle(),
                textAlign = TextAlign.Center,
            )
            // fillMaxWidth stretches the button across the full width the Column allows. A tap
            // only emits CtaClicked.
            FilledButton(
                modifier = Modifier
                    .padding(bottom = AppTheme.spacing.medium)
                    .fillMaxWidth(),
                text = stringResource(StringIds.try_private_cta),
                colors = AppTheme.buttonColors.primary,
                size = AppTheme.buttonSizes.large,
                onClick = {
                    onUserAction(ProfileUnhiddenViewAction.CtaClicked)
                },
            )
        }
    }
}
