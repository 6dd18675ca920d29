/*
 * Event carrying only the integer id of the item to load.
 */
package com.zentafen.matchlocal.events

data class LazyLoadEvent (
    val itemId: Int
)
