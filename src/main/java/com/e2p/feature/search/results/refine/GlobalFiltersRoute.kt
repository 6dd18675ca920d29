package com.e2p.feature.search.results.refine

import kotlinx.serialization.Serializable

/**
 * Serializable route of the global filters sheet; it carries no arguments.
 */
@Serializable
data object GlobalFiltersRoute
