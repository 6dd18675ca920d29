/*
 * Builds a searchable, single-choice interest picker: a header, a search field, one section per
 * category that matches the query, and a bottom bar. The caller owns the selection: the screen
 * reads selectedInterest and reports every change through onInterestSelectionChanged, so the
 * caller must feed the new value back in. The query lives in local state, and the filtered list is
 * recomputed whenever the query or the category list changes. Going back first restores the
 * selection held at first composition. Also holds fixed sample categories for previews.
 */
package app.interest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.profile7.InterestAnswer
import app.profile7.InterestCategory
import app.ui.buttons.CenteredAppTopBar
import design.tokens.BodyMediumTypography
import design.tokens.ColorTokens
import design.tokens.PaddingSpacing
import design.tokens.TypographyTokens
import app.resources7.StringResourceIds as LocationSearchAction
import ui.resources.IconCatalog

/**
 * Three categories of five answers each, reachable through sampleInterestCategories.
 */
private val interestCategories = listOf(
    InterestCategory(
        attributeType = 320,
        title = "Arts and culture",
        answers = listOf(
            InterestAnswer(id = 1207, text = "Performing arts"),
            InterestAnswer(id = 1208, text = "Opera"),
            InterestAnswer(id = 1209, text = "Classical music"),
            InterestAnswer(id = 1210, text = "Art galleries"),
            InterestAnswer(id = 1211, text = "Comedy shows")
        )
    ),
    InterestCategory(
        attributeType = 321,
        title = "Film and TV",
        answers = listOf(
            InterestAnswer(id = 1237, text = "Horror movies"),
            InterestAnswer(id = 1238, text = "Comedy movies"),
            InterestAnswer(id = 1239, text = "Romance movies"),
            InterestAnswer(id = 1241, text = "Documentaries"),
            InterestAnswer(id = 1243, text = "Anime")
        )
    ),
    InterestCategory(
        attributeType = 322,
        title = "Fun and games",
        answers = listOf(
            InterestAnswer(id = 1250, text = "Board games"),
            InterestAnswer(id = 1251, text = "Karaoke"),
            InterestAnswer(id = 1254, text = "Video games"),
            InterestAnswer(id = 1259, text = "Chess"),
            InterestAnswer(id = 1263, text = "Go karting")
        )
    )

)

/** The sample categories the screen's preview shows. */
internal fun sampleInterestCategories(): List<InterestCategory> = interestCategories


/**
 * Title, then subtitle, both from string resources, with an xxlarge gap above the title and an
 * xsmall gap between the two.
 */
@Composable
internal fun InterestsHeader() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(PaddingSpacing.xxlarge.value))
        Text(
            text = stringResource(LocationSearchAction.deep_interests_title),
            color = ColorTokens.onSurface().color,
            style = TypographyTokens.HeadingTypographyTokens.small.textStyle
        )
        Spacer(modifier = Modifier.height(PaddingSpacing.xsmall.value))
        Text(
            text = stringResource(LocationSearchAction.deep_interests_subtitle),
            color = ColorTokens.onSurfaceVariant().color,
            style = BodyMediumTypography.medium.textStyle
        )
    }
}

@Composable
fun InterestsScreen(
    interests: List<InterestCategory>,
    selectedInterest: InterestAnswer?,
    isInterestSelectionRequired: Boolean = false,
    onInterestSelectionChanged: (InterestAnswer?) -> Unit,
    onBack: () -> Unit,
    onDone: () -> Unit
) {
    // Selection when the screen was opened, restored when going back
    val initialInterest = remember { selectedInterest }
    // Starts empty, so every category shows at first; it is held with remember, not
    // rememberSaveable, so a configuration change clears it.
    var searchText by remember { mutableStateOf("") }

    // Keyed on both the query and the list, so a new interests list from the caller is filtered
    // again without the user typing.
    val filteredInterests = remember(searchText, interests) {
        // An empty or whitespace-only query returns the caller's list unchanged.
        if (searchText.isBlank()) interests
        else interests.mapNotNull { category ->
            val filtered = category.answers.filter {
                // This is a case-insensitive substring match on answer text only; category titles
                // are not searched. With the sample data, "comedy" keeps "Comedy shows" under Arts
                // and culture and "Comedy movies" under Film and TV, and drops Fun and games.
                it.text.contains(searchText, ignoreCase = true)
            }
            // The copy keeps the category's attributeType and title but holds only the matching
            // answers; a category with no matches is left out entirely.
            if (filtered.isNotEmpty()) category.copy(answers = filtered)
            else null
        }
    }

    // The top bar's back action reports initialInterest before calling onBack, which undoes any
    // picks made here; the bottom bar gets the current selection, and isInterestSelectionRequired
    // is passed to it as enabled.
    Scaffold(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        topBar = {
            CenteredAppTopBar(
                titleRes = LocationSearchAction.discovery_interests_section_header,
                navigationIcon = painterResource(IconCatalog.ic_arrowLeft),
                onNavigationClick = {
                    onInterestSelectionChanged(initialInterest)
                    onBack()
                },
                textStyle = BodyMediumTypography.medium.textStyle.copy(color = ColorTokens.onSurface().color),
                contentColor = ColorTokens.onSurface().color
            )
        },
        bottomBar = {
            BottomBar(
                selected = selectedInterest,
                enabled = isInterestSelectionRequired,
                onInterestSelectionChanged = onInterestSelectionChanged,
                onDone = onDone
            )
        }
    ) { padding ->
        val modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
            .padding(horizontal = PaddingSpacing.xlarge.value)
        // This spacing sits between every list item, including the fixed first and last ones.
        val arrangement = Arrangement.spacedBy(PaddingSpacing.xlarge.value)

        LazyColumn(modifier = modifier, verticalArrangement = arrangement) {
            // The fixed first and last items come from lambdas held in InterestsScreenComposables.
            item(content = InterestsScreenComposables.sectionItemLambda)
            item {
                // Each edit writes searchText, which re-runs the filter above and rebuilds the
                // sections below.
                InterestsSearchField(searchText) { searchText = it }
            }
            // There is one item per category that survives the filter; every section gets the same
            // selectedInterest, so its highlight follows the caller's state.
            for (category in filteredInterests) {
                item {
                    CategorySection(
                        category = category,
                        selectedAnswer = selectedInterest,
                        onInterestSelectionChanged = onInterestSelectionChanged
                    )
                }
            }
            // The trailing item follows the last category, or the search field when nothing
            // matches.
            item(content = InterestsScreenComposables.spacerItemLambda)
        }
    }
}
