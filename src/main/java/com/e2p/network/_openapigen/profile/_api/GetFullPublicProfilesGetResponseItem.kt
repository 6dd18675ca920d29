/*
 * Models one profile entry of the full-public-profiles response for kotlinx.serialization, mapping
 * each JSON key to a property through @SerialName. Only userId is required; every other field
 * defaults to null, so a missing key decodes as null. Equality, hashing and the string form are
 * written by hand over all nine properties, giving data-class-like value semantics.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetFullPublicProfilesGetResponseItem (

    @SerialName(value = "userId")
    val userId: kotlin.String,

    @SerialName(value = "firstName")
    val firstName: kotlin.String? = null,

    @SerialName(value = "selfProfile")
    val selfProfile: SelfProfile? = null,

    @SerialName(value = "schools")
    val schools: kotlin.collections.List<UserSchoolItem>? = null,

    @SerialName(value = "photos")
    val photos: kotlin.collections.List<PhotoItem>? = null,

    @SerialName(value = "essays")
    val essays: kotlin.collections.List<EssaysItem>? = null,

    @SerialName(value = "selfAttributes")
    val selfAttributes: kotlin.collections.List<SelfAttribute>? = null,

    @SerialName(value = "seekAttributes")
    val seekAttributes: kotlin.collections.List<SeekAttribute>? = null,

    @SerialName(value = "passportMode")
    val passportMode: kotlin.Boolean? = null

) {

    /**
     * Compares every property in turn; lists use List equality, so two items match only if their
     * nested elements are also equal in the same order.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is GetFullPublicProfilesGetResponseItem) return false
        if (userId != other.userId) return false
        if (firstName != other.firstName) return false
        if (selfProfile != other.selfProfile) return false
        if (schools != other.schools) return false
        if (photos != other.photos) return false
        if (essays != other.essays) return false
        if (selfAttributes != other.selfAttributes) return false
        if (seekAttributes != other.seekAttributes) return false
        if (passportMode != other.passportMode) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // Folds each property into a running hash with multiplier 31, counting null as 0; when all
        // eight optional fields are null the result is userId.hashCode() times 31 to the eighth
        // power, wrapping on Int overflow.
        var result = userId.hashCode()
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (selfProfile?.hashCode() ?: 0)
        result = 31 * result + (schools?.hashCode() ?: 0)
        result = 31 * result + (photos?.hashCode() ?: 0)
        result = 31 * result + (essays?.hashCode() ?: 0)
        result = 31 * result + (selfAttributes?.hashCode() ?: 0)
        result = 31 * result + (seekAttributes?.hashCode() ?: 0)
        result = 31 * result + (passportMode?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints all properties, including whole nested lists, so the text can be long.
     */
    override fun toString(): String {
      return "GetFullPublicProfilesGetResponseItem(userId=$userId, firstName=$firstName, selfProfile=$selfProfile, schools=$schools, photos=$photos, essays=$essays, selfAttributes=$selfAttributes, seekAttributes=$seekAttributes, passportMode=$passportMode)"
    }
}
