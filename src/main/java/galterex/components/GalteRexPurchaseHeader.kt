/*
 * Stacks the top badge above the benefit carousel in a full-width, horizontally centered column,
 * giving both the same header type and passing the starting page and page-viewed callback to the
 * carousel unchanged.
 */
package galterex.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.tokens2.SemanticDimensions

@Composable
fun GalteRexPurchaseHeader(
    type: GalteRexHeaderType,
    onCarouselPageViewed: (pageNum: Int) -> Unit,
    modifier: Modifier = Modifier,
    initialPage: Int = 0,
) {
    // Full width comes first and the caller's modifier is chained after it, so caller padding or
    // sizing acts within that width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GalteRexPurchaseTopBadge(type)

        GalteRexPurchaseBenefitCarousel(
            modifier = Modifier.padding(top = SemanticDimensions.biggerMargin.value),
            type = type,
            initialIndex = initialPage,
            onPageViewed = onCarouselPageViewed,
        )
    }
}
