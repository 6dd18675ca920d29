package ads.flashing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import components.ThemedText
import com.zentafen.matchlocal.R
import discovery3.DiscoveryAd
import theme.AppGradients
import theme.AppShapes
import theme.AppSizes
import theme.AppSpacing
import theme.AppTheme
import theme.AppTypography

/**
 * Full-card direct ad that fills its parent. Title and image come from the ad's custom-format
 * assets, and any tap on the card reports through onAdTapped.
 */
@Composable
fun DiscoveryDirectAd(
    modifier: Modifier = Modifier,
    directAd: DiscoveryAd.DirectAd,
    onAdTapped: () -> Unit
) {
    Box(
        modifier = modifier.fillMaxSize()
            .background(
                color = AppTheme.Colors.gray.shade0,
                shape = AppShapes.current.borderRadius
            )
            .clickable { onAdTapped() },
    ) {
        val ad = directAd.customFormatAd
        // A missing title asset becomes an empty string, so the blank check below covers both
        // absent and whitespace-only titles.
        val title = ad.getText("title")?.toString().orEmpty()
        val hasTitle = title.isNotBlank()
        val image = ad.getImage("image")?.uri
        // The marker image is read by its asset key as given. If the asset is absent, the uri is
        // null and nothing is drawn.
        val adIndication = ad.getImage("3011")?.uri

        // FillBounds stretches the creative to the card without cropping, so its aspect ratio is
        // not kept.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(image)
                    .build()
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        // This overlay has a fixed height and is pinned to the bottom. Arrangement.Bottom pushes
        // the label row down onto the trailing spacer.
        Column(
            verticalArrangement = Arrangement.Bottom,
            modifier = Modifier.height(AppSizes.current.adOverlayHeight)
                .then(
                    // The gradient only backs a visible title
                    if (hasTitle) {
                        Modifier.background(AppGradients.current.bottomScrim)
                    } else {
                        Modifier
                    }
                )
                .align(Alignment.BottomCenter)
        ) {
            // The title row and the label badge share this box, so the badge sits over the right
            // end of the title row rather than below it.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                val colors = AppTheme.Colors.gray
                if (hasTitle) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // The title is clickable on its own as well as through the card. A tap
                        // here still reaches onAdTapped.
                        ThemedText(
                            text = title,
                            modifier = Modifier.wrapContentWidth()
                                .padding(
                                    end = AppSpacing.titleMargin.size
                                )
                                .clickable { onAdTapped() },
                            colors = colors,
                            style = AppTypography.h5,
                            textAlign = TextAlign.Center,
                        )
                        TitleTrailingIcon(colors = colors)
                    }
                }

                // The ad label is drawn whether or not there is a title, so the ad is always
                // marked as an ad.
                Box(
                    modifier = Modifier
                        .padding(
                            end = AppSpacing.standardMargin.size
                        )
                        .align(Alignment.CenterEnd)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .background(
                                color = AppTheme.Colors.accent.shade0,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(
                                horizontal = AppSpacing.elementsMargin.size
                            ),
                    ) {
                        ThemedText(
                            text = stringResource(R.string.discovery_ad_text),
                            modifier = Modifier.padding(
                                end = AppSpacing.elementsMargin.size
                            ),
                            colors = colors,
                            style = AppTypography.small,
                        )

                        Image(
                            painter = rememberAsyncImagePainter(
                                ImageRequest.Builder(LocalContext.current)
                                    .data(adIndication)
                                    .build()
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            contentScale = ContentScale.FillBounds,
                        )
                    }
                }
            }

            // This keeps the label row 48dp above the card's bottom edge inside the overlay.
            Spacer(Modifier.height(48.dp))
        }
    }
}
