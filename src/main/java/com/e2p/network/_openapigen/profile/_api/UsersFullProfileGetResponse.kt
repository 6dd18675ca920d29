/*
 * Holds a user's full profile as decoded with kotlinx.serialization: self and seek profiles, their
 * attribute lists, current, pending and trending essays, queue and approval status, distance and
 * passport mode. Only userId and hasUpgradedEnhancedInterests have no default, so decoding fails
 * when either is missing, while every other field falls back to null.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.profile._enum.UserProfileApprovalStatus
import com.e2p.network._openapigen.profile._enum.UsersFullProfileProfileQueueStatus
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
public data class UsersFullProfileGetResponse @JvmOverloads constructor(
    val userId: String,
    val firstName: String? = null,
    @Serializable(with = InstantSerializer::class)
    val profileUpdateDt: Instant? = null,
    val selfProfile: UsersFullProfileFullSelfProfileGetResponse? = null,
    val selfAttributes: List<UsersFullProfileSelfAttributesGetResponseItem>? = null,
    val selfEssays: List<UsersFullProfileSelfEssaysGetResponseItem>? = null,
    val selfPendingEssays: List<UsersFullProfileSelfEssaysGetResponseItem>? = null,
    val selfTrendingEssays: List<UsersFullProfileSelfConfiguredEssaysGetResponseItem>? = null,
    val selfPendingTrendingEssays: List<UsersFullProfileSelfConfiguredEssaysGetResponseItem>? = null,
    val seekProfile: UsersFullProfileFullSeekProfileGetResponse? = null,
    val seekAttributes: List<UsersFullProfileSeekAttributesGetResponseItem>? = null,
    val profileQueueStatus: UsersFullProfileProfileQueueStatus? = null,
    val profileApprovalStatus: UserProfileApprovalStatus? = null,
    val hasUpgradedEnhancedInterests: Boolean,
    val distance: Double? = null,
    val passportMode: Boolean? = null,
)
