/*
 * Assigns each filter id to one of five fixed refine-screen sections and exposes those sections as
 * a list, with basics first and other last.
 */
package search.facade

import com.zentafen.matchlocal.R
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchFilter2

/**
 * Groups the search filters into the sections of the refine screen.
 */
object SearchRefineSections {

    /**
     * A getter rather than an initializer is needed: object properties initialize in declaration
     * order, and SECTIONS is declared below, so a stored copy would still be null.
     */
    val sections: List<SearchFilter.Section> get() = SECTIONS

    /**
     * There is no else branch, so every SearchFilter2 case must be listed here; Unknown goes to
     * the other section.
     */
    fun sectionOf(filterId: SearchFilter2): SearchFilter.Section = when (filterId) {
        SearchFilter2.Seeking,
        SearchFilter2.Gender,
        SearchFilter2.Age,
        SearchFilter2.Location,
        SearchFilter2.Distance,
        SearchFilter2.DatingIntention -> SECTION_BASICS
        SearchFilter2.Height,
        SearchFilter2.BodyType -> SECTION_APPEARANCE
        SearchFilter2.MarriageHistory,
        SearchFilter2.Ethnicity,
        SearchFilter2.Religion,
        SearchFilter2.Education,
        SearchFilter2.Languages -> SECTION_BACKGROUND
        SearchFilter2.Exercise,
        SearchFilter2.Marijuana,
        SearchFilter2.Smoking,
        SearchFilter2.Drinking,
        SearchFilter2.HasKids,
        SearchFilter2.WantsKids,
        SearchFilter2.Pets -> SECTION_LIFESTYLE
        SearchFilter2.Unknown -> SECTION_OTHER
    }

    private val SECTION_BASICS = SearchFilter.Section("basics", R.string.e2_search_refine_section_basics)
    private val SECTION_APPEARANCE = SearchFilter.Section("appearance", R.string.e2_search_refine_section_appearance)
    private val SECTION_BACKGROUND = SearchFilter.Section("background", R.string.e2_search_refine_section_background)
    private val SECTION_LIFESTYLE = SearchFilter.Section("lifestyle", R.string.e2_search_refine_section_lifestyle)
    private val SECTION_OTHER = SearchFilter.Section("other", R.string.e2_search_refine_section_other)
    /**
     * Callers of sections receive the sections in this list's order.
     */
    private val SECTIONS = listOf(SECTION_BASICS, SECTION_APPEARANCE, SECTION_BACKGROUND, SECTION_LIFESTYLE, SECTION_OTHER)
}
