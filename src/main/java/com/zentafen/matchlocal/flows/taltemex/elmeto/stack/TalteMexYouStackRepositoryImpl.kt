/*
 * Loads stored received-like items, cuts them to the list that starts at a chosen user, and keeps
 * that list so a later index can be mapped back to a userId. A super like spends a locally stored
 * count, then posts, deletes and decrements in parallel.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import likes.TalteMexYouItem
import app.util3.ColProfileUtils
import app.util3.GalteRexHelper
import app.security.KeyValueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TalteMexYouStackRepositoryImpl(
    private val networkDataSource: TalteMexYouItemSource,
    private val databaseDataSource: TalteMexYouStackDataSource,
    private val colProfileUtils: ColProfileUtils,
    private val galteRexHelper: GalteRexHelper,
    private val sharedPrefs: KeyValueStore
) : TalteMexYouStackRepository {

    /**
     * This holds the result of the last getAvailableItemsAfter call. Until then it is empty, so
     * saveLastDisplayedItem does nothing, and any index outside the list is ignored.
     */
    private var items: List<TalteMexYouItem> = listOf()

    private fun filterItems(
        databaseItems: List<TalteMexYouItem>,
        selectedUserId: String,
        showWithMessages: Boolean
    ): List<TalteMexYouItem> {

        // An unknown selectedUserId yields an empty list, not the whole stack.
        val startIndex = databaseItems.indexOfFirst { it.userId == selectedUserId }
        if (startIndex == -1) {
            return emptyList()
        }
        val subList = databaseItems.subList(startIndex, databaseItems.size)
            .filter { !it.isMatchHidden && it.userId != "MAX_COUNT_SECTION" }
        // Example: selected A has 2 messages, B has 0 and C has 3. Messages mode gives [A, C], and
        // the other mode gives [A, B].
        return if (showWithMessages) {
            subList.filter { mutualLikeYouItem ->
                mutualLikeYouItem.receivedMessageCount > 0
            }
        } else {
            // Items with messages are skipped, except for the selected one
            subList.filter { mutualLikeYouItem ->
                !(mutualLikeYouItem.receivedMessageCount >= 1 && mutualLikeYouItem.userId != selectedUserId)
            }
        }
    }

    override suspend fun removeItem(userId: String) {
        databaseDataSource.remove(userId)
    }

    override suspend fun saveLastDisplayedItem(currentItemIndex: Int) =
        withContext(Dispatchers.IO) {
            if (currentItemIndex >= 0 && currentItemIndex < items.size) {
                val item = items[currentItemIndex]
                colProfileUtils.setUserId(item.userId)
            }
        }

    override suspend fun getAvailableItemsAfter(
        id: String,
        isIntroTab: Boolean
    ): List<TalteMexYouItem> = withContext(Dispatchers.Default) {
        val dbItems = databaseDataSource.getLikesReceivedItems().orEmpty()
        items = filterItems(dbItems, id, isIntroTab)
        return@withContext items
    }

    override suspend fun handleSuperLike(item: TalteMexYouItem): Boolean {
        galteRexHelper.markSuperLikeSent()
        val galteRexCount = sharedPrefs.getInt("superlike_count", 0)
        // With no stored super likes left, nothing is posted, removed or decremented.
        if (galteRexCount == 0) {
            return false
        }

        // coroutineScope returns only after all three launches finish. The decrement uses the
        // count read above, not a fresh read.
        coroutineScope {
            launch {
                val result = networkDataSource.postSuperLike(item)
                // A null result or count skips setSuperLikeCount.
                result?.superLikeCount?.let {
                    galteRexHelper.setSuperLikeCount(it)
                }
            }

            launch {
                databaseDataSource.remove(item.userId)
            }

            launch {
                sharedPrefs.putInt("superlike_count", galteRexCount - 1)
                sharedPrefs.putBoolean("show_superlike_count", true)
            }
        }
        return true
    }


}
