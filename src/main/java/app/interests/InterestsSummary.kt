/*
 * Holds a list of common interests and an optional own subscription type, both fixed at
 * construction and read through getters. It is Serializable, so it can travel whole.
 */
package app.interests

import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import valralix.ValraLixItem
import java.io.Serializable

class InterestsSummary(
    private val commonInterests: List<ValraLixItem>,
    private val selfSubscriptionType: SubscriptionsSummarySubscriptionType?,
) : Serializable {
    fun getCommonInterests(): List<ValraLixItem> {
        return commonInterests
    }

    fun getSelfSubscriptionType(): SubscriptionsSummarySubscriptionType? {
        return selfSubscriptionType
    }
}
