/*
 * Renders a promotional upgrade banner for a dashboard item and passes every user interaction to
 * the single onUserAction callback as a HighlightsAction. For a StirUpgradeDiscount item, its
 * title, discount percent and optional sub text set the copy. Any other item gets fixed fallback
 * strings. An impression action fires when the banner enters the composition. Taps on the whole
 * card and on the button both send the same clicked action carrying the item.
 */
package profile.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import design.tokens2.LegacyTypography
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.buttons.FilledButton
import androidx.compose.material.Text
import theme.AppTheme
import app.resources8.DrawableIds
import app.resources8.StringIds
import app.theme3.gray0
import app.theme3.toTextStyle
import design.tokens.GradientTokens
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.Image

@Composable
fun ProfileDashboardStirBanner(
    item: DashboardItem,
    onUserAction: (HighlightsAction) -> Unit,
) {
    // The safe cast gives null for any other item type, and the values below fall back on that
    // null. discountPercentage and title are read only when discountItem is non-null, so their
    // defaults never reach the screen.
    val discountItem = item as? DashboardItem.StirUpgradeDiscount
    val discountPercentage: Float = discountItem?.discountPercent ?: 0f
    val title = discountItem?.titleText ?: StringIds.subscription_banner_upgrade_title
    val subText = discountItem?.discountSubText

    // Reports the banner being shown once, when it first enters the composition
    LaunchedEffect(null) {
        // Only StirUpgradeDiscount and PlaceholderItem report an impression; other item types
        // still show the fallback banner but send nothing.
        when (item) {
            is DashboardItem.StirUpgradeDiscount ->
                onUserAction(
                    HighlightsAction.StirDiscountBannerShown,
                )

            is DashboardItem.PlaceholderItem ->
                onUserAction(
                    HighlightsAction.StirBannerShown,
                )

            else -> {}
        }
    }

    // Clipping comes before clickable, so the touch feedback stays inside the rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.large)
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                onUserAction(HighlightsAction.ProfileDashboardItemClicked(item))
            },
    ) {
        Box(
            modifier = Modifier
                .background(GradientTokens.promotionContainer.toBrush()),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = AppTheme.spacing.small, end = AppTheme.spacing.extraLarge),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = AppTheme.spacing.medium),
                ) {
                    Spacer(modifier = Modifier.height(AppTheme.spacing.small))

                    Text(
                        text =
                        if (discountItem != null) {
                            // The item's title resource is formatted with discountPercentage as
                            // its single argument, while the fallback title below takes no
                            // argument.
                            stringResource(title, discountPercentage)
                        } else {
                            stringResource(StringIds.subscription_banner_title)
                        },
                        style = toTextStyle(LegacyTypography.h6).gray0,
                    )

                    // A non-discount item always shows the default description. A discount item
                    // shows its own sub text, or skips this text and its spacer when subText is
                    // null.
                    if (discountItem == null || subText != null) {
                        Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
                        Text(
                            text =
                            stringResource(
                                subText ?: StringIds.subscription_banner_description,
                            ),
                            style = toTextStyle(LegacyTypography.meta).gray0,
                        )
                    }
                    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

                    // The button label depends only on whether the item is a discount item,
                    // matching the title choice above.
                    val buttonText =
                        if (discountItem != null) {
                            StringIds.subscription_banner_discount_button_text
                        } else {
                            StringIds.Learn_More
                        }

                    FilledButton(
                        stringResource(buttonText),
                        AppTheme.buttonColors.primary,
                        AppTheme.buttonSizes.medium,
                        onClick = {
                            onUserAction(
                                HighlightsAction.ProfileDashboardItemClicked(
                                    item,
                                ),
                            )
                        },
                    )

                    Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                }
                // Only the text column has a weight, so the image keeps its natural width and the
                // column takes what remains. The null content description marks the image as
                // decorative for accessibility services.
                Image(
                    painter = painterResource(DrawableIds.ic_subscription_banner_diamond),
                    contentDescription = null,
                )
            }
        }
    }
}
