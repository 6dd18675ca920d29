package search.reassurance

import com.e2p.feature.search.domain.model.SearchQuery

/**
 * The query's keywords as one subtitle line, in their order: ["Foodies", "Cooking", "Hiking"]
 * gives "Foodies, Cooking, Hiking". No keywords give an empty string.
 */
fun SearchQuery.keywordsSubtitle(): String = keywords.joinToString(", ")
