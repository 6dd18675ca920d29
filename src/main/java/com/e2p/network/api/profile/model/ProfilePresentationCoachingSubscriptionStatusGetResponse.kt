/*
 * Holds a decoded coaching subscription status: state and plan type as raw integers, plan and
 * coach details, appointments, unused session groups and flags for allowed actions.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present, even
 * nullable ones, or decoding fails.
 */
@Serializable
data class ProfilePresentationCoachingSubscriptionStatusGetResponse(
    val coachingState: Int,

    val name: String?,
    val phoneNumber: String?,
    val planType: Int,
    val planSessionsPerMonth: Int?,
    val renewalDate: String?,

    val appointments: List<ProfilePresentationCoachingAppointment>,

    val coachName: String?,
    val coachBio: String?,
    val coachPhotoUri: String?,

    val totalUnusedSessions: Int,
    val unusedSessions: List<ProfilePresentationCoachingSessionGroup>,

    val cancelDate: String?,

    val canCancel: Boolean,
    val canPurchaseAdditionalSessions: Boolean,
    val hasDeletedCoachingInboxMessage: Boolean,
)
