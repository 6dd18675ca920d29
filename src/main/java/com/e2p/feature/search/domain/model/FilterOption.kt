/*
 * Pairs a string id with a label that defaults to empty and an optional string resource id.
 */
package com.e2p.feature.search.domain.model

import androidx.annotation.StringRes

data class FilterOption(
    val id: String,
    val label: String = "",
    @param:StringRes val labelRes: Int? = null,
)
