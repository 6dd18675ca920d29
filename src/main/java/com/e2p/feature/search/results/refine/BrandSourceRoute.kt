package com.e2p.feature.search.results.refine

import kotlinx.serialization.Serializable

/**
 * Serializable route of the brand source sheet; it carries no arguments.
 */
@Serializable
data object BrandSourceRoute
