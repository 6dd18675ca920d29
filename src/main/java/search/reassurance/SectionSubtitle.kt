package search.reassurance

import app.search.defaults.SearchStringIds

/**
 * Subtitle of a results section: the new-people line under the first-time (fresh faces) section,
 * the ready line under the repeat-visit (second look) section.
 */
fun subtitleResId(isFirstTime: Boolean): Int =
    if (isFirstTime) {
        SearchStringIds.e2_search_results_section_new_people
    } else {
        SearchStringIds.e2_search_results_section_ready
    }
