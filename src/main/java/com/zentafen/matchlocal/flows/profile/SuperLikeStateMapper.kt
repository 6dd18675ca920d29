/*
 * Chooses the super-like button status from whether one can be sent and, if not, the reason.
 */
package com.zentafen.matchlocal.flows.profile

import app.profile4.FabStatus
import com.zentafen.android.zenvavik.model.profile.SuperLikeState

object SuperLikeStateMapper {
    /**
     * Map the SuperLikeState to the FabStatus.
     */
    fun getSuperLikeState(cantSendSuperLikeReason: SuperLikeState, canSendSuperLike: Boolean): FabStatus {
        // canSendSuperLike is checked first, so the reason matters only when it is false;
        // unmatched reasons fall back to DEFAULT.
        return when {
            canSendSuperLike -> FabStatus.DEFAULT
            cantSendSuperLikeReason == SuperLikeState.SuperLikeSent ||
                    cantSendSuperLikeReason == SuperLikeState.None -> FabStatus.PRESSED
            cantSendSuperLikeReason == SuperLikeState.SuperLikeReceived -> FabStatus.INACTIVE
            else -> FabStatus.DEFAULT
        }
    }
}
