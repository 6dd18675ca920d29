/*
 * Serializable arguments for the compose step: an optional essay index, plus whether to create a
 * new essay or replace one by its id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MiniEssayPayload(
    val essayIndex: Int? = null,
    val saveType: SaveType = SaveType.Create,
) : Serializable {
    sealed class SaveType : Serializable {
        object Create : SaveType()
        data class Replace(val replaceEssayId: Int) : SaveType()
    }
}
