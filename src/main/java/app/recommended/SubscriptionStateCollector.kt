/*
 * Each call overwrites the shared flag, so code holding the same Ref sees only the latest
 * subscription's tier. Any tier other than Diamond resets it to false.
 */
package app.recommended

import app.subscription5.Subscription
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import kotlin.jvm.internal.Ref

/**
 * Records whether the received subscription is a Diamond subscription
 */
private class SubscriptionStateCollector(
    private val isDiamond: Ref.BooleanRef
) : suspend (Subscription) -> Unit {
    public override suspend fun invoke(value: Subscription) {
        isDiamond.element = value.subscriptionType ===
                SubscriptionsSummarySubscriptionType.Diamond
    }
}
