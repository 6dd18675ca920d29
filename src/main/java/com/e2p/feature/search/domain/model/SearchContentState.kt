/*
 * Closed set of content states: two standalone objects and a nested sealed Saved group of three,
 * so a when over Saved can list every case.
 */
package com.e2p.feature.search.domain.model

sealed class SearchContentState {
    data object Profiles : SearchContentState()
    data object LowData : SearchContentState()
    sealed class Saved : SearchContentState() {
        data object Unsaved : Saved()
        data object SavedActive : Saved()
        data object SavedPaused : Saved()
    }
}
