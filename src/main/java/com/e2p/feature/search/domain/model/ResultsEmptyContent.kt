package com.e2p.feature.search.domain.model

import com.e2p.dal.SpacingRole

/** The copy shown when there are no results: a graphic with its size, a
 *  title and a body, as resource ids. */
data class ResultsEmptyContent(
    val graphicResId: Int,
    val titleResId: Int,
    val bodyResId: Int,
    val graphicWidth: SpacingRole,
    val graphicHeight: SpacingRole,
)
