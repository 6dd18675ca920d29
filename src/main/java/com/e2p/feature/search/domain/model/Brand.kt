/*
 * Holds an integer id, a name and an optional logo URI, which defaults to null.
 */
package com.e2p.feature.search.domain.model

import java.net.URI

data class Brand(
    val id: Int,
    val name: String,
    val logoUrl: URI? = null
)
