/*
 * Renders PhotoGridItem in Compose previews. Each preview wraps one card in a Box with 16 dp
 * padding and sizes it to 100 x 133 dp, roughly a 3:4 width-to-height shape. The previews differ
 * only in which TelmeLixReviewItem fields are set, the isScrolling flag and the card style. Each
 * one resolves its shadow opacity from a PhotoCardStyle token through DAL.state. The two public
 * composables build their content from design tokens: the spinner resolves its size, colour and
 * stroke width through DAL, and the visibility content draws the verified badge.
 */
package telmelix.grid

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.dal.DAL
import app.dal.toColorLong
import app.telmelix.TelmeLixReviewItem
import app.telmelix.ui.SelfieVerifiedBadge
import app.scroll.rememberScrollState
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.ReorderableGridLoadingOverlay.SpinnerColor
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.ReorderableGridLoadingOverlay.SpinnerSize
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.ReorderableGridLoadingOverlay.SpinnerStrokeWidth

/**
 * Previews of [PhotoGridItem], plus the fixed content it shows while loading and inside
 * its animated visibility.
 */
@Preview
@Composable
private fun restingCard() {
    Box(modifier = Modifier.padding(16.dp)) {
        // Only this preview passes isScrolling = true; otherwise it matches classicCaptionCard.
        PhotoGridItem(
            item = TelmeLixReviewItem(id = "1", uri = "", caption = "Caption"),
            index = 0,
            shadowOpacity = DAL.state.resolve(PhotoCardStyle.CLASSIC.restingShadowOpacity),
            scrollState = rememberScrollState(),
            modifier = Modifier.size(width = 100.dp, height = 133.dp),
            isScrolling = true,
        )
    }
}

@Preview
@Composable
private fun classicCardWithoutCaption() {
    Box(modifier = Modifier.padding(16.dp)) {
        // Passes no caption, only showVerifiedBadge = true.
        PhotoGridItem(
            item = TelmeLixReviewItem(id = "1", uri = "", showVerifiedBadge = true),
            index = 0,
            shadowOpacity = DAL.state.resolve(PhotoCardStyle.CLASSIC.restingShadowOpacity),
            scrollState = rememberScrollState(),
            modifier = Modifier.size(width = 100.dp, height = 133.dp),
        )
    }
}

@Preview
@Composable
private fun classicCaptionCard() {
    Box(modifier = Modifier.padding(16.dp)) {
        // cardStyle is not passed, so PhotoGridItem's default applies while the opacity comes from
        // the CLASSIC tokens.
        PhotoGridItem(
            item = TelmeLixReviewItem(id = "1", uri = "", caption = "Caption"),
            index = 0,
            shadowOpacity = DAL.state.resolve(PhotoCardStyle.CLASSIC.restingShadowOpacity),
            scrollState = rememberScrollState(),
            modifier = Modifier.size(width = 100.dp, height = 133.dp),
        )
    }
}

@Preview
@Composable
private fun outlinedCard() {
    Box(modifier = Modifier.padding(16.dp)) {
        // Held in one val so that the opacity token and cardStyle come from the same enum entry.
        val style = PhotoCardStyle.OUTLINED
        PhotoGridItem(
            item = TelmeLixReviewItem(id = "1", uri = ""),
            index = 0,
            shadowOpacity = DAL.state.resolve(style.restingShadowOpacity),
            scrollState = rememberScrollState(),
            modifier = Modifier.size(width = 100.dp, height = 133.dp),
            cardStyle = style,
        )
    }
}

/** Spinner shown over a loading grid item. */
@Composable
fun loadingSpinner() {
    // Size and stroke width both come from DAL.spacing tokens, while the colour is resolved from
    // DAL.colors and converted with toColorLong.
    CircularProgressIndicator(
        modifier = Modifier.size(DAL.spacing.resolve(SpinnerSize)),
        color = DAL.colors.resolve(SpinnerColor).toColorLong(),
        strokeWidth = DAL.spacing.resolve(SpinnerStrokeWidth),
    )
}

/** Content of a grid item's animated visibility: the verified badge. */
@Composable
fun AnimatedVisibilityScope.animatedVisibilityContent() {
    SelfieVerifiedBadge()
}
