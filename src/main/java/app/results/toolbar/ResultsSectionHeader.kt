/*
 * Renders a results section header as a left-aligned, full-width column holding a title and an
 * optional subtitle, with spacing, colours and typography all read from DAL tokens. The vertical
 * padding subtracts the row gap from the section and header-preview gaps.
 */
package app.results.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.e2p.feature.search.results.listing.presentation.components.ResultsScreen
import com.e2p.feature.search.results.listing.presentation.components.ResultsSection
import androidx.compose.ui.Alignment
import app.dal.DAL
import app.dal.toColorLong

/**
 * Section title + optional subtitle. [hasSectionGap] adds the section gap above the header.
 */
@Composable
fun ResultsSectionHeader(
    title: String,
    subtitle: String = "",
    hasSectionGap: Boolean = false,
    modifier: Modifier = Modifier,) {
    //the row gap is subtracted from the top and bottom gaps
    val normalise = DAL.getSpacing().get(ResultsScreen.RowGap)
    // Top padding is SectionGap minus RowGap only when hasSectionGap is true, otherwise zero.
    // Bottom padding is always HeaderPreviewGap minus RowGap; for example, 24dp minus 8dp gives
    // 16dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = if(hasSectionGap) DAL.getSpacing().get(ResultsScreen.SectionGap) - normalise else 0.dp,
                bottom = DAL.getSpacing().get(ResultsSection.HeaderPreviewGap) - normalise),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A title that is empty or only whitespace renders nothing.
        if (title.isNotBlank())
            // The title keeps the token style but overrides its weight to SemiBold.
            Text(
                text = title,
                color = DAL.getColors().get(ResultsSection.TitleColor).toColorLong(),
                style = DAL.getTypography().get(ResultsSection.Title).copy(
                    fontWeight = FontWeight.SemiBold,
                ),
            )
        // The default empty subtitle skips this whole block.
        if (subtitle.isNotBlank()) {
            // The gap appears only when both texts render, so a lone subtitle starts right at the
            // top.
            if (title.isNotBlank()) Spacer(Modifier.height(DAL.getSpacing().get(ResultsSection.TitleSubtitleGap)))
            Text(
                text = subtitle,
                color = DAL.getColors().get(ResultsSection.SubtitleColor).toColorLong(),
                style = DAL.getTypography().get(ResultsSection.Subtitle),
            )
        }
    }
}
