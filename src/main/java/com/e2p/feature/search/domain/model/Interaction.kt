/*
 * Holds three boolean flags, liked, likedMe and matched, compared by value.
 */
package com.e2p.feature.search.domain.model

data class Interaction(
    val liked: Boolean,
    val likedMe: Boolean,
    val matched: Boolean,
)
