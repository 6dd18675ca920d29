package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.UserProfileApprovalStatus
import com.e2p.network._openapigen.presentation._enum.UsersFullProfileProfileQueueStatus
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Deserialization fails when userId or hasUpgradedEnhancedInterests is absent, because only those
 * two lack defaults. Every other field falls back to null, so null means the response omitted it,
 * which differs from an empty list. Equality and copy() cover all fields, lists included.
 * profileUpdateDt needs InstantSerializer because kotlin.time.Instant has no built-in serializer
 * here. The pending essay lists reuse the approved item types, so item shape alone cannot tell
 * pending from approved.
 */
@Serializable
data class UsersFullProfileGetResponse(
    /** User's ID */
    val userId: String,

    /** User's first name */
    val firstName: String? = null,

    /** Date/time the user's profile was last updated. */
    @Serializable(with = InstantSerializer::class)
    val profileUpdateDt: Instant? = null,

    val selfProfile: UsersFullProfileFullSelfProfileGetResponse? = null,

    /** The 'self' attributes of the user's profile. */
    val selfAttributes: List<UsersFullProfileSelfAttributesGetResponseItem>? = null,

    /** Essays of the user's profile */
    val selfEssays: List<UsersFullProfileSelfEssaysGetResponseItem>? = null,

    /** Essays that are awaiting approval */
    val selfPendingEssays: List<UsersFullProfileSelfEssaysGetResponseItem>? = null,

    /** Configured trending essays of the user's profile */
    val selfTrendingEssays: List<UsersFullProfileSelfConfiguredEssaysGetResponseItem>? = null,

    /** Configured trending essays that are awaiting approval */
    val selfPendingTrendingEssays: List<UsersFullProfileSelfConfiguredEssaysGetResponseItem>? = null,

    val seekProfile: UsersFullProfileFullSeekProfileGetResponse? = null,

    /** The 'seek' attributes of the user's profile. */
    val seekAttributes: List<UsersFullProfileSeekAttributesGetResponseItem>? = null,

    /** User's profile queue status */
    val profileQueueStatus: UsersFullProfileProfileQueueStatus? = null,

    /** User's profile approval status. */
    val profileApprovalStatus: UserProfileApprovalStatus? = null,

    /** Whether the user has upgraded to enhanced interests. */
    val hasUpgradedEnhancedInterests: Boolean,

    /** Distance to the user */
    val distance: Double? = null,

    /** Whether the user has an active passport location. */
    val passportMode: Boolean? = null
)
