/*
 * Renders the lifestyle block of a profile as a titled section whose content is a wrapping row of
 * tag chips, optionally followed by a "typical week" heading and a card-styled body text.
 * Everything shown comes from CompanionshipLifestyleSectionViewState. The only callback,
 * onUpdateClicked, is attached to the header button, and that button exists only when
 * isUpdateCtaVisible is true.
 */
package profile.ui.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import components.text.Text
import com.zentafen.matchlocal.R
import profilecomponents.DiscoveryTagChip
import profilecomponents.ProfileSection
import profilecomponents.ProfileSectionAction
import profiletheme.ProfileColors
import profiletheme.ProfileSectionSpacing
import profiletheme.ProfileShapes
import profiletheme.ProfileSpacing
import profiletheme.ProfileTypography

/**
 * The opt-in is required to call FlowRow, which is marked with ExperimentalLayoutApi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CompanionshipLifestyleSection(
        viewState: CompanionshipLifestyleSectionViewState,
        onUpdateClicked: () -> Unit,
) {
    ProfileSection(
            title =
                stringResource(R.string.discovery_lifestyle_section_header),
            tagAction =
                when {
                    // Picks the header action. When isUpdateCtaVisible is true, the header gets a
                    // button labelled with the update CTA string that calls onUpdateClicked.
                    // Otherwise DefaultAction is passed and onUpdateClicked is not used at all.
                    viewState.isUpdateCtaVisible ->
                        ProfileSectionAction.ButtonAction(
                                text =
                                    stringResource(R.string.discovery_interests_section_update_yours_cta),
                                onClick = onUpdateClicked,
                        )
                    else -> ProfileSectionAction.DefaultAction
                },
            content = {
                FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(ProfileSectionSpacing.tags.gap),
                        verticalArrangement = Arrangement.spacedBy(ProfileSectionSpacing.tags.gap),
                ) {
                    // Chips follow the list order and wrap to a new line when the row is full,
                    // using the same gap between chips and between lines. An empty tags list still
                    // leaves an empty FlowRow in place.
                    viewState.tags.forEach {
                        DiscoveryTagChip(text = it.text.asString())
                    }
                }
                viewState.typicalWeek?.let {
                    // The typical week block appears only when typicalWeek is non-null. This
                    // spacer separates it from the chip row, and the second spacer separates its
                    // title from its body.
                    Spacer(Modifier.height(ProfileSectionSpacing.items.gap))
                    Text(
                            text = it.title.asString(),
                            color = ProfileColors.title,
                            style = ProfileTypography.title,
                    )
                    Spacer(Modifier.height(ProfileSectionSpacing.items.gap))
                    // Clip comes before background so the fill follows the card shape. Padding
                    // comes last so the text is inset inside the coloured area instead of the area
                    // shrinking around the text.
                    Text(
                            text = it.text.asString(),
                            modifier =
                                Modifier.fillMaxWidth()
                                        .clip(ProfileShapes.card.shape)
                                        .background(ProfileColors.card.background)
                                        .padding(
                                                vertical = ProfileSpacing.stack.large,
                                                horizontal = ProfileSpacing.inset.large,
                                        ),
                            color = ProfileColors.body,
                            style = ProfileTypography.body,
                    )
                }
            },
    )
}
