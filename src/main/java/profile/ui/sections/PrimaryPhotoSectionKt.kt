/*
 * Lays out the top of a profile as a 3:4 box that stacks a swipeable photo pager, a page indicator
 * pinned to the top edge and the top-section content. The pager and indicator share one pager
 * state, so the indicator follows whichever page the user swipes to. The selection flag, event
 * handlers and optional intro are passed down unchanged to the children.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import app.discovery3.DiscoveryView
import app.discovery3.ProfileSection
import discovery3.DiscoveryListener
import app.discovery4.MessageIntro

@Composable
internal fun PrimaryPhotoSection(
    viewState: ProfileSection.PrimaryTopSection,
    isSelected: Boolean,
    events: DiscoveryView,
    screenEvents: DiscoveryListener,
    intro: MessageIntro? = null,
) {
    Box(
        modifier = Modifier
            .aspectRatio(3/4f),
    ) {
        // Page count is a lambda reading the photos list, so an empty list yields a pager with
        // zero pages.
        val pagerState = rememberPagerState(pageCount = { viewState.photos.size })
        PhotosPager(
            modifier = Modifier
                .zIndex(0f)
                .fillMaxSize(),
            urls = viewState.photos,
            state = pagerState,
            events = events,
            isSelected = isSelected
        )
        PagerIndicator(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .zIndex(1f)
        )
        // With no zIndex it shares the pager's default level and draws after it, still beneath the
        // indicator at 1f.
        TopSection(
            section = viewState,
            events = events,
            isSelected = isSelected,
            screenEvents = screenEvents,
            intro = intro
        )
    }
}
