/*
 * Lays out the diamond icon, title and subtitle one after another, with theme spacers between
 * them. These parts go straight into the caller's layout, which here is the header column. The
 * subtitle comes from a RateCardHeader: its resId is the format string, and each of its
 * formatArgResIds is first resolved to a string and then passed in as an argument. The title sends
 * a value through the callback each time it is placed.
 */
package polaris.diamond

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources8.DrawableIds as IconResources
import app.resources12.StringResourceIds
import app.theme3.toTextStyle
import theme.AppTheme
import design.tokens2.LegacyTypography

@Composable
public fun PolarisDiamondRateCardHeaderContent(
    onWidthChanged: (width: Float) -> Unit = { },
    header: RateCardHeader = RateCardHeader.Default
) {
    // No content description is given, so accessibility services do not announce this icon.
    Image(
        painter = painterResource(IconResources.ic_subscription_banner_diamond),
        contentDescription = null,
        modifier = Modifier.size(60.dp)
    )
    Spacer(modifier = Modifier.height(AppTheme.dimens.iconSpacing))

    Text(
        text = stringResource(StringResourceIds.polaris_diamond),
        style = toTextStyle(LegacyTypography.h5),
        textAlign = TextAlign.Center,
        // Reports the bottom edge of the title in root coordinates.
        modifier = Modifier.onGloballyPositioned { coordinates ->
            onWidthChanged(coordinates.positionInRoot().y + coordinates.size.height)
        }
    )
    Spacer(modifier = Modifier.height(AppTheme.dimens.titleSpacing))

    Text(
        text = header.asString(),
        style = toTextStyle(LegacyTypography.small),
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding)
    )
}

/**
 * An empty id list uses the plain lookup. Otherwise the resolved strings are spread in as varargs,
 * so two ids give a format call with two string arguments.
 */
@Composable
private fun RateCardHeader.asString(): String =
    if (formatArgResIds.isNotEmpty()) {
        stringResource(resId, *resolveStringResources(formatArgResIds).toTypedArray())
    } else {
        stringResource(resId)
    }

/**
 * Ids are looked up in list order, so the argument positions match formatArgResIds.
 */
@Composable
private fun resolveStringResources(resIds: List<Int>): List<String> =
    resIds.map { stringResource(it) }
