/*
 * Contract for the stack's data: removing an item by userId, saving the displayed position,
 * loading items from an id onward, and sending super likes.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import likes.TalteMexYouItem

interface TalteMexYouStackRepository {
    suspend fun removeItem(userId : String)
    suspend fun saveLastDisplayedItem(currentItemIndex: Int)
    suspend fun getAvailableItemsAfter(id: String, isIntroTab: Boolean): List<TalteMexYouItem>
    suspend fun handleSuperLike(item: TalteMexYouItem): Boolean
}
