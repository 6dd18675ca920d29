/*
 * Renders the interests block of a profile from a ProfileSection.InterestsSection view state,
 * inside ProfileSectionBackground. A full-width column stacks a localized header, a wrapping row
 * of InterestsPill chips, an optional photo gallery and an optional update button. The view state
 * decides which optional parts appear, and DiscoveryView only receives the button click.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import design.tokens2.BlockProfileToken
import design.tokens2.ChipTokens
import app.design.tokens2.TextTokens
import app.discovery3.DiscoveryView
import app.discovery3.ProfileSection
import app.resources13.StringIds
import components.layout.FlowRow
import components.text.Text
import design.tokens2.paddingHorizontal

/**
 * Composable for displaying the Interests profile section.
 *
 * @param viewState The section view state (ProfileSection.InterestsSection)
 * @param events Event handler for section interactions
 * @param hasBorder Whether the section should have a border
 */
@Composable
public fun InterestsSection(
    viewState: ProfileSection.InterestsSection,
    events: DiscoveryView,
    hasBorder: Boolean
) {
    // hasBorder is passed straight through to ProfileSectionBackground; this function draws no
    // border itself.
    ProfileSectionBackground(hasBorder = hasBorder) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            Text(
                text = stringResource(StringIds.discovery_interests_section_header),
                color = TextTokens.Color.primary,
                style = BlockProfileToken.ProfileTypographyToken.title
            )

            Spacer(modifier = Modifier.paddingHorizontal(BlockProfileToken.ProfileSpacingToken.titleBodyGap))

            // Interest chips content
            FlowRow(
                horizontalSpacing = ChipTokens.Spacing.gap.value,
                verticalSpacing = ChipTokens.Spacing.gap.value,
            ) {
                // Chips appear in list order, and FlowRow wraps them onto new lines using the chip
                // gap token for both horizontal and vertical spacing; an empty list leaves the row
                // empty while the header still shows.
                viewState.interests.forEach { chip ->
                    InterestsPill(text = chip.text.resolve())
                }
            }

            // Photos with interest tag (displayed as PhotoGallery below chips)
            if (viewState.photosWithInterestTag.isNotEmpty()) {
                // The gallery is skipped entirely when the list is empty, so no blank space is
                // left below the chips.
                InterestPhotoGallery(photos = viewState.photosWithInterestTag)
            }

            // Optional CTA for updating your interests
            if (viewState.isUpdateCtaVisible) {
                // The body-to-button gap is applied as top padding inside the same condition, so
                // the gap disappears together with the button.
                Spacer(
                    modifier = Modifier.padding(
                        top = BlockProfileToken.ProfileSpacingToken.bodyButtonGap.value
                    )
                )

                // The method reference forwards each click to the events receiver with no
                // arguments.
                FilledButton(
                    text = stringResource(StringIds.discovery_interests_section_update_yours_cta),
                    color = ButtonColorPalette.secondary,
                    type = ButtonTypes.hugMedium,
                    onClick = events::onUpdateYourInterestsClicked,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
