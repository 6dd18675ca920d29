package com.zentafen.android.zenvavik.model

/**
 * One thread item whose pro tip was shown: the item's id, its direction (1 sent, 2 received, as
 * InteractionDirection), and the tip's type and action codes. A data class, so the tracker can tell
 * an item it already queued.
 */
data class ProTipEvent(
    val itemId: Long,
    val direction: Int,
    val tipType: Int,
    val action: Int
)
