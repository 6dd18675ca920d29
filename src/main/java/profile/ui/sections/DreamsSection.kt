/*
 * Renders the dreams part of a discovery profile inside the shared section background, which takes
 * the edit-mode flag. A localized header sits above a wrapping chip group with one chip per entry
 * in the view state's dreams list.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.BlockText
import design.height
import layouts.ChipGroup
import profile.DiscoverySection
import com.zentafen.matchlocal.R
import design.tokens2.BlockColor
import design.tokens2.BlockProfileToken
import design.tokens2.ChipTokens

@Composable
fun DreamsSection(
    viewState: DiscoverySection.DreamsSection,
    isEditMode: Boolean,
) {
    ProfileSectionBackground(isEditMode = isEditMode) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            BlockText(
                text = stringResource(id = R.string.discovery_dreams_section_header),
                color = BlockColor.Text.primary,
                typographyToken = BlockProfileToken.Typography.title,
            )
            Spacer(modifier = Modifier.height(BlockProfileToken.Spacing.titleGap))
            // Both spacings use the same chip gap token, so the gap between chips in a row matches
            // the gap between rows.
            ChipGroup(
                horizontalSpacing = ChipTokens.Layout.gap.value,
                verticalSpacing = ChipTokens.Layout.gap.value,
            ) {
                // Chips are emitted in list order. An empty list leaves only the header and
                // spacer.
                viewState.dreams.forEach { dream ->
                    ProfileChip(dream.text.asString())
                }
            }
        }
    }
}
