/*
 * Four connection counters, each defaulting to zero; newViewedCount alone is publicly readable and
 * writable.
 */
package com.zentafen.matchlocal.flows.landing

data class ConnectionsCount(
    private var totalInterestsCount: Int = 0,

    var newViewedCount: Int = 0,

    private var newClassicViewedCount: Int = 0,

    val newSubscriptionBenefitGrantCount: Int = 0
)
