/*
 * Serializable eligibility status reply for experts; only canSeeIntroModal and introModalSeenDate
 * are nullable and default to null, and the other four fields must be given.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * introModalSeenDate is encoded and decoded by InstantSerializer.
 */
@Serializable
data class ExpertsEligibilityStatusGetResponse @JvmOverloads constructor(
    val isEligible: Boolean,
    val hasCompletedOnboarding: Boolean,
    val hasConsented: Boolean,
    val canSeeIntroModal: Boolean? = null,
    @Serializable(InstantSerializer::class)
    val introModalSeenDate: Instant? = null,
    val expertsAddOnEligible: Boolean
)
