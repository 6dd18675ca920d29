/*
 * Shows photos as a square, rounded pager with a page indicator layered over it. One pager state
 * is shared by both, so the indicator follows the pager's current page.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import gallery.GalleryCorners
import gallery.GallerySpacing
import app.discovery5.PhotoData

@Composable
fun InterestPhotoGallery(photos: List<PhotoData>) {
    // The page count comes from a lambda reading photos.size, so an empty list yields zero pages.
    // Paging starts at page 0 with no offset.
    val pagerState = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f) {
        photos.size
    }
    // aspectRatio(1f) makes the box as tall as it is wide. Padding comes before clip, so the
    // rounded clip covers the area below the top padding.
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .padding(top = GallerySpacing.small.value)
            .clip(GalleryCorners.medium.shape),
    ) {
        // The indicator is drawn above the pager.
        InterestPhotoPager(
            modifier = Modifier.zIndex(0f).fillMaxSize(),
            photos = photos,
            pagerState = pagerState,
            enabled = false,
        )
        PhotoPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier.fillMaxWidth().zIndex(1f),
        )
    }
}
