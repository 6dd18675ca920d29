/*
 * Holds two boolean search flags, crossBrand and available, compared by value.
 */
package com.e2p.feature.search.domain.model

data class GlobalFilters(
    val crossBrand: Boolean,
    val available: Boolean,
)
