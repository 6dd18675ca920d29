/*
 * Contract for posting a super like for one item, returning a nullable result.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import dto.TalteMexYouItemResult
import likes.TalteMexYouItem

interface TalteMexYouItemSource {

    suspend fun postSuperLike(item: TalteMexYouItem): TalteMexYouItemResult?
}
