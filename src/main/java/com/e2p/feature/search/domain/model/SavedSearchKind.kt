/*
 * Names three kinds of saved search, each paired with a lowercase string key.
 */
package com.e2p.feature.search.domain.model

enum class SavedSearchKind(val key: String) {
    Saved("saved"),
    Curated("curated"),
    Adhoc("adhoc"),
    ;

    companion object
}
