/*
 * Sends a super like for one item by building a SettingsRequest and awaiting the API call on the
 * io dispatcher. The result is returned as is, so it may be null as the signature allows.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import likes.TalteMexYouItem
import app.runtime.AppDispatchers as DispatcherProvider
import account.SettingsRequest
import app.api.SuperLikeApi
import app.extensions.await
import app.util3.ReactionTypes
import dto.TalteMexYouItemResult
import kotlinx.coroutines.withContext

class TalteMexYouStackNetworkDataSourceImpl(
    private val api: SuperLikeApi,
    private val dispatcher: DispatcherProvider
) : TalteMexYouItemSource {

    override suspend fun postSuperLike(item: TalteMexYouItem): TalteMexYouItemResult? =
        withContext(dispatcher.io) {
            // The request carries the item's userId and the HEARTONPROFILE content source value.
            return@withContext api.postSuperLike(
                SettingsRequest(
                    item.userId,
                    ReactionTypes.ContentSource.HEARTONPROFILE.value, ""
                )
            ).await()
        }
}
