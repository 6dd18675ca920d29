/*
 * Draws an essay section in the shared background, as either the full about-me layout or a points
 * display.
 */
package profile.ui.sections

import androidx.compose.runtime.Composable
import profile.DiscoverySection
import app.discovery3.DiscoveryView

@Composable
fun EssaySection(
    viewState: DiscoverySection.EssaySection,
    isEditMode: Boolean,
    profileEvents: DiscoveryView,
) {
    ProfileSectionBackground(isEditMode = isEditMode) {
        // When this is false, only PointsDisplay draws the section, and it gets no event sink.
        if (viewState.isFullEssay()) {
            AboutMeSection(
                section = viewState,
                onEvent = profileEvents,
            )
        } else {
            PointsDisplay(viewState)
        }
    }
}
