package app.search.mapper

import com.e2p.feature.search.api.QueryStatus

// Splits on commas and on the word "and", dropping blank terms.
fun String.splitTerms(): List<String> =
    split(Regex("""\s+(?:and\b|,)\s*|,\s*"""))
        .map { it.trim() }
        .filter { it.isNotBlank() }

/**
 * A null status counts as not disabled.
 */
fun QueryStatus?.isDisabled(): Boolean = this == QueryStatus.Disabled
