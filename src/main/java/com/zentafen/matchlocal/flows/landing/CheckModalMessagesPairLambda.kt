/*
 * Packs a message list and the banner flag, unchanged, into one pair, which is the input shape
 * CheckModalAvailabilityLambda destructures.
 */
package com.zentafen.matchlocal.flows.landing

import com.lorvobex.coe.mercury.android.sdk.MercuryMessage

internal class CheckModalMessagesPairLambda :
    suspend (List<MercuryMessage>, Boolean) -> Pair<List<MercuryMessage>, Boolean> {
    override suspend fun invoke(
        messages: List<MercuryMessage>,
        showBanner: Boolean
    ): Pair<List<MercuryMessage>, Boolean> = Pair(messages, showBanner)
}
