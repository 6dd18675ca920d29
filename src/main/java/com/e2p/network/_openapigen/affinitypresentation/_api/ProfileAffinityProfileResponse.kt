/*
 * Holds one decoded affinity profile response for a single user, as the kotlinx.serialization JSON
 * codec reads or writes it. Every property maps to a JSON key of the same spelling through its
 * SerialName, so renaming a Kotlin property leaves the wire format unchanged. Nested profile data
 * is decoded into the sibling types in this package: search criteria, essays, photos, attributes,
 * group identifiers, stickers, prompts, interactions, badges and interests. Fixed-choice fields
 * are decoded into the imported enums. The class only carries data and has no behaviour beyond
 * what the data class and serializer generate.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.Gender
import com.e2p.network._openapigen.affinitypresentation._enum.MeasurementSystem
import com.e2p.network._openapigen.affinitypresentation._enum.SelfieVerificationStatus
import com.e2p.network._openapigen.affinitypresentation._enum.UserProfileApprovalStatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Eight properties have no default and must be present in the input: siteId, visible,
 * emailEligibleForUpdate, userId, age, isSelfProfile, isTikTokConnected and isChivalryModeActive.
 * If any of them is missing, decoding throws a SerializationException. Every other property is
 * nullable and defaults to null, so an absent key simply leaves it null. JvmOverloads lets Java
 * callers omit trailing defaulted arguments. Because defaulted and required parameters are
 * interleaved, only the defaults after the last required parameter, from connectionsHistoryStatus
 * onward, can actually be dropped. The get JvmName annotations pin the Java getter names, for
 * example isSelfProfile() rather than a get-prefixed form. Data class equality compares the lists
 * by their contents.
 */
@Serializable
public data class ProfileAffinityProfileResponse @JvmOverloads constructor(
        @get:JvmName("getSiteId")
        @SerialName("siteId")
        val siteId: Int,
        @get:JvmName("getVisible")
        @SerialName("visible")
        val visible: Boolean,
        @get:JvmName("getEmailEligibleForUpdate")
        @SerialName("emailEligibleForUpdate")
        val emailEligibleForUpdate: Boolean,
        @get:JvmName("getSearchCriteria")
        @SerialName("searchCriteria")
        val searchCriteria: ProfileAffinitySearchCriteria? = null,
        @get:JvmName("getUserId")
        @SerialName("userId")
        val userId: String,
        @get:JvmName("getFirstName")
        @SerialName("firstName")
        val firstName: String? = null,
        @get:JvmName("getMaskedEmail")
        @SerialName("maskedEmail")
        val maskedEmail: String? = null,
        @get:JvmName("getAge")
        @SerialName("age")
        val age: Int,
        @get:JvmName("getGender")
        @SerialName("gender")
        val gender: Gender? = null,
        @get:JvmName("getEducation")
        @SerialName("education")
        val education: String? = null,
        @get:JvmName("getEssay")
        @SerialName("essay")
        val essay: String? = null,
        @get:JvmName("getEssays")
        @SerialName("essays")
        val essays: List<ProfileEssayResponse>? = null,
        @get:JvmName("getFaithStatement")
        @SerialName("faithStatement")
        val faithStatement: String? = null,
        @get:JvmName("getDistance")
        @SerialName("distance")
        val distance: Int? = null,
        @get:JvmName("getMeasurementSystem")
        @SerialName("measurementSystem")
        val measurementSystem: MeasurementSystem? = null,
        @get:JvmName("getOccupation")
        @SerialName("occupation")
        val occupation: String? = null,
        @get:JvmName("isSelfProfile")
        @SerialName("isSelfProfile")
        val isSelfProfile: Boolean,
        @get:JvmName("getPhotos")
        @SerialName("photos")
        val photos: List<ProfileAffinityPhoto>? = null,
        @get:JvmName("getUserProfileAttributes")
        @SerialName("userProfileAttributes")
        val userProfileAttributes: List<ProfileAffinityProfileAttribute>? = null,
        @get:JvmName("getRootsArray")
        @SerialName("rootsArray")
        val rootsArray: List<ProfileGroupIdentifierItem>? = null,
        @get:JvmName("getDenominationsArray")
        @SerialName("denominationsArray")
        val denominationsArray: List<ProfileGroupIdentifierItem>? = null,
        @get:JvmName("getSelfieVerificationStatus")
        @SerialName("selfieVerificationStatus")
        val selfieVerificationStatus: SelfieVerificationStatus? = null,
        @get:JvmName("getUserProfileStickers")
        @SerialName("userProfileStickers")
        val userProfileStickers: List<ProfileSticker>? = null,
        @get:JvmName("getUserProfilePrompts")
        @SerialName("userProfilePrompts")
        val userProfilePrompts: ProfilePrompts? = null,
        @get:JvmName("getInteractions")
        @SerialName("interactions")
        val interactions: List<ProfileInteraction>? = null,
        @get:JvmName("isTikTokConnected")
        @SerialName("isTikTokConnected")
        val isTikTokConnected: Boolean,
        @get:JvmName("isChivalryModeActive")
        @SerialName("isChivalryModeActive")
        val isChivalryModeActive: Boolean,
        @get:JvmName("getProfileApprovalStatus")
        @SerialName("profileApprovalStatus")
        val profileApprovalStatus: UserProfileApprovalStatus? = null,
        @get:JvmName("getConnectionsHistoryStatus")
        @SerialName("connectionsHistoryStatus")
        val connectionsHistoryStatus: AffinityConnectionsHistoryStatus? = null,
        @get:JvmName("getTrackingId")
        @SerialName("trackingId")
        val trackingId: String? = null,
        @get:JvmName("getCurrentlyIntoInterests")
        @SerialName("currentlyIntoInterests")
        val currentlyIntoInterests: List<ProfileCurrentlyIntoInterestResponse>? = null,
        @get:JvmName("getProfileBadges")
        @SerialName("profileBadges")
        val profileBadges: List<AffinityProfileBadgeResponse>? = null
)
