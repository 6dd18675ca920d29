/*
 * Reports modal availability: true when the message list is non-empty or the banner flag is true,
 * otherwise false.
 */
package com.zentafen.matchlocal.flows.landing

import com.lorvobex.coe.mercury.android.sdk.MercuryMessage

internal class CheckModalAvailabilityLambda : suspend (Pair<List<MercuryMessage>, Boolean>) -> Boolean {
    override suspend fun invoke(pair: Pair<List<MercuryMessage>, Boolean>): Boolean {
        val (messages, showBanner) = pair
        return messages.isNotEmpty() || showBanner
    }
}
