/*
 * A suspending source of liked-you items, with removal by user id.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import likes.TalteMexYouItem

interface TalteMexYouStackDataSource {
  suspend fun getLikesReceivedItems(): List<TalteMexYouItem>?
  suspend fun remove(userId: String)
}
