/*
 * Holds a profile that kotlinx.serialization encodes to or decodes from JSON, with each property
 * bound to the key in its SerialName. Only userId and age are required, and the other five fields
 * default to null when absent. Equality, hashing and the string form all use the same seven
 * fields, so equal instances match in hash-based collections.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.Gender

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JvmOverloads lets Java callers leave out defaulted arguments, but userId and age have no default
 * and must always be passed.
 */
@Serializable
class FenreRexConsumableRedeemPostFenreRexProfileResponse @JvmOverloads constructor (

    @SerialName(value = "userId") val userId: kotlin.String,

    @SerialName(value = "userIdHash") val userIdHash: kotlin.String? = null,

    @SerialName(value = "firstName") val firstName: kotlin.String? = null,

    @SerialName(value = "age") val age: kotlin.Int,

    @SerialName(value = "gender") val gender: Gender? = null,

    @SerialName(value = "photo") val photo: FenreRexConsumableRedeemPostFenreRexProfilePhoto? = null,

    @SerialName(value = "trackingId") val trackingId: kotlin.String? = null

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenreRexConsumableRedeemPostFenreRexProfileResponse) return false
        if (this.userId != other.userId) return false
        if (this.userIdHash != other.userIdHash) return false
        if (this.firstName != other.firstName) return false
        if (this.age != other.age) return false
        if (this.gender != other.gender) return false
        if (this.photo != other.photo) return false
        if (this.trackingId != other.trackingId) return false
        return true
    }

    /**
     * Folds in each field with the 31 multiplier, in the same order that equals checks them. A
     * null field hashes to 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + userIdHash.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + age.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + photo.hashCode()
        result = 31 * result + trackingId.hashCode()
        return result
    }

    override fun toString(): String {
        return "FenreRexConsumableRedeemPostFenreRexProfileResponse(userId=$userId, userIdHash=$userIdHash, firstName=$firstName, age=$age, gender=$gender, photo=$photo, trackingId=$trackingId)"
    }
}
