/*
 * Shows a full-screen, centered prompt: an add-photo icon in a filled circle, a title, a subtitle,
 * then two buttons. It keeps no state and makes no decisions; both actions go back to the caller
 * through the onAddPhotoClick and onAccountClick lambdas. Colors, sizes, typography and spacing
 * all come from the design-token objects and AppTheme2, so changing the look usually means
 * changing those tokens rather than this layout. The elements are stacked in one Column, and their
 * order in the code is the order they appear from top to bottom.
 */
package landing.photoupload

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import app.design.button.TextButton
import app.resources8.DrawableIds
import theme.AppTheme2
import design.tokens2.CircleSemanticSizeTokens
import design.tokens2.ColorModeTokens
import design.tokens2.ColorModeTokens.OnBackgroundColors
import design.tokens2.HeadingTypography
import design.tokens2.SemanticBackgroundColor
import design.tokens2.SemanticIconToken
import design.tokens2.SemanticTypographyBodyToken

@Composable
fun MandatoryPhotoUploadScreen(onAddPhotoClick: () -> Unit, onAccountClick: () -> Unit) {
    // Arrangement.Center centers the whole group vertically, and CenterHorizontally centers each
    // child, so all the content sits in the middle of the screen. The horizontal screen padding
    // keeps wide text off the edges.
    Column(
            modifier =
                    Modifier.fillMaxSize()
                            .background(
                                    SemanticBackgroundColor.light.color
                            )
                            .padding(horizontal = AppTheme2.getSpacing().screenPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The circle comes from CircleShape clipping the background of a square box with a large
        // size token. The icon inside uses its own, separate large icon token and is centered in
        // the circle.
        Box(
                modifier =
                        Modifier.size(
                                        CircleSemanticSizeTokens.large.value
                                )
                                .background(
                                        ColorModeTokens.background.color,
                                        shape = CircleShape
                                ),
                contentAlignment = Alignment.Center
        ) {
            // contentDescription is null, so accessibility services skip the icon. The title and
            // subtitle below carry the screen's meaning.
            Icon(
                    painter = painterResource(DrawableIds.ic_add_photo_icon),
                    contentDescription = null,
                    modifier = Modifier.size(SemanticIconToken.large.value),
                    tint = ColorModeTokens.primary.color
            )
        }
        Spacer(modifier = Modifier.height(AppTheme2.getSpacing().itemGap))
        Text(
                text = stringResource(app.resources8.StringIds.mandatory_photo_upload_title),
                textAlign = TextAlign.Center,
                style =
                        HeadingTypography.xsmall.textStyle.copy(
                                color = OnBackgroundColors.primary.color
                        )
        )
        Spacer(modifier = Modifier.height(AppTheme2.getSpacing().itemGap))
        // The subtitle string is formatted with the resolved app_name string as its argument. Any
        // change to the subtitle resource must keep its placeholder, so the two stay in step.
        Text(
                text =
                        stringResource(
                                app.resources8.StringIds.mandatory_photo_upload_subtitle,
                                stringResource(app.resources8.StringIds.app_name)
                        ),
                textAlign = TextAlign.Center,
                style =
                        SemanticTypographyBodyToken.medium
                                .textStyle
                                .copy(color = OnBackgroundColors.primary.color)
        )
        // This gap uses the larger screenPadding value rather than itemGap, which sets the buttons
        // apart from the text above them.
        Spacer(modifier = Modifier.height(AppTheme2.getSpacing().screenPadding))
        // The primary action; tapping it calls onAddPhotoClick directly, with no handling in this
        // screen.
        FilledButton(
                text = stringResource(app.resources8.StringIds.mandatory_photo_upload_add_photo_cta),
                color = ButtonColorPalette.primary,
                type = ButtonTypes.fillLarge,
                onClick = onAddPhotoClick
        )
        Spacer(modifier = Modifier.height(AppTheme2.getSpacing().buttonGap))
        // The secondary action shares the fillLarge type with the primary button but uses the
        // secondary palette, and tapping it calls onAccountClick.
        TextButton(
                text =
                        stringResource(
                                app.resources8.StringIds.mandatory_photo_upload_add_my_account_cta
                        ),
                color = ButtonColorPalette.secondary,
                type = ButtonTypes.fillLarge,
                onClick = onAccountClick
        )
    }
}
