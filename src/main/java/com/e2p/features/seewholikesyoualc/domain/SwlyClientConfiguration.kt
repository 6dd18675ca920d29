package com.e2p.features.seewholikesyoualc.domain

import kotlinx.serialization.Serializable

/**
 * A missing numberOfSwipeBeforeCard decodes as null, so callers must handle null.
 */
@Serializable
data class SwlyClientConfiguration(
    /**
     * number of swipe before to display the card
     */
    val numberOfSwipeBeforeCard:Int?= null
){
    companion object
}
